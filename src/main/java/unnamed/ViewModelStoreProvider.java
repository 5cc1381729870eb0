package unnamed;

/**
 * Returns the i1.r.s0 that C() yields on the owner that ownerProducer produces.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    /**
     * Must be an fc.b0.c.a whose invoke returns an i1.r.t0; otherwise invoke throws
     * ClassCastException.
     */
    public final Object ownerProducer;

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Every case from 0 through 42 runs the same code, so switchId does not change the result.
        // Any other value reaches the default case.
        switch (switchId) {
            case 0: {
                // ownerProducer is invoked anew on every call, so no owner is cached between
                // calls.
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // Same as case 0.
            case 1: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 3: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 5: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 7: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 8: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 9: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 10: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 11: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 12: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 13: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 14: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 15: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 16: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 17: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 18: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 19: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 20: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 21: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 22: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 23: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 24: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 25: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 26: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 27: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 28: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 29: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 30: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 31: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 32: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 33: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 34: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 35: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 36: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 37: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 38: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 39: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 40: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 41: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 42: {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner>) ownerProducer).invoke()).C();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore,
                        "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // `throw null` raises NullPointerException, so a switchId outside 0 to 42 fails here
            // at the first call rather than in the constructor.
            default:
                throw null;
        }
    }

    public ViewModelStoreProvider(int switchId, Object obj) {
        // switchId is not checked when the object is built.
        super(0);
        this.switchId = switchId;
        this.ownerProducer = obj;
    }
}
