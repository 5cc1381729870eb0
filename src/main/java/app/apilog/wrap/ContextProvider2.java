/*
 * Captures Android Context as a generic type via Kodein's TypeReference.
 */
package app.apilog.wrap;

import android.content.Context;

public final class ContextProvider2 extends org.kodein.type.TypeReference<Context> {
    public ContextProvider2() {
        super();
    }
}
