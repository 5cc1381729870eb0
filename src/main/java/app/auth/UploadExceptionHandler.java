/*
 * A coroutine exception handler that logs uncaught exceptions, with their stack trace, at error
 * level under a fixed tag.
 */
package app.auth;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UploadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public UploadExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String msg = exception.getMessage();
        // String.valueOf turns a null message into the text "null", so Log.e always receives a
        // non-null message.
        String valueOf = String.valueOf(msg);
        String tag = "UploadingRemoteLogger";
        Log.e(tag, valueOf, exception);
    }
}
