package app.base.activity;

/**
 * The component id of a loaded fragment's component, for the analytics of a frame.
 */
public final class ComponentIdSelector extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final ComponentIdSelector INSTANCE = new ComponentIdSelector();

    public ComponentIdSelector() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object item) {
        return ((BaseFrame.FragmentAndComponent) item).component.getComponentId();
    }
}
