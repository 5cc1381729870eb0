/*
 * Provider that builds a new CoroutineScope on the default dispatcher on every get call; Holder
 * keeps one shared factory instance.
 */
package unnamed;

public final class DatabaseProviderFactory2 implements javax.inject.Provider {

    @Override
    public Object get() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static final class Holder {

        public static final DatabaseProviderFactory2 INSTANCE =
                new DatabaseProviderFactory2();
    }
}
