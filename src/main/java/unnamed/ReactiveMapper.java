/*
 * Maps each incoming value to a new stream built from InvokeCallable, ErrorReportingMapper,
 * ErrorEventFilter and ErrorEventValueMapper. The first two receive this object and the value, so
 * the stored source, mapper, key and fallback are reachable from them.
 */
package unnamed;

import aa.a.j_2;
import aa.a.x.e.d.k_2;

public final class ReactiveMapper<T, R> implements aa.a.w.g {
    public final fc.b0.c.l fallback;
    public final String key;
    public final fc.b0.c.l mapper;
    public final j_2 source;

    public ReactiveMapper(j_2 source, fc.b0.c.l mapper, String key, fc.b0.c.l fallback) {
        this.source = source;
        this.mapper = mapper;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object value) {
        return new k_2<>(new aa.a.x.e.d.r<>(new InvokeCallable<>(this, value)).r(new ErrorReportingMapper<>(this, value)), ErrorEventFilter.INSTANCE).p(ErrorEventValueMapper.INSTANCE);
    }
}
