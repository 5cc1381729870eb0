/*
 * A Kotlin function reference to CarModeDetector.Companion.getIntentFilter. Invoking it
 * null-checks the receiver and returns a new IntentFilter for the enter-car-mode broadcast action.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CarModeFilterFactory extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        Objects.requireNonNull((CarModeDetector.Companion) receiver);
        return new IntentFilter("android.app.action.ENTER_CAR_MODE");
    }

    public CarModeFilterFactory(CarModeDetector.Companion companion) {
        // Arity 0. The name and signature strings identify the referenced method for Kotlin
        // reflection.
        super(0, companion, CarModeDetector.Companion.class, "getIntentFilter", "getIntentFilter()Landroid/content/IntentFilter;", 0);
    }
}
