/*
 * Kodein type token whose captured type is Retrofit's Retrofit class.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class SchedulerScopeProvider extends TypeReference<retrofit2.Retrofit> {


}
