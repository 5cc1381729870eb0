package app.alarm;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements DispatcherSource {
    public final CoroutineDispatcher primaryDispatcher = gc.a.m0.a;
    public final CoroutineDispatcher secondaryDispatcher;

    public DispatcherProvider() {
        gc.a.p1 main = gc.a.m2.o.b;
        // Both dispatchers are fixed at construction and returned unchanged by the getters.
        this.secondaryDispatcher = gc.a.m0.c;
    }

    @Override
    public CoroutineDispatcher getPrimaryDispatcher() {
        return primaryDispatcher;
    }

    @Override
    public CoroutineDispatcher getSecondaryDispatcher() {
        return secondaryDispatcher;
    }
}
