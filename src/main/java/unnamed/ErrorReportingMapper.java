/*
 * Handles an error by logging it and returning an empty InsertResult, so the stream keeps going
 * instead of failing. The log tag is the simple class name of the reporter's source, the message
 * is the reporter's tag, and the metadata comes from invoking the reporter's owner on the payload.
 * When the payload is InsertableData, the error is also passed to its completion through a.
 */
package unnamed;

import aa.a.j_2;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import java.util.Map;

public final class ErrorReportingMapper<T, R> implements aa.a.w.g
{
    public final IndexedSupplier reporter;
    public final Object payload;
    
    @Override
    public Object apply(final Object o) {
        final Throwable t = (Throwable) o;
        fc.b0.d.l.e(t, "it");
        final IndexedSupplier reporter = this.reporter;
        final j_2 source = reporter.source;
        final String tag = reporter.tag;
        final Map metadata = (Map) reporter.owner.invoke(this.payload);
        final LogWriter logWriter = LogWriter.INSTANCE;
        final String simpleName = source.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logWriter.error(simpleName, tag, metadata, t);
        final Object payload = this.payload;
        // A payload of any other type becomes null here, so only InsertableData has its completion
        // told about the error.
        final InsertableData insertableData = (InsertableData) (!(payload instanceof InsertableData) ? null : payload);
        if (insertableData != null) {
            fc.b0.d.l.e(t, "error");
            insertableData.completion.a(t);
        }
        return new InsertResult.Empty<>();
    }
    
    public ErrorReportingMapper(final IndexedSupplier reporter, final Object payload) {
        this.reporter = reporter;
        this.payload = payload;
    }
}
