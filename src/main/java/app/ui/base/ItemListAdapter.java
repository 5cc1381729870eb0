/*
 * ListAdapter of ListItemBase rows drawn with data-binding layouts. A row's view type is the id of
 * its cell type. To create a holder, the adapter scans the current list for a cell type with that
 * id, asks layoutIdFactory for its layout, inflates it and lets the subclass wrap the binding.
 * Binding passes the shared view model and the row to the holder.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import app.drive.info.ListItemBase;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.CellTypes;
import app.ui.elements.InternedString;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemListAdapter<VIEW_MODEL extends ComponentViewModel> extends androidx.recyclerview.widget.ListAdapter {

  public final VIEW_MODEL viewModel;
  /**
   * Maps a cell type to the layout resource inflated for it; called once per holder created.
   */
  public final kotlin.jvm.functions.Function1<InternedString, Integer> layoutIdFactory;

  public ItemListAdapter(ComponentViewModel viewModel,
                         kotlin.jvm.functions.Function1<InternedString, Integer> layoutIdFactory,
                         androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback,
                         int defaults) {
    // The super call needs the callback before any field is set, so selection happens in a static
    // helper.
    super(resolveDiffCallback(diffCallback, defaults));
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(layoutIdFactory, "layoutIdFactory");
    // Unchecked cast; the caller must pass a view model of the subclass's VIEW_MODEL type.
    this.viewModel = (VIEW_MODEL) viewModel;
    this.layoutIdFactory = layoutIdFactory;
  }

  // Bit 4 of the defaults mask selects the shared item diff callback.
  private static androidx.recyclerview.widget.DiffUtil.ItemCallback resolveDiffCallback(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, int defaults) {
    androidx.recyclerview.widget.DiffUtil.ItemCallback value;
    // Example: defaults 4 selects the shared ItemDiffCallback and ignores diffCallback; defaults 0
    // requires a non-null diffCallback.
    if ((defaults & 4) != 0) {
      value = (ItemDiffCallback) ItemDiffCallback.lazyDiffCallback.getValue();
    } else {
      value = diffCallback;
    }
    Intrinsics.checkNotNullParameter(value, "diffCallback");
    return value;
  }

  // The view type is the id of the item's cell type.
  @Override
  public int getItemViewType(int i) {
    // The type is read from the item itself, so items of the same cell type share recycled
    // holders.
    return ((ListItemBase) getCurrentList().get(i)).getViewType().id;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    BindingViewHolder holder = (BindingViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    VIEW_MODEL currentViewModel = this.viewModel;
    Object obj = getCurrentList().get(i);
    Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
    holder.bind(currentViewModel, (ListItemBase) obj);
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
    Iterable currentList = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
    // Lists every row's cell type in order; the first whose id equals the requested view type is
    // used.
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentList, 10));
    for (Object obj : (Iterable) currentList) {
      arrayList.add(((ListItemBase) obj).getViewType());
    }
    Iterator it = arrayList.iterator();
    InternedString next;
    while (true) {
      if (!it.hasNext()) {
        next = null;
        break;
      }
      next = (InternedString) it.next();
      if (next.id == i) {
        break;
      }
    }
    InternedString type = next;
    // With no match, CellTypes.nullViewType is used, for example when no current row has view type
    // i.
    if (type == null) {
      type = CellTypes.nullViewType;
    }
    ViewDataBinding binding = (ViewDataBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, (layoutIdFactory.invoke(type)), viewGroup, false);

    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    return createViewHolder(binding, type);
  }

  public abstract BindingViewHolder<VIEW_MODEL> createViewHolder(ViewDataBinding binding, InternedString type);

  /**
   * Default diff rules: items are the same when their ids are equal, and contents are the same
   * when the items are equal.
   */
  public static final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public static final ItemListAdapter.ItemDiffCallback INSTANCE = new ItemListAdapter.ItemDiffCallback();
    public static final kotlin.Lazy lazyDiffCallback = kotlin.LazyKt.lazy(DiffCallbackSupplier.INSTANCE);

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
      ListItemBase oldItem = (ListItemBase) o;
      ListItemBase newItem = (ListItemBase) o1;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Contents compare with equals, so changed fields trigger a rebind of that position.
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      ListItemBase oldItem = (ListItemBase) o;
      ListItemBase newItem = (ListItemBase) o1;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity is by id only, so an item whose fields change while its id stays is updated in
      // place rather than removed and reinserted.
      return Intrinsics.areEqual((Object) oldItem.getId(), (Object) newItem.getId());
    }

    public static final class DiffCallbackSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public static final ItemListAdapter.ItemDiffCallback.DiffCallbackSupplier INSTANCE = new ItemListAdapter.ItemDiffCallback.DiffCallbackSupplier();

      public DiffCallbackSupplier() {
        super(0);
      }

      @Override
      public Object invoke() {
        return ItemDiffCallback.INSTANCE;
      }
    }
  }
}
