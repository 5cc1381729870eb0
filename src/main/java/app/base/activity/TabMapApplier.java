/*
 * One-argument function that attaches a tab map to a stored dialog and shows it. invoke casts its
 * argument to i1.o.c.c0 and passes it to the dialog's show together with the dialog's class name,
 * which is also the key checked before showing. A stored object that is not a ThemedDialogFragment
 * is ignored, and fc.u.a is returned in either case.
 */
package app.base.activity;

import app.trip.callback.ComponentViewModel;
import app.ui.base.ThemedDialogFragment;

import java.util.Map;

public final class TabMapApplier extends fc.b0.d.n implements fc.b0.c.l {
    public final i1.o.c.m fragment;
    public final Map tabMap;

    @Override
    public Object invoke(Object obj) {
        i1.o.c.c0 fragmentManager = (i1.o.c.c0) obj;
        i1.o.c.m fragment = this.fragment;
        ThemedDialogFragment dialogFragment = fragment instanceof ThemedDialogFragment ? (ThemedDialogFragment) fragment : null;
        // Only shown when no dialog of the same class is attached yet.
        if (dialogFragment != null && fragmentManager.I(dialogFragment.getClass().getName()) == null) {
            fc.f viewModel = dialogFragment.viewModel;
            ComponentViewModel value = (ComponentViewModel) viewModel.getValue();
            Map tabMap = this.tabMap;
            // The view model receives this map itself, not a copy, and receives it before show is
            // called.
            value.tabMap = tabMap;
            dialogFragment.show(fragmentManager, dialogFragment.getClass().getName());
        }
        return fc.u.a;
    }

    public TabMapApplier(i1.o.c.m fragment, Map tabMap) {
        super(1);
        this.fragment = fragment;
        this.tabMap = tabMap;
    }
}
