/*
 * RxJava error Consumer bound to one frame id; it logs the failure with its stack trace at Timber
 * error level, naming that id.
 */
package fragments;

import io.reactivex.functions.Consumer;

public final class FrameFetchErrorHandler<T> implements Consumer<Throwable> {
    public final String frameId;

    @Override
    public void accept(Throwable throwable) {
        StringBuilder message = new StringBuilder();
        message.append("Unable to fetch frame: ");
        // A null frameId is appended as the text null.
        message.append(this.frameId);
        timber.log.Timber.e(throwable, message.toString(), new Object[0]);
    }

    public FrameFetchErrorHandler(String frameId) {
        this.frameId = frameId;
    }
}
