/*
 * Builds a fresh InitCommonContext from the stored core on each invoke and passes it to two init
 * steps on GlobalScope before returning it.
 */
package app.apilog.wrap;

import app.crash.di.DomainMappers;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;

/**
 * Each invoke builds a new InitCommonContext and starts two init steps on GlobalScope. Nothing here
 * cancels those steps.
 */
public final class CoreSessionFactory extends Lambda implements Function0 {
    /**
     * Captured at construction and read on every invoke, so each call builds its own context from
     * the same core.
     */
    public final TrueMotionCore core;

    @Override
    public Object invoke() {
        TrueMotionCore core = this.core;
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(globalScope, "globalScope");
        InitCommonContext location = new InitCommonContext(core);
        DomainMappers.launchWithDefaultErrorHandling(globalScope, new InitCommonStep(location));
        DomainMappers.launchWithDefaultErrorHandling(globalScope, new InitAuthStep(location));
        // Returned right after both hand-offs, so the two steps may still be running when the
        // caller gets it.
        return location;
    }

    public CoreSessionFactory(TrueMotionCore core) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.core = core;
    }
}
