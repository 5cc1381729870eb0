package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;

import java.util.List;

import org.json.JSONException;

public interface CrashManagement {
    Object refresh(fc.y.d<? super fc.u> p1);

    gc.a.l2.d<List<Crash>> getCrashes();

    /**
     * fetchCrashDetail declares JSONException, so callers must handle it.
     */
    Object fetchCrashDetail(String id, fc.y.d<? super InternalCrash> p1) throws JSONException;
}
