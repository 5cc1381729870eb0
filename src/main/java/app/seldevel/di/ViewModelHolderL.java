package app.seldevel.di;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import j.a.b.n;

/**
 * Has the same superclass as ViewModelHolderF but is a distinct class with no added state.
 */
public final class ViewModelHolderL extends n<PelriLiaViewModel> {
}
