/*
 * Kodein type token that captures Context as its generic type argument.
 */
package app.di.bindings2;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextProvider3 extends TypeReference<Context> {
}
