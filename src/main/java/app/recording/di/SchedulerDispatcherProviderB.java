/*
 * Kodein type token capturing Retrofit, like MainDispatcherProvider and ModelHolder.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class SchedulerDispatcherProviderB extends TypeReference<retrofit2.Retrofit> {


}
