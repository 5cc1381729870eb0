package app.drive.state;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

import app.drawable.style.Spacing;

public final class DisplayModeSetter extends n implements l {
    public final DriveStateComponent stateComponent;

    public DisplayModeSetter(DriveStateComponent stateComponent) {
        super(1);
        this.stateComponent = stateComponent;
    }

    @Override
    public Object invoke(Object arg) {
        // Direct unboxing, so a null flag throws a NullPointerException here.
        boolean displaying = (Boolean) arg;
        // Same mapping as DisplayModeUpdater: true clears the spacing, false applies the large
        // spacing.
        this.stateComponent.stateSubject.l(displaying ? Spacing.NoSpacing.INSTANCE : Spacing.Sized.LargeSpacing.INSTANCE);
        return u.a;
    }
}
