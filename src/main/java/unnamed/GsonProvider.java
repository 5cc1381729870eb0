/*
 * Provider that returns a new Gson on every get call. InstanceHolder keeps one shared provider,
 * created when the holder class is first used.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
    @Override
    public Object get() {
        return new Gson();
    }

    public static final class InstanceHolder {
        public static final GsonProvider instance = new GsonProvider();
    }
}
