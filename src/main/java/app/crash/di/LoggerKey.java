package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashSimulatorImpl; nothing else declared.
 */
public final class LoggerKey extends n<CrashSimulatorImpl> {
}
