/*
 * Provider that returns whatever SettingsToggle the wrapped provider yields, unchanged, each time
 * get is called.
 */
package unnamed;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ImplDelegateProvider implements Provider {

    @NotNull
    public final Provider<SettingsToggle> implProvider;

    public ImplDelegateProvider(@NotNull final Provider<SettingsToggle> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        SettingsToggle impl = this.implProvider.get();
        return impl;
    }
}
