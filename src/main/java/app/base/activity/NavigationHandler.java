/*
 * Singleton implementing both NavigatorProvider and FrameNavigationController without a backing
 * navigator. navigateToRoute, popBackStack and reset each log a NullPointerException through
 * Timber and return, so no navigation happens. showMenuRoutes only null-checks its list.
 * currentNavigator returns null, so its callers must handle a missing navigator.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavigationHandler implements NavigatorProvider, FrameNavigationController {
    public static final NavigationHandler INSTANCE = new NavigationHandler();

    @Override
    public void navigateToFrame(String str, TransitionType transitionType) {
        Intrinsics.throwUninitializedPropertyAccessException("refresh");
        throw null;
    }

    @Override
    public void navigateToRoute(Route route, int i) {
        // A null route throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(route, "route");
        timber.log.Timber.e(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void popBackStack() {
        timber.log.Timber.e(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void reset() {
        timber.log.Timber.e(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void showMenuRoutes(List<? extends kotlin.Pair<String, ? extends TransitionType>> list) {
        Intrinsics.checkNotNullParameter(list, "transitionMap");
        Intrinsics.checkNotNullParameter(list, "transitionMap");
    }

    @Override
    public FrameNavigator getNavigator() {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public FrameNavigator currentNavigator() {
        return null;
    }
}
