/*
 * Captures SupportViewModel as a Kodein type token; it is separate from the other SupportViewModel
 * token.
 */
package app.di2;

import app.menu.support.SupportViewModel;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionT extends TypeReference<SupportViewModel> {
}
