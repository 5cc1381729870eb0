package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument DefaultCoreConfiguration; nothing else declared.
 */
public final class ConfigServiceKey extends n<DefaultCoreConfiguration> {
}
