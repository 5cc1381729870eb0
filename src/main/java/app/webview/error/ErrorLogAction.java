/*
 * Default resource-error callback. It logs the error's code and description at error level through
 * Timber, and prints null for both when no error object is given.
 */
package app.webview.error;

import android.webkit.WebResourceError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLogAction extends Lambda implements Function1 {

    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // For a null error the message reads error code: null, error message: null. No format
        // arguments are passed.
        timber.log.Timber.e(String.valueOf(new StringBuilder().append("error code: ").append(obj != null ? ((WebResourceError) obj).getErrorCode() : null).append(", error message: ").append(obj != null ? ((WebResourceError) obj).getDescription() : null)), new Object[0]);
        return Unit.INSTANCE;
    }
}
