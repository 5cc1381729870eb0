package app.alarm;

/**
 * Declares no members; its only content is the AlarmServiceImpl type argument.
 */
public final class ServiceDependencyProvider extends j.a.b.n<AlarmServiceImpl> {}
