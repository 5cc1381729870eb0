/*
 * Kodein TypeReference subclass that captures Android's Context as a generic type.
 */
package app.apilog.wrap;

import android.content.Context;

public final class ContextHolder extends org.kodein.type.TypeReference<Context> {
    public ContextHolder() {
        super();
    }
}
