/*
 * Captures DriverProfileApi as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.profile.api.DriverProfileApi;
import org.kodein.type.TypeReference;

public final class ContactListBinding extends TypeReference<DriverProfileApi> {
}
