/*
 * Captures CompanyIdProvider as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import org.kodein.type.TypeReference;
import session.CompanyIdProvider;

public final class TripModelBinding extends TypeReference<CompanyIdProvider> {
}
