package unnamed;

public final class DatabaseProviderFactory2 implements pa.a.a {

    @Override
    public Object get() {
        // The factory keeps no state, so every get call repeats this call.
        return k.i.b0.a.e(gc.a.m0.a);
    }

    public static final class Holder {

        /**
         * Created on the first use of Holder.
         */
        public static final DatabaseProviderFactory2 INSTANCE =
                new DatabaseProviderFactory2();
    }
}
