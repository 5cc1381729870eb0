/*
 * Handles an error from a flow: both invoke and o hand the Throwable to ll.a.a.d.d and return
 * fc.u.a. invoke takes the Throwable as its second argument after null checks on all three
 * arguments, while o reads it from the error field.
 */
package app.imaging;

/**
 * Catch handler that logs the errors of a flow turned into LiveData
 */
@fc.y.k.a.e(c = "com.dratetec.cardinal.utils.FlowUtilKt$asLiveDataOnDefault$1", f = "FlowUtil.kt", l = {}, m = "invokeSuspend")
public final class AsLiveDataErrorLogger extends fc.y.k.a.h implements fc.b0.c.q {
    // The Throwable that o casts and passes on.
    public Object error;

    public AsLiveDataErrorLogger(fc.y.d continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Each argument is cast to its expected type, so an argument of another type throws
        // ClassCastException before any check runs.
        gc.a.l2.e create = (gc.a.l2.e) collector;
        Throwable it = (Throwable) throwable;
        fc.y.d cont = (fc.y.d) continuation;
        fc.b0.d.l.e(create, "$this$create");
        fc.b0.d.l.e(it, "it");
        fc.b0.d.l.e(cont, "continuation");
        cont.g();
        fc.u unit = fc.u.a;
        k.i.b0.a.p4(unit);
        ll.a.a.d.d(it);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        k.i.b0.a.p4($result);
        Throwable it = (Throwable) this.error;
        ll.a.a.d.d(it);
        return fc.u.a;
    }
}
