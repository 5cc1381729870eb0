package app.auth;

/**
 * Both dispatchers are chosen once per instance and never reassigned.
 */
public final class CoroutineDispatchers {
    public final gc.a.b0 mainDispatcher = gc.a.m0.a;
    public final gc.a.b0 ioDispatcher;

    public CoroutineDispatchers() {
        // Reads the main dispatcher; the value is not kept
        gc.a.p1 dispatcher = gc.a.m2.o.b;
        this.ioDispatcher = gc.a.m0.c;
    }
}
