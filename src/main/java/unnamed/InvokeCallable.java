/*
 * Callable that applies the ReactiveMapper's mapper to the stored argument and wraps the value in
 * Result.Success. An exception from the mapper propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InvokeCallable<V> implements Callable {
    public final ReactiveMapper function;
    public final Object argument;

    @Override
    public Object call() {
        return new Result.Success<>(function.mapper.invoke(argument));
    }

    public InvokeCallable(ReactiveMapper function, Object argument) {
        this.function = function;
        this.argument = argument;
    }
}
