package app.ui.base;

import android.content.Context;

import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import app.base.activity.FrameNavigationController;
import app.element.view.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

/**
 * This navigator handles dismissal by calling the owning dialog fragment's i1(false, false).
 */
public final class DismissableComponent extends RouteNavigator {

    public final DismissableComponentFactory factory;

    public DismissableComponent(DismissableComponentFactory factory, Context context,
                                FrameNavigationController navigator, FragmentManager fragmentManager) {
        super(context, navigator, fragmentManager);
        this.factory = factory;
    }

    @Override
    public void navigateBack() {
        factory.owner.fragment.i1(false, false);
    }

    @Override
    public void navigate(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // A Dismiss route is handled exactly like navigateBack; every other route goes to
        // RouteNavigator.
        if (Intrinsics.areEqual(route.getTransitionType(), TransitionType.Internal.Dismiss.INSTANCE)) {
            factory.owner.fragment.i1(false, false);
        } else {
            super.navigate(route);
        }
    }
}
