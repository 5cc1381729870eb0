/*
 * Handles a CrashEvent for an InternalCrash; the second method also receives a CrashEventData
 * payload alongside the event.
 */
package app.crash.di;

public interface CrashEventHandler {

    Object onCrashEvent(
            InternalCrash crash,
            CrashEvent event,
            fc.y.d<? super fc.u> continuation);

    Object onCrashEventWithData(
            InternalCrash crash,
            CrashEventData data,
            CrashEvent event,
            fc.y.d<? super fc.u> continuation);
}
