/*
 * Maps each incoming Long to a Completable that inserts every item of the collector's data flow.
 * When there is no flow, it completes at once.
 */
package unnamed;

public final class ConditionalPrefetchMapper<T, R> implements io.reactivex.functions.Function {
    public final SignificantDataCollector source;

    public ConditionalPrefetchMapper(SignificantDataCollector collector) {
        this.source = collector;
    }

    @Override
    public Object apply(Object obj) {
        // Only null is checked for the Long; its value is otherwise unused, and a null input
        // throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
        io.reactivex.Flowable flow = source.getDataFlow();
        io.reactivex.Completable bVar;
        if (flow != null) {
            SignificantDataInserter inserter = new SignificantDataInserter(this);
            // concatMapCompletable inserts items one after another, requesting two items ahead
            // from the flow.
            bVar = flow.concatMapCompletable(inserter, 2);
        } else {
            bVar = io.reactivex.Completable.complete();
        }
        return bVar;
    }

}
