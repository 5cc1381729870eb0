/*
 * One suspend-shaped method that takes a continuation and returns a result or a suspension marker.
 */
package app.crash.di;

public interface SuspendRunnable {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
