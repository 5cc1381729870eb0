/*
 * Implements CrashManager by delegating to a CrashManagement repository: the crash list flow is
 * taken from the repository once, and refresh forwards to the repository's suspending refresh.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class CrashManagerImpl implements CrashManager {
    public final Flow<List<Crash>> crashes;
    public final CrashManagement repository;

    public CrashManagerImpl(CrashManagement crashRepository) {
        this.repository = crashRepository;
        // The flow is read once here, so every getCrashes call returns this same instance rather
        // than asking the repository again.
        this.crashes = crashRepository.getCrashes();
    }

    @Override // com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
    public Flow<List<Crash>> getCrashes() {
        return this.crashes;
    }

    @Override // com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
    public Object refresh(Continuation<? super Unit> continuation) {
        Object refresh = this.repository.refresh(continuation);
        // If the repository suspends, its COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; otherwise the repository's result is dropped and Unit is returned.
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : Unit.INSTANCE;
    }
}
