/*
 * Kodein type token capturing the Android Context type for binding lookups.
 */
package app.recording.di;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextProvider extends TypeReference<Context> {


}
