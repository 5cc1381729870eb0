package app.screens.providers;

import org.kodein.type.TypeReference;

import app.calrotor.component.CalroTorComponent;

/**
 * Same CalroTorComponent argument as CalroTorComponentType; only the class identity differs.
 */
public final class CalroTorComponentTypeAlt extends TypeReference<CalroTorComponent> {
}
