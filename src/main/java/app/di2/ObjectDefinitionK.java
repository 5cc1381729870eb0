/*
 * Captures SupportViewModel as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import app.menu.support.SupportViewModel;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionK extends TypeReference<SupportViewModel> {
}
