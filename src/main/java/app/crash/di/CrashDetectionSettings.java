package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;

public interface CrashDetectionSettings {

    Object refresh(fc.y.d<? super fc.u> continuation);

    /**
     * Status is observed as a flow; refresh and enableDevice suspend.
     */
    gc.a.l2.d<CrashDetectionStatus> getCrashDetectionStatus();

    Object enableDevice(boolean enable, fc.y.d<? super fc.u> continuation);
}
