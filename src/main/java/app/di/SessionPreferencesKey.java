/*
 * Kodein type token whose subclass keeps SharedPreferences after generic erasure.
 */
package app.di;

import android.content.SharedPreferences;

public final class SessionPreferencesKey extends org.kodein.type.TypeReference<SharedPreferences> { }
