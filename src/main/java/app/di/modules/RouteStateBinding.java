/*
 * Kodein type token for StreakApi, used to bind or retrieve it.
 */
package app.di.modules;

import streak.api.StreakApi;

public final class RouteStateBinding extends org.kodein.type.TypeReference<StreakApi> {
}
