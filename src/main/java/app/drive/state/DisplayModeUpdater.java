package app.drive.state;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

import i1.r.e0;

import app.drawable.style.Spacing;

/**
 * Turns the display flag into a spacing value and pushes it to the component's stateSubject.
 */
public final class DisplayModeUpdater extends n implements l {
    public final DriveStateComponent stateComponent;

    public DisplayModeUpdater(DriveStateComponent stateComponent) {
        super(1);
        this.stateComponent = stateComponent;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean display = (Boolean) arg;
        e0 stateSubject = this.stateComponent.stateSubject;
        fc.b0.d.l.d(display, "display");
        // True clears the spacing; false applies the large spacing.
        stateSubject.l(display.booleanValue() ? Spacing.NoSpacing.INSTANCE : Spacing.Sized.LargeSpacing.INSTANCE);
        return u.a;
    }
}
