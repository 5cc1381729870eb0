package app.tip.update;

import aa.a.w.e;

import app.drawable.style.Spacing;

public final class TipErrorConsumer<T> implements e {
    public final TipsViewModel owner;

    public TipErrorConsumer(TipsViewModel tipsViewModel) {
        this.owner = tipsViewModel;
    }

    @Override // aa.a.w.e
    public void e(Object obj) {
        Throwable th = (Throwable) obj;
        // The throwable goes to the logger, so the stack trace is kept.
        ll.a.a.d.e(th, "Error fetching Tip values", new Object[0]);
        this.owner.stateSubject.k(((Spacing.PaddedSpacing) null).largeSpacing);
    }
}
