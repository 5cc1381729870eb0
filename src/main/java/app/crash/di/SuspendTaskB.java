package app.crash.di;

/**
 * Same shape as SuspendRunnable and SuspendTaskA, but a separate type.
 */
public interface SuspendTaskB {
    Object run(fc.y.d<? super fc.u> dVar);
}
