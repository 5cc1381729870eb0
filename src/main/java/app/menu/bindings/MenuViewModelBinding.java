/*
 * Kodein type token for ViewModelParams, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class MenuViewModelBinding extends TypeReference<ViewModelParams> { }
