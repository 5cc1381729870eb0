package app.map.rx;

import fc.b0.c.p;

public final class ErrorLogConsumer<T> implements aa.a.w.e<Throwable> {
    public final p action;

    public ErrorLogConsumer(p action) {
        this.action = action;
    }

    @Override // aa.a.w.e
    public void e(Throwable throwable) {
        // Calls the action with two nulls, so the map is still redrawn without pin drawables.
        this.action.invoke(null, null);
        ll.a.a.d.e(throwable, "Failed to get pin marker!", new Object[0]);
    }
}
