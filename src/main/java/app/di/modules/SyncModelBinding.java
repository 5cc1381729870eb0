/*
 * Captures StreakApi as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import org.kodein.type.TypeReference;
import streak.api.StreakApi;

public final class SyncModelBinding extends TypeReference<StreakApi> {
}
