package app.base.activity;

/**
 * The component tag of a loaded fragment's component, for the analytics of a frame.
 */
public final class ComponentTagSelector extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final ComponentTagSelector INSTANCE = new ComponentTagSelector();

    public ComponentTagSelector() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object item) {
        return ((BaseFrame.FragmentAndComponent) item).component.getComponentTag();
    }
}
