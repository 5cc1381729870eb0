package unnamed;

public final class ErrorSubscriber<T> implements io.reactivex.functions.Consumer {
    public final ResultCallback errorHandler;

    @Override
    public void accept(Object value) {
        Throwable it = (Throwable) value;
        // With no handler, the error is dropped and nothing is rethrown.
        ResultCallback rc = this.errorHandler;
        if (rc != null)
            rc.onError(it);
    }

    public ErrorSubscriber(ResultCallback errorHandler) {
        this.errorHandler = errorHandler;
    }
}
