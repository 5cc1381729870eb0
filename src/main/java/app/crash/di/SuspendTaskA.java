/*
 * Suspend-shaped task: run takes a continuation and returns a result or a suspension marker.
 */
package app.crash.di;

public interface SuspendTaskA {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
