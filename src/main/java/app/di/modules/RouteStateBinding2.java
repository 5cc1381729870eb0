/*
 * Kodein type token for PolicyConfigApi, used to bind or retrieve it.
 */
package app.di.modules;

import app.feature.pelrilia.api.PolicyConfigApi;

public final class RouteStateBinding2 extends org.kodein.type.TypeReference<PolicyConfigApi> {
}
