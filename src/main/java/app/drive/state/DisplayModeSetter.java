/*
 * Turns a display flag into the spacing posted on the drive state's stateSubject: true posts
 * NoSpacing and false posts LargeSpacing.
 */
package app.drive.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.drawable.style.Spacing;

public final class DisplayModeSetter extends Lambda implements Function1 {
    public final DriveStateComponent stateComponent;

    public DisplayModeSetter(DriveStateComponent stateComponent) {
        super(1);
        this.stateComponent = stateComponent;
    }

    @Override
    public Object invoke(Object arg) {
        // A null argument throws a NullPointerException here when it is unboxed.
        boolean displaying = (Boolean) arg;
        // postValue can be called off the main thread.
        this.stateComponent.stateSubject.postValue(displaying ? Spacing.NoSpacing.INSTANCE : Spacing.PaddedSpacing.LargeSpacing.INSTANCE);
        return Unit.INSTANCE;
    }
}
