package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashDetectionDriverImpl; adds no members.
 */
public final class G3Provider extends n<CrashDetectionDriverImpl> {
}
