package app.alarm;

/**
 * Declares no members; its only content is the AlarmActionDao type argument.
 */
public final class AlarmActionDaoHolder extends j.a.b.n<AlarmActionDao> {}
