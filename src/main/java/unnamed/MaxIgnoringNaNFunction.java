/*
 * Two-argument lambda that returns the larger double but skips a NaN first argument: (NaN, 3.0)
 * gives 3.0, while (2.0, NaN) goes through Math.max and gives NaN.
 */
package unnamed;

public final class MaxIgnoringNaNFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MaxIgnoringNaNFunction INSTANCE = new MaxIgnoringNaNFunction();

   public MaxIgnoringNaNFunction() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke(((Number)p1).doubleValue(), ((Number)p2).doubleValue());
   }

   public final double invoke(double max, double prevS) {
      return !Double.isNaN(max) ? Math.max(max, prevS) : prevS;
   }
}
