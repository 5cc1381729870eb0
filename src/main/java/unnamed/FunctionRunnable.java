/*
 * Adapts a Kotlin Function0 to an RxJava Action: run() invokes the function and discards whatever
 * it returns.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Action {
    public final Function0 function;

    @Override
    public final void run() {
        this.function.invoke();
    }

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }
}
