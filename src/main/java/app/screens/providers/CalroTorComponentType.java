package app.screens.providers;

import j.a.b.n;

import app.calrotor.component.CalroTorComponent;

/**
 * Empty final subclass whose only content is the CalroTorComponent type argument.
 */
public final class CalroTorComponentType extends n<CalroTorComponent> {
}
