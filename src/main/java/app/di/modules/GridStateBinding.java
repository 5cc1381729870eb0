/*
 * Kodein type token for DriverProfileApi, used to bind or retrieve it.
 */
package app.di.modules;

import app.profile.api.DriverProfileApi;

public final class GridStateBinding extends org.kodein.type.TypeReference<DriverProfileApi> {
}
