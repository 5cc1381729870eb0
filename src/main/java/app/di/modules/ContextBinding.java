/*
 * Captures Android Context as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextBinding extends TypeReference<Context> {
}
