package app.di.bindings2;

import fc.b0.c.l;
import fc.b0.d.n;

public final class ApplyTrueFlags extends n implements l {
    public static final ApplyTrueFlags INSTANCE = new ApplyTrueFlags();

    public ApplyTrueFlags() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        gc.b.o.d may = (gc.b.o.d) obj;
        fc.b0.d.l.e(may, "$receiver");
        // Sets fields b and c on the receiver to true and returns unit.
        may.b = true;
        may.c = true;
        return fc.u.a;
    }
}
