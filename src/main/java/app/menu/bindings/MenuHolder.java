/*
 * Kodein type token for Component, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class MenuHolder extends TypeReference<Component> { }
