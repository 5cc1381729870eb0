package app.ui.base;

import app.base.activity.FrameNavigator;
import app.base.activity.NavigatorProvider;
import app.element.view.RouteNavigator;
import fc.b0.d.l;
import i1.o.c.c0;
import i1.o.c.p;

/**
 * This factory builds a plain RouteNavigator that uses the activity's own navigator.
 */
public final class ComponentFactory extends fc.b0.d.n implements fc.b0.c.l {

    public final BaseFragmentDiInitializer owner;

    public ComponentFactory(BaseFragmentDiInitializer baseFragmentDiInitializer) {
        super(1);
        owner = baseFragmentDiInitializer;
    }

    @Override
    public Object invoke(Object o) {
        j.a.a.d0.n receiver = (j.a.a.d0.n) o;
        l.e(receiver, "$receiver");
        p requireActivity = owner.fragment.U0();
        l.d(requireActivity, "requireActivity()");
        // The activity must implement NavigatorProvider, or this cast throws ClassCastException.
        FrameNavigator frameNavigator = ((NavigatorProvider) requireActivity).getNavigator();
        c0 parentFragmentManager = owner.fragment.Y();
        l.d(parentFragmentManager, "parentFragmentManager");
        return new RouteNavigator(requireActivity, frameNavigator, parentFragmentManager);

    }
}
