/*
 * RxJava Action that calls the wrapped Function0 on run(); unlike a plain wrapper, it fails when
 * the function returns null.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Action {
    public final Function0 action;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }
}
