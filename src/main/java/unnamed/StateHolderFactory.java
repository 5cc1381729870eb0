/*
 * Provider that returns a new StateHolder on each get call; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

import javax.inject.Provider;

public final class StateHolderFactory implements Provider {

    @Override
    public Object get() {
        return new StateHolder();
    }

    public static final class InstanceHolder {
        public static final StateHolderFactory INSTANCE = new StateHolderFactory();
    }
}
