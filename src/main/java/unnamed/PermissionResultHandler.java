package unnamed;

public final class PermissionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object receiver;

    @Override
    public final Object invoke(Object arg) {
        // Index 0, 1 and 2 pass the array on with codes 200, 201 and 202.
        switch(index) {
            case 0: {
                String[] it = (String[])arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.fragment.app.Fragment)receiver).T0(it, 200);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String[] it = (String[])arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.fragment.app.Fragment)receiver).T0(it, 201);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String[] it = (String[])arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.fragment.app.Fragment)receiver).T0(it, 202);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other index throws NullPointerException through throw null.
                throw null;
        }
    }

    public PermissionResultHandler(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
        super(1);
    }
}
