package app.crash.di;

/**
 * Type token for CrashPollingImpl.
 */
public final class CrashPollingKey extends j.a.b.n<CrashPollingImpl> {
}
