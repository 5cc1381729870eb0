package app.seldevel.di;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Memberless final subclass that carries ViewDelegate as n's type argument.
 */
public final class VehicleHolderQ extends n<ViewDelegate> {
}
