package unnamed;

public final class CompletableSchedulerMapper<T, R> implements aa.a.w.g {
    public final aa.a.p scheduler;

    public CompletableSchedulerMapper(aa.a.p scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Each incoming completable is returned with the stored scheduler applied through o().
     */
    @Override
    public final Object apply(Object it) {
        fc.b0.d.l.e((aa.a.b)it, "it");
        return ((aa.a.b)it).o(this.scheduler);
    }
}
