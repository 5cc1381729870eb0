package unnamed;

public final class ConditionalPrefetchMapper<T, R> implements aa.a.w.g {
    public final SignificantDataCollector source;

    public ConditionalPrefetchMapper(SignificantDataCollector collector) {
        this.source = collector;
    }

    /**
     * With no data flow this completes at once. Otherwise each item goes through
     * SignificantDataInserter, with a prefetch of 2.
     */
    @Override
    public Object apply(Object obj) {
        fc.b0.d.l.e((Long) obj, "it");
        aa.a.g flow = source.getDataFlow();
        aa.a.b bVar;
        if (flow != null) {
            SignificantDataInserter inserter = new SignificantDataInserter(this);
            aa.a.x.b.b.a(2, "prefetch");
            bVar = new aa.a.x.e.c.a(flow, inserter, aa.a.x.j.c.IMMEDIATE, 2);
        } else {
            bVar = aa.a.x.e.a.c.c;
        }
        return bVar;
    }

}
