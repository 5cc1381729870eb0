/*
 * Kodein type token capturing ComponentViewModel through this subclass's generic supertype
 * argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.ui.component.viewmodel.ComponentViewModel;

public final class DingListBinder extends TypeReference<ComponentViewModel> {
}
