/*
 * Closed set of spacing sizes, each a singleton holding one int: LargeSpacing 8 and SmallSpacing
 * 4, both under PaddedSpacing, and NoSpacing 0. Callers can branch on the subtype to tell padded
 * from unpadded spacing and read value for the amount.
 */
package app.drawable.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Spacing {
    /**
     * Set once in the constructor; each subclass passes a fixed number, so every INSTANCE always
     * reports the same value.
     */
    public final int value;

    public abstract static class PaddedSpacing extends Spacing {

        public static final class LargeSpacing extends PaddedSpacing {
            public static final LargeSpacing INSTANCE = new LargeSpacing();

            public LargeSpacing() {
                super(8, null);
            }
        }

        public static final class SmallSpacing extends PaddedSpacing {
            public static final SmallSpacing INSTANCE = new SmallSpacing();

            public SmallSpacing() {
                super(4, null);
            }
        }

        public PaddedSpacing(int paddingDp, DefaultConstructorMarker marker) {
            super(paddingDp, null);
        }
    }

    public static final class NoSpacing extends Spacing {
        public static final NoSpacing INSTANCE = new NoSpacing();

        public NoSpacing() {
            super(0, null);
        }
    }

    public Spacing(int paddingDp, DefaultConstructorMarker marker) {
        this.value = paddingDp;
    }
}
