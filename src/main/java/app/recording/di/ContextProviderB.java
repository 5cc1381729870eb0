/*
 * Second Kodein type token for Android Context, the same captured type as ContextProvider.
 */
package app.recording.di;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextProviderB extends TypeReference<Context> {


}
