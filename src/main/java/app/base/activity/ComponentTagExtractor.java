/*
 * Function that takes a BaseFrame.FragmentAndComponent and returns its component's tag; the shared
 * INSTANCE holds no state.
 */
package app.base.activity;

public final class ComponentTagExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ComponentTagExtractor INSTANCE = new ComponentTagExtractor();

    public ComponentTagExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((BaseFrame.FragmentAndComponent) obj).component.getComponentTag();
    }
}
