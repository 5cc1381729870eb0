package app.ui.base;

import android.view.View;

import app.drawable.style.Spacing;
import fc.b0.d.l;
import fc.u;

public final class VisibilityHandler extends fc.b0.d.n implements fc.b0.c.l {

    public final BaseComponentFragment owner;

    public VisibilityHandler(BaseComponentFragment baseComponentFragment) {
        super(1);
        owner = baseComponentFragment;
    }

    @Override
    public Object invoke(Object o) {
        Spacing it = (Spacing) o;
        l.e(it, "it");
        View view = this.owner.getBinding().m_2;
        l.d(view, "getBinding().root");
        // Spacing.value goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        view.setVisibility(it.value);
        return u.a;
    }
}
