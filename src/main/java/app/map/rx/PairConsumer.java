package app.map.rx;

import android.graphics.Bitmap;

import fc.b0.c.p;
import fc.j_2;

public final class PairConsumer<T> implements aa.a.w.e<j_2<? extends Bitmap, ? extends Bitmap>> {
    public final p action;

    public PairConsumer(p action) {
        this.action = action;
    }

    @Override // aa.a.w.e
    public void e(j_2<? extends Bitmap, ? extends Bitmap> pair) {
        j_2<? extends Bitmap, ? extends Bitmap> bitmaps = pair;
        p action = this.action;
        Object obj = bitmaps.c;
        Object obj2 = bitmaps.j;
        action.invoke(obj, obj2);
    }
}
