package frames;

import aa.a.w.e;

public final class ErrorConsumer<T> implements e<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void e(Throwable error) {
        // Hands the error to the same shared frameListSubject that FrameListConsumer feeds.
        FrameRepository.frameListSubject.a(error);
    }
}
