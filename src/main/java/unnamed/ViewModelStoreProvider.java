/*
 * Zero-argument callable that, on each invoke, calls the stored ownerProducer, casts its result to
 * i1.r.t0, calls C() on it and returns that i1.r.s0 value after passing it to fc.b0.d.l.d.
 * switchId is fixed at construction; every value from 0 to 42 runs the same steps, and any other
 * value throws. Nothing is cached, so each invoke calls ownerProducer again.
 */
package unnamed;

public final class ViewModelStoreProvider extends fc.b0.d.n implements fc.b0.c.a {
    /**
     * Selects the switch branch; whether it lies in 0..42 is only found out when invoke runs, not
     * in the constructor.
     */
    public final int switchId;
    /**
     * Held as Object and cast to fc.b0.c.a on each use, so a value of another type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object ownerProducer;

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // All 43 cases repeat one body, so a change to the lookup must be made in each case to
        // keep them alike.
        switch (switchId) {
            case 0: {
                // Each step can throw: ownerProducer must be an fc.b0.c.a, its result must be an
                // i1.r.t0, and a null result fails with NullPointerException at C().
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                // The message names the expression the value came from; the same value is then
                // returned.
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // Same steps as case 0; switchId values 1 through 42 lead to the same result as 0.
            case 1: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 3: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 5: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 7: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 8: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 9: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 10: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 11: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 12: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 13: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 14: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 15: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 16: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 17: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 18: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 19: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 20: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 21: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 22: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 23: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 24: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 25: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 26: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 27: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 28: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 29: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 30: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 31: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 32: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 33: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 34: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 35: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 36: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 37: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 38: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 39: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 40: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 41: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 42: {
                i1.r.s0 viewModelStore = ((i1.r.t0) ((fc.b0.c.a<? extends i1.r.t0>) ownerProducer).invoke()).C();
                fc.b0.d.l.d(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // throw null raises a NullPointerException, so a switchId outside 0..42 fails on every
            // invoke without calling ownerProducer.
            default:
                throw null;
        }
    }

    /**
     * obj is stored as given, with no type or null check until invoke runs.
     */
    public ViewModelStoreProvider(int switchId, Object obj) {
        super(0);
        this.switchId = switchId;
        this.ownerProducer = obj;
    }
}
