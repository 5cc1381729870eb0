package app.seldevel.di;

import app.element.view.DisposableHolder;
import j.a.b.n;

/**
 * Fixes n's type argument to DisposableHolder and adds no behaviour of its own.
 */
public final class CarrierHolderU extends n<DisposableHolder> {
}
