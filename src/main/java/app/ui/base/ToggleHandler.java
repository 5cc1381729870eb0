/*
 * Handles a (component, flag) pair for a BaseComponentFragment. True reports to the frame view
 * model that the component started loading, false reports that it finished, and Unit is returned.
 */
package app.ui.base;

import app.imaging.ComponentIdentifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BaseComponentFragment owner;

    public ToggleHandler(BaseComponentFragment baseComponentFragment) {
        super(1);
        owner = baseComponentFragment;
    }

    @Override
    public Object invoke(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ComponentIdentifier component = (ComponentIdentifier) pair.getFirst();
        // Unboxing means a null flag throws NullPointerException.
        boolean isEnabled = (Boolean) pair.getSecond();
        if (isEnabled) {
            (this.owner.getFrameViewModel()).componentLoadingStarted(component);
        } else {
            (this.owner.getFrameViewModel()).componentLoadingFinished(component);
        }
        return Unit.INSTANCE;
    }
}
