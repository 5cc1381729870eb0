/*
 * Injection provider that resolves a Context from its own provider on each get call and returns
 * that context's ContentResolver, caching neither.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

public final class ContentResolverProvider implements Provider {

    public ContentResolverProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Provider<Context> contextProvider;

    public ContentResolver get() {
        Context context = (Context) this.contextProvider.get();
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver;
    }
}
