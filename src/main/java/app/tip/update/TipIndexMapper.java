package app.tip.update;

import io.reactivex.functions.Function;

import app.tip.model.TipData;

import java.util.List;
import java.util.Random;

public final class TipIndexMapper implements Function {
    public final int index;

    // Advances to the next tip, or picks a random one when no index is set; falls back to the first tip when out of range.
    @Override // aa.a.w.g
    public Object apply(Object obj) {
        List list = (List) obj;
        int i = this.index;
        // With index 2 and size 3, this gives 3, which wraps to 0. An empty list throws from
        // nextInt.
        int i2 = i > -1 ? i + 1 : new Random(System.currentTimeMillis()).nextInt(list.size());
        // This also catches the negative value that index Integer.MAX_VALUE plus one overflows to.
        if (i2 > list.size() - 1 || i2 < 0) {
            i2 = 0;
        }
        TipData tipData = (TipData) list.get(i2);
        return new TipsViewModel.TipRxData(tipData, i2);
    }

    public TipIndexMapper(int i) {
        this.index = i;
    }
}
