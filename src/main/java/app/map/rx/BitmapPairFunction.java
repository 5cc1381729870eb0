package app.map.rx;

import android.graphics.Bitmap;

import fc.b0.d.l;
import fc.j_2;

/**
 * Stateless, so one shared instance is reused for every pairing.
 */
public final class BitmapPairFunction<T1, T2, R> implements aa.a.w.b<Bitmap, Bitmap, j_2<? extends Bitmap, ? extends Bitmap>> {
    public static final BitmapPairFunction instance = new BitmapPairFunction();

    @Override // aa.a.w.b
    public j_2<? extends Bitmap, ? extends Bitmap> a(Bitmap start, Bitmap end) {
        l.e(start, "start");
        l.e(end, "end");
        return new j_2<>(start, end);
    }
}
