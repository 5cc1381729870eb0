package unnamed;

/**
 * Each invoke turns off the collector held by the parent callable.
 */
public final class DisableCollectionAction extends fc.b0.d.n implements fc.b0.c.a {
    public final CollectorStartCallable parent;

    public DisableCollectionAction(CollectorStartCallable collectorStartCallable) {
        super(0);
        this.parent = collectorStartCallable;
    }

    @Override
    public Object invoke() {
        this.parent.collector.setEnabled(false);
        return fc.u.a;
    }
}
