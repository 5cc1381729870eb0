/*
 * Kodein type token for the Android Context, with the argument kept in the superclass signature.
 */
package app.recording.di;

import android.content.Context;

public final class ContextProvider3 extends org.kodein.type.TypeReference<Context> {
}
