/*
 * A no-argument Kotlin function that, when invoked, turns on the owner's sensor by calling
 * setEnabled(true) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableCollectionAction extends Lambda implements Function0 {
    public final SensorStartCallable owner;

    @Override
    public Object invoke() {
        this.owner.sensor.setEnabled(true);
        return Unit.INSTANCE;
    }

    public EnableCollectionAction(SensorStartCallable owner) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }
}
