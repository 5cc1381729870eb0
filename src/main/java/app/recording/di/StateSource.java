/*
 * Kodein type token whose captured type is Retrofit, like SchedulerScopeProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class StateSource extends TypeReference<retrofit2.Retrofit> {


}
