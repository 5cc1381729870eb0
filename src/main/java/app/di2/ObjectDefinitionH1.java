/*
 * Captures CompanyIdProvider as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import org.kodein.type.TypeReference;
import session.CompanyIdProvider;

public final class ObjectDefinitionH1 extends TypeReference<CompanyIdProvider> {
}
