/*
 * Kodein type token whose subclass keeps the Context type after erasure.
 */
package app.di;

import android.content.Context;

public final class AppContextKey extends org.kodein.type.TypeReference<Context> { }
