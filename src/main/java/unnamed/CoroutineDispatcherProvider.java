/*
 * Supplies three dispatchers through TripleStreamSource. primaryStream returns gc.a.m0.a,
 * secondaryStream returns gc.a.m0.c, and tertiaryStream returns one built around the Handler taken
 * from HandlerProvider.
 */
package unnamed;

import android.os.Handler;

public final class CoroutineDispatcherProvider implements TripleStreamSource {

    public final gc.a.b0 sdkDispatcher;
    public final gc.a.b0 ioDispatcher;
    public final gc.a.b0 defaultDispatcher;

    public CoroutineDispatcherProvider(HandlerProvider handlerProvider) {
        // The Handler is read once at construction, so later changes in HandlerProvider do not
        // reach this dispatcher.
        Handler handler = handlerProvider.getHandler();
        int handlerDispatcherState = gc.a.j2.c.a_4;
        // Built with the label "sdk" and a false flag, and reused for every tertiaryStream call.
        this.sdkDispatcher = new gc.a.j2.a(handler, "sdk", false);
        gc.a.b0 defaultDispatcherRead = gc.a.m0.a;
        gc.a.p1 loadedDispatcher = gc.a.m2.o.b;
        this.ioDispatcher = gc.a.m0.c;
        this.defaultDispatcher = gc.a.m0.a;
    }

    @Override
    public gc.a.b0 primaryStream() {
        return this.defaultDispatcher;
    }

    @Override
    public gc.a.b0 secondaryStream() {
        return this.ioDispatcher;
    }

    @Override
    public gc.a.b0 tertiaryStream() {
        return this.sdkDispatcher;
    }
}
