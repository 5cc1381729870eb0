/*
 * Suspend-shaped task with the same run signature as SuspendTaskA, but a distinct type.
 */
package app.crash.di;

public interface SuspendTaskB {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
