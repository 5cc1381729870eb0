/*
 * Binding body that wraps the calling DI context and the given ViewModelParams in a new
 * ViewModelFactory.
 */
package app.di.modules;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    @Override
    public Object invoke(Object receiver, Object paramsArg) {
        org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiver;
        ViewModelParams params = (ViewModelParams) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // The context itself becomes the factory's lookup scope, so view models resolve within the
        // same DI graph.
        return new ViewModelFactory(context, params);
    }

    public ViewModelFactoryProvider() {
        super(2);
    }
}
