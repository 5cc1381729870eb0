/*
 * Suspend-style contract for crash detection: refresh and enableDevice take a Continuation, and
 * getCrashDetectionStatus exposes the status as a Flow.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;

public interface CrashDetectionSettings {

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<CrashDetectionStatus> getCrashDetectionStatus();

    Object enableDevice(boolean enable, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
