package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

import app.element.view.DisposableHolder;

public final class GridFactory extends fc.b0.d.n implements fc.b0.c.p {
    public static final GridFactory INSTANCE = new GridFactory();

    @Override
    public Object invoke(Object receiver, Object strategyArg) {
        j.a.a.d0.c context = (j.a.a.d0.c) receiver;
        CachingStrategy cachingStrategy = (CachingStrategy) strategyArg;
        fc.b0.d.l.e(context, "$receiver");
        fc.b0.d.l.e(cachingStrategy, "<anonymous parameter 0>");
        return new DisposableHolder();
    }

    public GridFactory() {
        super(2);
    }
}
