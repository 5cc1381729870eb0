package app.imaging;

/**
 * Catch handler that logs the errors of a flow turned into LiveData
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.cardinal.utils.FlowUtilKt$asLiveDataOnDefault$1", f = "FlowUtil.kt", l = {}, m = "invokeSuspend")
public final class AsLiveDataErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    public Object error;

    public AsLiveDataErrorLogger(kotlin.coroutines.Continuation continuation) {
        // The 3 matches the three arguments invoke takes: the collector, the throwable and the
        // continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector create = (kotlinx.coroutines.flow.FlowCollector) collector;
        Throwable it = (Throwable) throwable;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(create, "$this$create");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cont, "continuation");
        cont.g();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        ll.a.a.d.d(it);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        Throwable it = (Throwable) this.error;
        ll.a.a.d.d(it);
        return kotlin.Unit.INSTANCE;
    }
}
