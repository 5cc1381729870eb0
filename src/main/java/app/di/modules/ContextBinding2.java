/*
 * Kodein type token that captures Android Context through its generic superclass.
 */
package app.di.modules;

import android.content.Context;

public final class ContextBinding2 extends org.kodein.type.TypeReference<Context> {
}
