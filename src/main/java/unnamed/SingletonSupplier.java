package unnamed;

import gc.b.o.k_2;

/**
 * Picks one of five fixed values by index; FIRST to FIFTH cover indices 0 to 4.
 */
public final class SingletonSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public static final SingletonSupplier FIRST = new SingletonSupplier(0);
    public static final SingletonSupplier SECOND = new SingletonSupplier(1);
    public static final SingletonSupplier THIRD = new SingletonSupplier(2);
    public static final SingletonSupplier FOURTH = new SingletonSupplier(3);
    public static final SingletonSupplier FIFTH = new SingletonSupplier(4);
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Any other index ends here; throwing null raises a NullPointerException.
                throw null;
            }
            case 0: {
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
            }
            case 1: {
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
            }
            case 2: {
                return k_2.a_4;
            }
            case 3: {
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
            }
            case 4: {
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
            }
        }
    }

    public SingletonSupplier(final int index) {
        super(0);
        this.index = index;
    }
}
