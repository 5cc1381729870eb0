/*
 * Subclasses Kodein's TypeReference so the Android Context type argument stays readable at
 * runtime.
 */
package app.apilog.wrap;

import android.content.Context;

public final class ContextProvider extends org.kodein.type.TypeReference<Context> {
}
