package app.crash.di;

/**
 * onCrashEventWithData differs only by also carrying CrashEventData.
 */
public interface CrashEventHandler {

    Object onCrashEvent(
            InternalCrash crash,
            CrashEvent event,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object onCrashEventWithData(
            InternalCrash crash,
            CrashEventData data,
            CrashEvent event,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
