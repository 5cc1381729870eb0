/*
 * Kodein type token capturing the Android Context type for binding lookups.
 */
package app.di.bindings2;

import android.content.Context;

public final class ContextProvider extends org.kodein.type.TypeReference<Context> {
}
