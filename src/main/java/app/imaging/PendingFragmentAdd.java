/*
 * Lifecycle callback that adds a fragment to a container once the activity's fragment manager can
 * commit. When any fragment resumes, it commits the add if state is not saved; otherwise it
 * registers a fresh copy on the activity's manager to retry at the next resume. Either way it then
 * unregisters itself from the manager that called it.
 */
package app.imaging;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFragmentAdd extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentActivity activity;
    public final int containerId;
    public final Fragment fragment;

    public PendingFragmentAdd(FragmentActivity activity, int containerId, Fragment fragment) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentActivity activity = this.activity;
        int containerId = this.containerId;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        // Add the fragment now, or register a new callback to try again later
        if (!supportFragmentManager.isStateSaved()) {
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(containerId, fragment, null);
            transaction.commit();
        } else {
            PendingFragmentAdd pendingAdd = new PendingFragmentAdd(activity, containerId, fragment);
            // false limits the callback to fragments held directly by this manager, not those in
            // nested child managers.
            supportFragmentManager.registerFragmentLifecycleCallbacks(pendingAdd, false);
        }
        // This callback only runs once: unregister it
        fm.unregisterFragmentLifecycleCallbacks(this);
    }
}
