package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.auth.ui.AuthFragment;
import app.ui.base.BaseFragment3;

import java.util.Objects;

public final class ViewModelFactoryBinding extends fc.b0.d.n implements fc.b0.c.p {
    public static final ViewModelFactoryBinding INSTANCE = new ViewModelFactoryBinding();

    @Override
    public Object invoke(Object receiver, Object componentArg) {
        j.a.a.d0.c context = (j.a.a.d0.c) receiver;
        Component component = (Component) componentArg;
        fc.b0.d.l.e(context, "$receiver");
        fc.b0.d.l.e(component, "component");
        Objects.requireNonNull(AuthFragment.Companion);
        fc.b0.d.l.e(component, "component");
        AuthFragment authFragment = new AuthFragment();
        BaseFragment3.setComponent$default(authFragment, component, null, 2, null);
        return authFragment;
    }

    public ViewModelFactoryBinding() {
        super(2);
    }
}
