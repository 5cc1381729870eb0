/*
 * Kotlin one-argument lambda shared as eight singletons. invoke casts its argument to j.a.a.d0.n
 * and passes it to the constructor selected by id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverWrapperFactory
extends Lambda
implements Function1 {
    /**
     * Instances differ only in id: 0 builds b0, and 1 to 7 build j0 to p0 in order.
     */
    public static final ReceiverWrapperFactory FACTORY_0 = new ReceiverWrapperFactory(0);
    public static final ReceiverWrapperFactory FACTORY_1 = new ReceiverWrapperFactory(1);
    public static final ReceiverWrapperFactory FACTORY_2 = new ReceiverWrapperFactory(2);
    public static final ReceiverWrapperFactory FACTORY_3 = new ReceiverWrapperFactory(3);
    public static final ReceiverWrapperFactory FACTORY_4 = new ReceiverWrapperFactory(4);
    public static final ReceiverWrapperFactory FACTORY_5 = new ReceiverWrapperFactory(5);
    public static final ReceiverWrapperFactory FACTORY_6 = new ReceiverWrapperFactory(6);
    public static final ReceiverWrapperFactory FACTORY_7 = new ReceiverWrapperFactory(7);
    public final int id;

    /**
     * The cast throws ClassCastException for an argument of any other type.
     */
    @Override
    public final Object invoke(Object scope) {
        switch (this.id) {
            case 7: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.p0(receiver);
            }
            case 6: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.o0(receiver);
            }
            case 5: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.n0(receiver);
            }
            case 4: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.m0(receiver);
            }
            case 3: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.l0(receiver);
            }
            case 2: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.k0(receiver);
            }
            case 1: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.j0(receiver);
            }
            case 0: {
                j.a.a.d0.n receiver = (j.a.a.d0.n) scope;
                return new k.a.a.k.e.b0(receiver);
            }
        }
        // Any id outside 0 to 7 reaches this line, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    public ReceiverWrapperFactory(int id) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.id = id;
    }
}
