/*
 * Provider that returns a new CrashEventSerializer on each get. InstanceHolder keeps one shared
 * factory instance.
 */
package unnamed;

import app.crash.serialization.CrashEventSerializer;

public final class ObjectFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new CrashEventSerializer();
    }

    public static final class InstanceHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
