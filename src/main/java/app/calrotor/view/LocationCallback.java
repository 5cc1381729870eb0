/*
 * Completion listener for a Location task: it passes the task's result, or null, to the owning
 * fragment together with the request it was built with.
 */
package app.calrotor.view;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.onboarding.calrotor.CalroTorInfo;

public final class LocationCallback implements OnCompleteListener<Location> {

    @Override
    public final void onComplete(Task<Location> task) {
        // Kotlin's null check throws here if the task is null, so nothing is forwarded in that
        // case.
        Intrinsics.checkNotNullExpressionValue(task, "it");
        // Forwards null unless the task is complete and successful; request is passed on unchanged either
        // way.
        this.owner.bindCalroTorInfo((!task.isComplete() || !task.isSuccessful()) ? null : task.getResult(), this.request);
    }
    public final CalroTorBaseFragment owner;
    public final CalroTorInfo request;

    public LocationCallback(CalroTorBaseFragment owner, CalroTorInfo request) {
        this.owner = owner;
        this.request = request;
    }
}
