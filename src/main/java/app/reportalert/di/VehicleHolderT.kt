package app.reportalert.di;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Has the same superclass as VehicleHolderB0 but is a different class nonetheless.
 */
internal class VehicleHolderT: n<ViewDelegate>()
