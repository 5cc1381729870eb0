/*
 * Provider that binds SessionProvider to the DefaultSessionProvider its delegate supplies,
 * returning that same object upcast rather than wrapping it; each get asks the delegate again.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProviderBinding implements Provider<SessionProvider> {
    public final Provider<DefaultSessionProvider> provider;

    public SessionProviderBinding(Provider<DefaultSessionProvider> defaultSessionProvider) {
        this.provider = defaultSessionProvider;
    }

    @Override
    public SessionProvider get() {
        DefaultSessionProvider defaultSessionProvider = this.provider.get();
        fc.b0.d.l.e(defaultSessionProvider, "impl");
        return defaultSessionProvider;
    }
}
