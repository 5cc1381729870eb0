/*
 * Injection provider that builds a new AuthCollector on each get call from a context and an auth
 * session, both fetched from their providers at call time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements Provider<AuthCollector> {
    public final Provider<Context> contextProvider;
    public final Provider<AuthSession> authSessionProvider;

    public ContextBoundProvider(Provider<Context> provider, Provider<AuthSession> provider2) {
        this.contextProvider = provider;
        this.authSessionProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AuthCollector get() {
        return new AuthCollector(this.contextProvider.get(), this.authSessionProvider.get());
    }
}
