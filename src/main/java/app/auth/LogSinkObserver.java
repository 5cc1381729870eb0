/*
 * Observes the holder's log-sink property. When the sink is replaced, it configures the new sink
 * and offers it to the old one.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class LogSinkObserver extends ObservableProperty {

    public LogSinkObserver(Object obj, Object obj2, RemoteLogHolder remoteLogHolder) {
        super(obj2);
        this.initialSink = obj;
        this.logSinkHolder = remoteLogHolder;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        LogSink newLogSink = (LogSink) newValue;
        LogSink logSink = (LogSink) oldValue;
        RemoteLogHolder holder = this.logSinkHolder;
        // The new sink starts with the holder's current debug flag, so swapping sinks does not
        // reset debug output.
        newLogSink.setEnabled((Boolean) holder.debugFlag.getValue(holder, RemoteLogHolder.delegatedProperties[0]));
        // Only an outgoing sink that is a LogEventListener receives the new sink through dispatch;
        // any other old sink is simply dropped.
        if (logSink instanceof LogEventListener) {
            LogEventListener logEventListener = (LogEventListener) logSink;
            logEventListener.dispatch(newLogSink);
        }
    }

    public final Object initialSink;
    public final RemoteLogHolder logSinkHolder;
}
