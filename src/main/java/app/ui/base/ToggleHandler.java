package app.ui.base;

import app.imaging.ComponentIdentifier;
import fc.b0.d.l;
import fc.u;

public final class ToggleHandler extends fc.b0.d.n implements fc.b0.c.l {

    public final BaseComponentFragment owner;

    public ToggleHandler(BaseComponentFragment baseComponentFragment) {
        super(1);
        owner = baseComponentFragment;
    }

    @Override
    public Object invoke(Object o) {
        fc.j_2 pair = (fc.j_2) o;
        l.e(pair, "<name for destructuring parameter 0>");
        ComponentIdentifier component = (ComponentIdentifier) pair.c;
        // pair.j must be a non-null Boolean, because unboxing a null throws a
        // NullPointerException.
        boolean isEnabled = (Boolean) pair.j;
        // true enables the component on the view model, and false disables it.
        if (isEnabled) {
            (this.owner.getViewModel2()).enable(component);
        } else {
            (this.owner.getViewModel2()).disable(component);
        }
        return u.a;
    }
}
