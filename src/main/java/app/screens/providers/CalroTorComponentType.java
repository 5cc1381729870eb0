package app.screens.providers;

import org.kodein.type.TypeReference;

import app.calrotor.component.CalroTorComponent;

/**
 * Empty final subclass whose only content is the CalroTorComponent type argument.
 */
public final class CalroTorComponentType extends TypeReference<CalroTorComponent> {
}
