/*
 * Base RecyclerView adapter whose items are diffed off the main thread by an AsyncListDiffer and
 * shown after a fixed number of leading rows. The differ is created lazily on first use, with an
 * update callback that shifts each reported position by extraCount before it notifies this
 * adapter. getItemCount adds extraCount to the differ's current list size, and subclasses supply
 * view-holder creation and binding.
 */
package app.imaging;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class OffsetDiffAdapter<ITEM, VIEWHOLDER extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VIEWHOLDER> {

    /**
     * Number of rows before the diffed items, so list index i is adapter position i + extraCount;
     * with extraCount 2, list index 0 is at position 2.
     */
    public final int extraCount;
    public final DiffUtil.ItemCallback<ITEM> diffCallback;
    /**
     * Holds the AsyncListDiffer, built on the first getDiffer call from diffCallback and an
     * OffsetListUpdateCallback bound to this adapter.
     */
    public final Lazy differLazy;

    public OffsetDiffAdapter(int extraCount, DiffUtil.ItemCallback<ITEM> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.extraCount = extraCount;
        this.diffCallback = callback;
        this.differLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                OffsetDiffAdapter self = OffsetDiffAdapter.this;
                return new AsyncListDiffer(new OffsetListUpdateCallback(self, self.extraCount), new AsyncDifferConfig.Builder(OffsetDiffAdapter.this.diffCallback).build());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list still counts extraCount rows; with 3 items and extraCount 1 the count is
        // 4.
        return getDiffer().getCurrentList().size() + extraCount;
    }

    public final AsyncListDiffer<ITEM> getDiffer() {
        return (AsyncListDiffer) differLazy.getValue();
    }

    /**
     * Hands the differ a new list; the rows after the leading extra rows change as it reports.
     */
    public void submitList(List<ITEM> list) {
        // The differ reports changes through OffsetListUpdateCallback, and getCurrentList moves to
        // the new list only after the diff has finished.
        getDiffer().submitList(list);
    }

    /**
     * Forwards each differ update to the adapter with every position shifted by offset and counts
     * left as they are. Example: with offset 2, three items inserted at list index 0 become
     * notifyItemRangeInserted(2, 3).
     */
    public static final class OffsetListUpdateCallback implements ListUpdateCallback {

        public final RecyclerView.Adapter<?> adapter;
        public final int offset;

        public OffsetListUpdateCallback(RecyclerView.Adapter<?> adapter, int offset) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
            this.offset = offset;
        }

        @Override
        public void onInserted(int position, int count) {
            this.adapter.notifyItemRangeInserted(position + offset, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            // Both ends of a move are shifted, so moves never touch the leading rows.
            this.adapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
        }

        @Override
        public void onRemoved(int position, int count) {
            this.adapter.notifyItemRangeRemoved(position + offset, count);
        }

        @Override
        public void onChanged(int position, int count, Object changePayload) {
            this.adapter.notifyItemRangeChanged(position + offset, count, changePayload);
        }
    }
}
