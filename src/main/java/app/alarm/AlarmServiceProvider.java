package app.alarm;

/**
 * Declares no members; its only content is the AlarmService type argument.
 */
public final class AlarmServiceProvider extends j.a.b.n<AlarmService> {}
