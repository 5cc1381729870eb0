package app.imaging;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot lifecycle callback that holds a fragment and the container it should be added to.
 */
public final class PendingFragmentAdd extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentActivity activity;
    public final int containerId;
    public final Fragment fragment;

    public PendingFragmentAdd(FragmentActivity activity, int containerId, Fragment fragment) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /**
     * Whichever branch runs, this instance is unregistered afterwards. The retry in the else
     * branch is a new instance, so the identity match below never removes it.
     */
    @Override
    public void a(FragmentManager fm, Fragment f) {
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
        if (!supportFragmentManager.T()) {
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            transaction.doAddOp(containerId, fragment, null, 1);
            transaction.h();
        } else {
            PendingFragmentAdd pendingAdd = new PendingFragmentAdd(activity, containerId, fragment);
            supportFragmentManager.n.a.add(new FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder(pendingAdd, false));
        }
        // This callback only runs once: unregister it
        FragmentLifecycleCallbacksDispatcher dispatcher = fm.n;
        synchronized (dispatcher.a) {
            // The size is read only once. Breaking right after the removal keeps that stale count
            // from running past the end. Only the first holder wrapping this exact instance is
            // removed.
            int size = dispatcher.a.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    if (dispatcher.a.get(index).a == this) {
                        dispatcher.a.remove(index);
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
        }
    }
}
