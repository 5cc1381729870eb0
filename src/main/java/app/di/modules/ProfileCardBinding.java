/*
 * Captures PolicyConfigApi as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.feature.pelrilia.api.PolicyConfigApi;
import org.kodein.type.TypeReference;

public final class ProfileCardBinding extends TypeReference<PolicyConfigApi> {
}
