/*
 * Provider that returns a fresh EnabledState on each get; Holder keeps one factory instance.
 */
package unnamed;

public final class EnabledStateFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new EnabledState();
    }

    public static final class Holder {

        public static final EnabledStateFactory INSTANCE = new EnabledStateFactory();
    }
}
