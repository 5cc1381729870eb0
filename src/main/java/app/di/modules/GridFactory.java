/*
 * Binding body that takes a CachingStrategy argument and returns a fresh DisposableHolder. The
 * argument is used only for its non-null check.
 */
package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

import app.element.view.DisposableHolder;

public final class GridFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GridFactory INSTANCE = new GridFactory();

    @Override
    public Object invoke(Object receiver, Object strategyArg) {
        org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiver;
        CachingStrategy cachingStrategy = (CachingStrategy) strategyArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachingStrategy, "<anonymous parameter 0>");
        // A new holder is made per call, so two calls with the same strategy still get distinct
        // objects.
        return new DisposableHolder();
    }

    public GridFactory() {
        super(2);
    }
}
