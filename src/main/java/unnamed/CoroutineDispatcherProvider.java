package unnamed;

import android.os.Handler;

/**
 * primaryStream returns defaultDispatcher, secondaryStream returns ioDispatcher, and
 * tertiaryStream returns the dispatcher built from the provided handler.
 */
public final class CoroutineDispatcherProvider implements TripleStreamSource {

    public final kotlinx.coroutines.CoroutineDispatcher sdkDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher;

    public CoroutineDispatcherProvider(HandlerProvider handlerProvider) {
        Handler handler = handlerProvider.getHandler();
        int handlerDispatcherState = gc.a.j2.c.a_4;
        // Built once here from the handler, under the name "sdk". Every caller of tertiaryStream
        // shares this instance.
        this.sdkDispatcher = new gc.a.j2.a(handler, "sdk", false);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcherRead = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher loadedDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        this.ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher primaryStream() {
        return this.defaultDispatcher;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher secondaryStream() {
        return this.ioDispatcher;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher tertiaryStream() {
        return this.sdkDispatcher;
    }
}
