package app.crash.di;

/**
 * Type token for CrashPollingConfigurationDao.
 */
public final class CrashPollingConfigurationDaoKey extends j.a.b.n<CrashPollingConfigurationDao> {}
