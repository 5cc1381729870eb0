/*
 * Shared error handler that logs an input-change failure through Timber. The throwable's toString
 * is appended to the message text rather than passed as its own argument.
 */
package app.onboarding.phone.input;

public final class InputChangeErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final InputChangeErrorLogger INSTANCE = new InputChangeErrorLogger<>();
    @Override public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        timber.log.Timber.e("Input changed error: " + throwable  , new Object[0]);
    }
}
