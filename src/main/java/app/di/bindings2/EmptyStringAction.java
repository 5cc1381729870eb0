package app.di.bindings2;

import fc.b0.c.l;
import fc.b0.d.n;

public final class EmptyStringAction extends n implements l {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MobileApiKodeinHolder mobileApiKodeinHolder = (MobileApiKodeinHolder) obj;
        fc.b0.d.l.e(mobileApiKodeinHolder, "it");
        // Ignores the holder beyond the check and returns the same empty string for every input.
        return "";
    }
}
