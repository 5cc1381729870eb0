/*
 * Turns a display flag into the spacing posted on the drive state's stateSubject: true posts
 * NoSpacing and false posts LargeSpacing. It reads the boxed Boolean and checks it explicitly
 * rather than unboxing it straight away.
 */
package app.drive.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.drawable.style.Spacing;

public final class DisplayModeUpdater extends Lambda implements Function1 {
    public final DriveStateComponent stateComponent;

    public DisplayModeUpdater(DriveStateComponent stateComponent) {
        super(1);
        this.stateComponent = stateComponent;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean display = (Boolean) arg;
        MutableLiveData stateSubject = this.stateComponent.stateSubject;
        // A null flag fails here with a named null-check error before any value is posted, so
        // nothing reaches stateSubject.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(display, "display");
        // postValue can be called off the main thread.
        stateSubject.postValue(display.booleanValue() ? Spacing.NoSpacing.INSTANCE : Spacing.PaddedSpacing.LargeSpacing.INSTANCE);
        return Unit.INSTANCE;
    }
}
