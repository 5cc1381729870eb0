/*
 * RxJava BiFunction that casts both inputs to Bitmap and packs them, in argument order, into a
 * Kotlin Pair. A non-Bitmap input fails the cast. One stateless INSTANCE serves all callers.
 */
package app.trip.screen;

import android.graphics.Bitmap;

// Combines two bitmaps into a pair
public final class BitmapPairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
  public static final BitmapPairCombiner INSTANCE = new BitmapPairCombiner<>();

  @Override
  public Object apply(Object first, Object second) {
    Bitmap bitmap = (Bitmap) first;
    Bitmap other = (Bitmap) second;
    return new kotlin.Pair<>(bitmap, other);
  }
}
