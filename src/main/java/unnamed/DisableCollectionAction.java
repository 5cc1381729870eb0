/*
 * Callback that, when invoked, disables the collector held by the given CollectorStartCallable and
 * returns Unit.
 */
package unnamed;

public final class DisableCollectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectorStartCallable parent;

    public DisableCollectionAction(CollectorStartCallable collectorStartCallable) {
        super(0);
        this.parent = collectorStartCallable;
    }

    @Override
    public Object invoke() {
        this.parent.collector.setEnabled(false);
        return kotlin.Unit.INSTANCE;
    }
}
