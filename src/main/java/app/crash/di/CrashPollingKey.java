package app.crash.di;

/**
 * Type token for CrashPollingImpl.
 */
public final class CrashPollingKey extends org.kodein.type.TypeReference<CrashPollingImpl> {
}
