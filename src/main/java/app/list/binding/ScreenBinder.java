/*
 * Kodein type token capturing ViewModelParams through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ScreenBinder extends TypeReference<ViewModelParams> {
}
