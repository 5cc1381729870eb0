package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;

public final class ReactiveMapper<T, R> implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 fallback;
    public final String key;
    public final kotlin.jvm.functions.Function1 mapper;
    public final Observable source;

    public ReactiveMapper(Observable source, kotlin.jvm.functions.Function1 mapper, String key, kotlin.jvm.functions.Function1 fallback) {
        this.source = source;
        this.mapper = mapper;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object value) {
        // Builds a separate chain for each incoming value, handing this mapper and the value to
        // both InvokeCallable and ErrorReportingMapper.
        return new ObservableFilter<>(new io.reactivex.internal.operators.observable.ObservableFromCallable<>(new InvokeCallable<>(this, value)).r(new ErrorReportingMapper<>(this, value)), ErrorEventFilter.INSTANCE).p(ErrorEventValueMapper.INSTANCE);
    }
}
