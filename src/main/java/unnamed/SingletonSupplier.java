/*
 * Five shared suppliers that differ only in their index; invoke returns one of five a_4 fields
 * selected by that index.
 */
package unnamed;

import gc.b.o.k_2;

public final class SingletonSupplier extends fc.b0.d.n implements fc.b0.c.a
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
                // throw null raises NullPointerException; only an index outside 0 to 4 reaches
                // this, and that can happen only through the public constructor.
                throw null;
            }
            case 0: {
                return gc.b.o.p.a_4;
            }
            case 1: {
                return gc.b.o.m.a_4;
            }
            case 2: {
                return k_2.a_4;
            }
            case 3: {
                return gc.b.o.o.a_4;
            }
            case 4: {
                return gc.b.o.c.a_4;
            }
        }
    }

    public SingletonSupplier(final int index) {
        super(0);
        this.index = index;
    }
}
