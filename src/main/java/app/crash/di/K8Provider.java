package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashDao; behaviour lives in n.
 */
public final class K8Provider extends n<CrashDao> {
}
