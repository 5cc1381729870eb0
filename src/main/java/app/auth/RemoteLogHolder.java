/*
 * Holds a replaceable log sink and a debug flag, both as observed properties, and writes each
 * LogData to whichever sink is current. Changing either property runs its observer, which
 * reapplies the debug flag to the sink.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class RemoteLogHolder implements LogWriter {
    public final ReadWriteProperty debugFlag;
    public final LogWriter logWriter;
    public final ReadWriteProperty logSinkRef;

    /**
     * Index 0 is the debug property and index 1 is the log-sink property. The observers and
     * logSink() read the properties by these positions.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RemoteLogHolder.class, "debug", "getDebug()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RemoteLogHolder.class, "logSink", "getLogSink()Lcom/dratetec/mobileapi/core/internal/logging/logger/remote/RemoteLogger;", 0))};

    public RemoteLogHolder(LogSink sink, int i) {
        LogSink newSink = sink;
        // Bit 0 of i selects the default. When it is set, the sink argument is ignored and a new
        // BufferedLogger is used; the no-argument constructor does this by passing i = 1.
        if ((i & 1) != 0) {
            newSink = new BufferedLogger();
        }
        // With bit 0 clear, newSink is the supplied sink and must not be null.
        Intrinsics.checkNotNullParameter(newSink, "sink");
        this.debugFlag = new DebugFlagObserver(false, false, this);
        this.logWriter = this;
        this.logSinkRef = new LogSinkObserver(newSink, newSink, this);
    }

    public RemoteLogHolder() {
        this(null, 1);
    }

    public final LogSink logSink() {
        return (LogSink) logSinkRef.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void write(LogData logData) {
        Intrinsics.checkNotNullParameter(logData, "logData");
        // Looks the sink up on every write, so entries go to a replacement sink as soon as it is
        // set.
        logSink().log(logData);
    }

    public LogWriter getLogWriter() {
        return logWriter;
    }
}
