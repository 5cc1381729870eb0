package app.alarm;

/**
 * Declares no members; its only content is the LogoutReset type argument.
 */
public final class LogoutResetProvider extends j.a.b.n<LogoutReset> {}
