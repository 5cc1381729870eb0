/*
 * Zip combiner that packs the start and end bitmaps into a Kotlin Pair, start first.
 */
package app.map.rx;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BitmapPairFunction<T1, T2, R> implements io.reactivex.functions.BiFunction<Bitmap, Bitmap, Pair<? extends Bitmap, ? extends Bitmap>> {
    /**
     * The combiner is stateless, so one shared instance serves every zip.
     */
    public static final BitmapPairFunction instance = new BitmapPairFunction();

    @Override // aa.a.w.b
    public Pair<? extends Bitmap, ? extends Bitmap> apply(Bitmap start, Bitmap end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        return new Pair<>(start, end);
    }
}
