package app.seldevel.di;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import j.a.b.n;

/**
 * Declares no members, so all its behaviour comes from n<PelriLiaViewModel>.
 */
public final class ViewModelHolderF extends n<PelriLiaViewModel> {
}
