/*
 * Builds a KodeinHolder from the core and registers it with the alarm receiver holder and the
 * alarm service holder. It then launches SdkInitializer on a coroutine scope and returns the
 * injector without waiting for that work.
 */
package app.alarm;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import app.common.coroutines.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoreInjector {
    public static KodeinHolder injector;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Bit 2 of defaults selects the global scope instead of the given scope
    public static KodeinHolder createInjector(TrueMotionCore core, CoroutineScope scope, int defaults) {
        CoroutineScope globalScope;
        // With defaults 2 or 3 the code launches on GlobalScope and ignores scope; with 0 or 1 it
        // uses the scope passed in.
        if ((defaults & 2) != 0) {
            globalScope = GlobalScope.INSTANCE;
        } else {
            globalScope = scope;
        }
        KodeinHolder injector = new KodeinHolder(core);
        // Both holders receive the injector before initialization is launched, so it is already
        // set while SdkInitializer runs.
        AlarmReceiverHolder.INSTANCE.setAppComponent(injector);
        AlarmServiceHolder.INSTANCE.setAppComponent(injector);
        CoroutineUtils.launch(globalScope, null, null, new SdkInitializer(injector), 3, null);
        return injector;
    }
}
