package app.di.bindings2;

public final class NearerSideChooser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NearerSideChooser instance = new NearerSideChooser();

    public NearerSideChooser() {
        super(3);
    }

    // True when the right neighbour is closer to the target than the left one
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The arguments are target, left and right. A tie returns false, so the caller picks the
        // left side.
        double d = ((Number) o).doubleValue();
        double d2 = ((Number) o1).doubleValue();
        // Example: target 15, left 10, right 20 gives 5 < 5, which is false.
        return ((Number) o2).doubleValue() - d < d - d2;
    }
}
