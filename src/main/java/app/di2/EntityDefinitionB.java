/*
 * Captures MenuViewModel as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import app.menu.main.MenuViewModel;
import org.kodein.type.TypeReference;

public final class EntityDefinitionB extends TypeReference<MenuViewModel> {
}
