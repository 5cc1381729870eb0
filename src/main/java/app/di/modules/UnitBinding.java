/*
 * Captures OkHttpClient as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import okhttp3.OkHttpClient;
import org.kodein.type.TypeReference;

public final class UnitBinding extends TypeReference<OkHttpClient> {
}
