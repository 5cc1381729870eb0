package app.report.detail;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to the consumer interface
public final class ConsumerAdapter implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // The function's return value is discarded, and exceptions it throws reach the caller.
        function.invoke(o);
    }
}
