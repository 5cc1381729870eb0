package app.crash.di;

/**
 * Type token for CrashPollingConfigurationDao.
 */
public final class CrashPollingConfigurationDaoKey extends org.kodein.type.TypeReference<CrashPollingConfigurationDao> {}
