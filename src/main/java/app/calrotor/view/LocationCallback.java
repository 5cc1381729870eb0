package app.calrotor.view;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.onboarding.calrotor.CalroTorInfo;

public final class LocationCallback<TResult> implements OnCompleteListener<Location> {

    @Override
    public final void a(Task<Location> task) {
        Intrinsics.checkNotNullExpressionValue(task, "it");
        // Forwards null unless both k() and l() are true; request is passed on unchanged either
        // way.
        this.owner.this$0.bindCalroTorInfo((!task.k() || !task.l()) ? null : task.i(), this.request);
    }
    public final LocationRequestCallback owner;
    public final CalroTorInfo request;

    public LocationCallback(LocationRequestCallback owner, CalroTorInfo request) {
        this.owner = owner;
        this.request = request;
    }
}
