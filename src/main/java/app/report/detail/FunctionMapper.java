package app.report.detail;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to the mapping function interface
public final class FunctionMapper implements io.reactivex.functions.Function {
    public final Function1 function;

    public FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        // Returns whatever the function returns, including null; exceptions propagate unchanged.
        return function.invoke(o);
    }
}
