package unnamed;

public final class PermissionResultHandler extends fc.b0.d.n implements fc.b0.c.l {
    public final int index;
    public final Object receiver;

    @Override
    public final Object invoke(Object arg) {
        // Index 0, 1 and 2 pass the array on with codes 200, 201 and 202.
        switch(index) {
            case 0: {
                String[] it = (String[])arg;
                fc.b0.d.l.e(it, "it");
                ((i1.o.c.m)receiver).T0(it, 200);
                return fc.u.a;
            }
            case 1: {
                String[] it = (String[])arg;
                fc.b0.d.l.e(it, "it");
                ((i1.o.c.m)receiver).T0(it, 201);
                return fc.u.a;
            }
            case 2: {
                String[] it = (String[])arg;
                fc.b0.d.l.e(it, "it");
                ((i1.o.c.m)receiver).T0(it, 202);
                return fc.u.a;
            }
            default:
                // Any other index throws NullPointerException through throw null.
                throw null;
        }
    }

    public PermissionResultHandler(int index, Object receiver) {
        super(1);
        this.index = index;
        this.receiver = receiver;
    }
}
