package app.reportalert.di;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Internal and empty, with ViewDelegate as n's only type argument.
 */
internal class VehicleHolderB0: n<ViewDelegate>()
