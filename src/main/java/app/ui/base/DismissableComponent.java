/*
 * RouteNavigator for dialog fragments. Going back, and any route whose transition is the internal
 * Dismiss type, become a call to i1(false, false) on the fragment held by the creating factory's
 * owner. Every other route takes the normal RouteNavigator path.
 */
package app.ui.base;

import android.content.Context;

import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import app.base.activity.FrameNavigationController;
import app.element.view.RouteNavigator;
import fc.b0.d.l;
import i1.o.c.c0;

public final class DismissableComponent extends RouteNavigator {

    public final DismissableComponentFactory factory;

    public DismissableComponent(DismissableComponentFactory factory, Context context,
                                FrameNavigationController navigator, c0 fragmentManager) {
        super(context, navigator, fragmentManager);
        this.factory = factory;
    }

    @Override
    public void navigateBack() {
        factory.owner.fragment.i1(false, false);
    }

    @Override
    public void navigate(Route route) {
        l.e(route, "route");
        if (l.a(route.getTransitionType(), TransitionType.Internal.Dismiss.INSTANCE)) {
            factory.owner.fragment.i1(false, false);
        } else {
            super.navigate(route);
        }
    }
}
