/*
 * Suspend-style crash listing contract: refresh and fetchCrashDetail take a Continuation,
 * getCrashes streams Crash lists, and the detail lookup declares JSONException.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;

import java.util.List;

import org.json.JSONException;

public interface CrashManagement {
    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> p1);

    kotlinx.coroutines.flow.Flow<List<Crash>> getCrashes();

    Object fetchCrashDetail(String id, kotlin.coroutines.Continuation<? super InternalCrash> p1) throws JSONException;
}
