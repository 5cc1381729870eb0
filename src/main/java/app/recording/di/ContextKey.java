/*
 * Kodein type token for the Android Context, with the type argument kept past erasure.
 */
package app.recording.di;

import android.content.Context;

public final class ContextKey extends org.kodein.type.TypeReference<Context> {}
