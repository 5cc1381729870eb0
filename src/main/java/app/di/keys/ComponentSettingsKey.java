/*
 * Empty Kodein TypeReference subclass that captures ViewDelegate as a runtime type token.
 */
package app.di.keys;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class ComponentSettingsKey extends TypeReference<ViewDelegate>
{
}
