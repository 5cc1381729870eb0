/*
 * Forwards an upstream error into FrameRepository's shared subject, which then terminates and
 * emits no further lists.
 */
package frames;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Throwable error) {
        FrameRepository.frameListSubject.onError(error);
    }
}
