/*
 * Kodein type token capturing Retrofit, the same type as MainDispatcherProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class ModelHolder extends TypeReference<retrofit2.Retrofit> {


}
