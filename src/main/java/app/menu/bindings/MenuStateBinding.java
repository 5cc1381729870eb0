/*
 * Kodein type token for AlertViewModel, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.alert.viewmodel.AlertViewModel;

import org.kodein.type.TypeReference;

public final class MenuStateBinding extends TypeReference<AlertViewModel> { }
