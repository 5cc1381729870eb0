/*
 * Kodein type token whose subclass captures SharedPreferences despite generic erasure.
 */
package app.di;

import android.content.SharedPreferences;

public final class PreferencesKey extends org.kodein.type.TypeReference<SharedPreferences> { }
