/*
 * Kodein type token used as the binding key for ViewDelegate instances.
 */
package app.ui.binding.types;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class OptionBinding extends TypeReference<ViewDelegate> {
}
