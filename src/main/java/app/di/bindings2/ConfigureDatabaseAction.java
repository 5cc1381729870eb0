package app.di.bindings2;

import fc.b0.c.l;
import fc.b0.d.n;

public final class ConfigureDatabaseAction extends n implements l {
    public static final ConfigureDatabaseAction INSTANCE = new ConfigureDatabaseAction();

    public ConfigureDatabaseAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        fc.b0.d.l.e((j.a.a.d0.n) obj, "$receiver");
        // The receiver is only checked and never used; the result comes from m() with
        // ApplyTrueFlags.
        return k.i.b0.a.m(null, ApplyTrueFlags.INSTANCE, 1);
    }
}
