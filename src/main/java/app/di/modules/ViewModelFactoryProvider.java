package app.di.modules;

public final class ViewModelFactoryProvider extends fc.b0.d.n implements fc.b0.c.p {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    @Override
    public Object invoke(Object receiver, Object paramsArg) {
        j.a.a.d0.c context = (j.a.a.d0.c) receiver;
        ViewModelParams params = (ViewModelParams) paramsArg;
        fc.b0.d.l.e(context, "$receiver");
        fc.b0.d.l.e(params, "params");
        return new ViewModelFactory(context, params);
    }

    public ViewModelFactoryProvider() {
        super(2);
    }
}
