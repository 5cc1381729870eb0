/*
 * A Kodein factory lambda that takes a CachingStrategy argument and returns a new
 * DefaultRepository on each call. The argument must be a non-null CachingStrategy, or the cast or
 * the check throws, but its value has no effect on the repository built.
 */
package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

import app.stub.DefaultRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StrategyModelFactory extends Lambda implements Function2 {
    public static final StrategyModelFactory INSTANCE = new StrategyModelFactory();

    public StrategyModelFactory() {
        // Arity 2 covers the binding receiver plus the strategy argument.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object strategy) {
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
        CachingStrategy cachingStrategy = (CachingStrategy) strategy;
        Intrinsics.checkParameterIsNotNull(receiverContext, "$receiver");
        // The strategy is only checked here and is never read afterwards.
        Intrinsics.checkParameterIsNotNull(cachingStrategy, "<anonymous parameter 0>");
        return new DefaultRepository();
    }
}
