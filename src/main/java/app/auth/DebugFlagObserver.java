/*
 * Reacts to changes of RemoteLogHolder's debug flag by pushing the flag's current value onto the
 * holder's current log sink.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class DebugFlagObserver extends ObservableProperty {

    /**
     * The first argument is ignored; the second becomes the initial observed value.
     */
    public DebugFlagObserver(Object obj, Object obj2, RemoteLogHolder logSinkHolder) {
        super(obj2);
        this.holder = logSinkHolder;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        LogSink logSink = holder.logSink();
        RemoteLogHolder logSinkHolder = this.holder;
        // Reads the stored flag back through the holder rather than using newValue.
        logSink.setEnabled((Boolean) logSinkHolder.debugFlag.getValue(logSinkHolder,
                RemoteLogHolder.delegatedProperties[0]));
    }

    public final RemoteLogHolder holder;
}
