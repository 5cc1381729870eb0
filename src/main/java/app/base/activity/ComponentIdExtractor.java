package app.base.activity;

/**
 * Reads the component id from a FragmentAndComponent entry.
 */
public final class ComponentIdExtractor extends fc.b0.d.n implements fc.b0.c.l {
    public static final ComponentIdExtractor INSTANCE = new ComponentIdExtractor();

    public ComponentIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((BaseFrame.FragmentAndComponent) obj).component.getComponentId();
    }
}
