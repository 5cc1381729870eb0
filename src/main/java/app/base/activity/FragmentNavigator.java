/*
 * Adds each emitted fragment to the container of one drawer side in the frame's activity, then
 * invalidates that side's NavigationView so it redraws. If the fragment manager has already saved
 * its state, a commit would throw IllegalStateException. In that case the add is instead handed to
 * a PendingFragmentAdd, which is registered as lifecycle callbacks on the manager.
 */
package app.base.activity;

import com.google.android.material.navigation.NavigationView;

import app.imaging.PendingFragmentAdd;

public final class FragmentNavigator<T> implements io.reactivex.functions.Consumer<T> {
    public final NavigationFrameView controller;
    public final NavigationFrameView.DrawerSide drawerSide;
    public final NavigationView navigationView;

    public FragmentNavigator(NavigationFrameView navigationFrameView, NavigationFrameView.DrawerSide drawerSide, NavigationView navigationView) {
        this.controller = navigationFrameView;
        this.drawerSide = drawerSide;
        this.navigationView = navigationView;
    }

    @Override
    public void accept(Object obj) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) obj;
        androidx.fragment.app.FragmentActivity activity = this.controller.activity;
        // The container id comes from the drawer side, so LEFT and RIGHT fragments land in
        // separate containers.
        int containerId = this.drawerSide.containerId;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragment, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
        if (!fragmentManager.isStateSaved()) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Uses add rather than replace, so any fragment already in the container stays there.
            // The fragment gets no tag.
            transaction.add(containerId, fragment, null);
            transaction.commit();
        } else {
            // State already saved: queue the add as a pending action
            PendingFragmentAdd pendingFragmentAdd = new PendingFragmentAdd(activity, containerId, fragment);
            // Passing false registers the callbacks for this manager only, not for child fragment
            // managers.
            fragmentManager.registerFragmentLifecycleCallbacks(pendingFragmentAdd, false);
        }
        this.navigationView.invalidate();
    }
}
