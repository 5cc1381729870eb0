/*
 * Kodein type token that captures the Android Context type.
 */
package app.di.bindings2;

import android.content.Context;

public final class ContextProvider2 extends org.kodein.type.TypeReference<Context> {
}
