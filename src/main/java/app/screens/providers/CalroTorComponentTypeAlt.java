package app.screens.providers;

import j.a.b.n;

import app.calrotor.component.CalroTorComponent;

/**
 * Same CalroTorComponent argument as CalroTorComponentType; only the class identity differs.
 */
public final class CalroTorComponentTypeAlt extends n<CalroTorComponent> {
}
