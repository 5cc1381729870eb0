package app.trip.callback;

import fc.b0.d.l;

import i1.r.p0;
import i1.r.r0;

/**
 * Supplies view models by calling creator; the requested class never affects which instance is
 * built.
 */
public final class CreatorViewModelFactory<T extends p0> implements r0.b {
    public final fc.b0.c.a<T> creator;

    public CreatorViewModelFactory(fc.b0.c.a<? extends T> creator) {
        l.e(creator, "creator");
        // The unchecked cast only widens the wildcard; creator is stored as given.
        this.creator = (fc.b0.c.a<T>) (fc.b0.c.a) creator;
    }

    @Override // i1.r.r0.b
    public <T extends p0> T a(Class<T> modelClass) {
        l.e(modelClass, "modelClass");
        // The result is cast without checking modelClass, so a type mismatch fails at the caller's
        // use.
        return (T) this.creator.invoke();
    }
}
