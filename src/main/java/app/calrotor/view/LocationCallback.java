package app.calrotor.view;

import android.location.Location;

import fc.b0.d.l;

import k.g.a.b.l.d;
import k.g.a.b.l.i;

import app.onboarding.calrotor.CalroTorInfo;

public final class LocationCallback<TResult> implements d<Location> {

    @Override
    public final void a(i<Location> task) {
        l.d(task, "it");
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
