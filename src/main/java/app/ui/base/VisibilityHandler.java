/*
 * Applies a Spacing value to the visibility of a BaseComponentFragment's binding root and returns
 * Unit.
 */
package app.ui.base;

import android.view.View;

import app.drawable.style.Spacing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BaseComponentFragment owner;

    public VisibilityHandler(BaseComponentFragment baseComponentFragment) {
        super(1);
        owner = baseComponentFragment;
    }

    @Override
    public Object invoke(Object o) {
        Spacing it = (Spacing) o;
        Intrinsics.checkNotNullParameter(it, "it");
        View view = this.owner.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getBinding().root");
        // The value is passed unchanged to setVisibility, so it should hold View.VISIBLE,
        // INVISIBLE or GONE.
        view.setVisibility(it.value);
        return Unit.INSTANCE;
    }
}
