/*
 * Shared error handler that logs a failure while observing input completion through Timber. The
 * throwable is passed as its own argument, ahead of a fixed message with an empty format-argument
 * array.
 */
package app.onboarding.phone.input;

public final class InputCompletionErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final InputCompletionErrorLogger INSTANCE = new InputCompletionErrorLogger<>();
    @Override public void accept(Object o) {
            Throwable throwable = (Throwable) o;
            String message = "Something went wrong while observing input completion";
            Object[] objArr = new Object[0];
            timber.log.Timber.e(throwable, message,objArr );
    }
}
