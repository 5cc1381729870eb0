package app.imaging;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter whose first extraCount positions are not part of the diffed list.
 */
public abstract class OffsetDiffAdapter<ITEM, VIEWHOLDER extends RecyclerView.b0> extends RecyclerView.e<VIEWHOLDER> {

    public final int extraCount;
    public final i1.u.b.n.d<ITEM> diffCallback;
    public final Lazy differLazy;

    public OffsetDiffAdapter(int extraCount, i1.u.b.n.d<ITEM> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.extraCount = extraCount;
        this.diffCallback = callback;
        // The differ is created on first use, so the callback captures a fully constructed adapter
        // and the configured offset.
        this.differLazy = k.i.b0.a.Z2(new Function0() {
            @Override
            public Object invoke() {
                OffsetDiffAdapter self = OffsetDiffAdapter.this;
                return new i1.u.b.e(new OffsetListUpdateCallback(self, self.extraCount), new i1.u.b.c.a(OffsetDiffAdapter.this.diffCallback).a());
            }
        });
    }

    @Override
    public int a() {
        // Item count is the diffed list size plus the leading extra rows. For example, 5 items and
        // 2 extras give 7.
        return getDiffer().f.size() + extraCount;
    }

    public final i1.u.b.e<ITEM> getDiffer() {
        return (i1.u.b.e) differLazy.getValue();
    }

    /**
     * Shifts every position the differ reports by offset, so list index 0 maps to adapter position
     * offset.
     */
    public static final class OffsetListUpdateCallback implements i1.u.b.u {

        public final RecyclerView.e<?> adapter;
        public final int offset;

        public OffsetListUpdateCallback(RecyclerView.e<?> adapter, int offset) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
            this.offset = offset;
        }

        @Override
        public void a(int position, int count) {
            this.adapter.a_4.f(position + offset, count);
        }

        @Override
        public void b(int fromPosition, int toPosition) {
            // Both ends of a move are shifted, so the move keeps its distance.
            this.adapter.a_4.c(fromPosition + offset, toPosition + offset);
        }

        @Override
        public void c(int position, int count) {
            this.adapter.a_4.e(position + offset, count);
        }

        @Override
        public void d(int position, int count, Object changePayload) {
            this.adapter.a_4.d(position + offset, count, changePayload);
        }
    }
}
