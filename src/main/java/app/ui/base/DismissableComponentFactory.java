/*
 * Kodein provider that builds a DismissableComponent for a dialog fragment, passing itself so the
 * component can reach that fragment through owner.
 */
package app.ui.base;

import app.base.activity.NavigationHandler;
import fc.b0.d.l;
import i1.o.c.c0;
import i1.o.c.p;

public final class DismissableComponentFactory extends fc.b0.d.n implements fc.b0.c.l {

    public final BaseDialogFragment.BaseDialogDiInitializer owner;

    public DismissableComponentFactory(BaseDialogFragment.BaseDialogDiInitializer baseDialogDiInitializer) {
        super(1);
        owner = baseDialogDiInitializer;
    }

    @Override
    public Object invoke(Object o) {
        j.a.a.d0.n receiver = (j.a.a.d0.n) o;
        l.e(receiver, "$receiver");
        p requireActivity = owner.fragment.U0();
        l.d(requireActivity, "requireActivity()");
        // Uses the shared NavigationHandler instance rather than a navigator supplied by the
        // activity.
        NavigationHandler frameNavigator = NavigationHandler.INSTANCE;
        c0 parentFragmentManager = owner.fragment.Y();
        l.d(parentFragmentManager, "parentFragmentManager");
        return new DismissableComponent(this, requireActivity, frameNavigator, parentFragmentManager);

    }
}
