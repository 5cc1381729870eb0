/*
 * Subclasses Kodein's TypeReference so the Android Context type argument stays available at
 * runtime.
 */
package app.di.module;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextProvider extends TypeReference<Context> {
}
