/*
 * Provider that creates a new SoLoader on each get call, passing the context its context provider
 * returns at that moment.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class SoProvider implements Provider<SoLoader> {
    public final Provider<Context> contextProvider;

    public SoProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public SoLoader get() {
        return new SoLoader(this.contextProvider.get());
    }
}
