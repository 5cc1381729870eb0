/*
 * Kodein type token for Context, kept as a separate class for its own binding.
 */
package app.crash.di;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextKey2 extends TypeReference<Context> {
}
