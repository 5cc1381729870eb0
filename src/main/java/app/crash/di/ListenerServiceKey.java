package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashDetectionSettings; nothing else declared.
 */
public final class ListenerServiceKey extends n<CrashDetectionSettings> {
}
