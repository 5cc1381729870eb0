package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.auth.verify.VerifyFragment;
import app.ui.base.BaseFragment3;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;

public final class ComponentSheetFactory extends n implements p {
    public static final ComponentSheetFactory INSTANCE = new ComponentSheetFactory();

    public ComponentSheetFactory() {
        super(2);
    }

    @Override // fc.b0.c.p
    public Object invoke(Object receiverObject, Object componentObject) {
        j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiverObject;
        Component component = (Component) componentObject;
        l.e(receiverContext, "$receiver");
        l.e(component, "component");
        l.e(component, "component");
        VerifyFragment verifyFragment = new VerifyFragment();
        BaseFragment3.attachComponent$default(verifyFragment, component, null, 2, null);
        return verifyFragment;
    }
}
