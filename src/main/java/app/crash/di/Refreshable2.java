/*
 * Single suspend-style refresh contract that takes a Continuation and returns its result or the
 * suspension marker.
 */
package app.crash.di;

public interface Refreshable2 {

    Object refreshAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
