/*
 * Unpacks a bitmap pair and calls the two-argument action with its values, ignoring the action's
 * return value.
 */
package app.map.rx;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class PairConsumer<T> implements io.reactivex.functions.Consumer<Pair<? extends Bitmap, ? extends Bitmap>> {
    public final Function2 action;

    public PairConsumer(Function2 action) {
        this.action = action;
    }

    @Override // aa.a.w.e
    public void accept(Pair<? extends Bitmap, ? extends Bitmap> pair) {
        Pair<? extends Bitmap, ? extends Bitmap> bitmaps = pair;
        Function2 action = this.action;
        // First goes before second, so the pair's start bitmap becomes the action's first
        // argument.
        Object obj = bitmaps.getFirst();
        Object obj2 = bitmaps.getSecond();
        action.invoke(obj, obj2);
    }
}
