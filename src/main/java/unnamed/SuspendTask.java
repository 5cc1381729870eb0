/*
 * Single-method Java form of a Kotlin suspend function that returns no value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendTask {
    @Nullable
    Object execute(@NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> on);
}
