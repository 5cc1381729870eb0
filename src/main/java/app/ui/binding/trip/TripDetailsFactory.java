package app.ui.binding.trip;

import app.ui.base.BaseFragment3;
import infocard.ui.GetStartedFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;

import j.a.a.d0.c;

/**
 * Stateless two-argument function shared through INSTANCE; every call returns a new
 * GetStartedFragment for the given component.
 */
public final class TripDetailsFactory extends n implements p {
    public static final TripDetailsFactory INSTANCE = new TripDetailsFactory();

    public TripDetailsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object componentArg) {
        c receiver = (c) receiverArg;
        Component component = (Component) componentArg;
        l.e(receiver, "$receiver");
        l.e(component, "component");
        GetStartedFragment fragment = new GetStartedFragment();
        // The component is attached before the fragment is returned, so callers never see it
        // unbound.
        BaseFragment3.initComponent(fragment, component, null, 2, null);
        return fragment;
    }
}
