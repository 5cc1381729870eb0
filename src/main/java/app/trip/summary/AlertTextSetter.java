/*
 * Kotlin one-argument callback that sets up an alert label, taking visibility from the summary and
 * the wording from the count.
 */
package app.trip.summary;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertTextSetter extends Lambda implements Function1 {
    public final AlertSummary summary;
    public final int count;

    @Override
    public Object invoke(Object o) {
        Resource.Text text = (Resource.Text) o;
        text.setVisible(summary.visible);
        // Only a count of exactly 1 is singular: 1 gives alert, while 0 or 2 give alerts.
        text.setValue(count != 1 ? "alerts" : "alert");
        return Unit.INSTANCE;
    }

    public AlertTextSetter(AlertSummary summary, int count) {
        super(1);
        this.summary = summary;
        this.count = count;
    }
}
