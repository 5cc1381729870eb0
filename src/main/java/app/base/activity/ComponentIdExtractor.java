/*
 * Function that takes a BaseFrame.FragmentAndComponent and returns its component's id; the shared
 * INSTANCE holds no state.
 */
package app.base.activity;

public final class ComponentIdExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ComponentIdExtractor INSTANCE = new ComponentIdExtractor();

    public ComponentIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((BaseFrame.FragmentAndComponent) obj).component.getComponentId();
    }
}
