/*
 * RecyclerView adapter that shows tutorial items with data-binding layouts. getItemViewType maps
 * each item's viewType string to 0 or 1, and onCreateViewHolder picks the matching layout name and
 * resolves it through layoutIdFactory. onBindViewHolder pushes the shared view model and the item
 * into the binding and wires a click listener. ListAdapter diffs item changes with
 * ItemDiffCallback.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.list.holder.BindingViewHolder;
import app.list.holder.ItemClickListener;
import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class TutorialAdapter extends ListAdapter<TutorialItem, BindingViewHolder> {
    public final ComponentViewModel viewModel;
    public final Function1<String, Integer> layoutIdFactory;

    public TutorialAdapter(ComponentViewModel viewModel, Function1<? super String, Integer> layoutIdFactory) {
        // The lazy yields the single ItemDiffCallback instance, so every adapter shares one
        // callback.
        super((ItemDiffCallback) ItemDiffCallback.lazyInstance.getValue());
        this.viewModel = viewModel;
        this.layoutIdFactory = (Function1<String, Integer>) layoutIdFactory;
    }

    @Override
    public int getItemViewType(int position) {
        String viewType = getItem(position).viewType;
        // A null viewType falls back to the plain cell, as does any unknown string.
        if (viewType == null) {
            return 0;
        }
        switch (viewType) {
            case "tutorialCell":
                return 0;
            case "tutorialWelcomeCell":
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        TutorialItem tutorialItem = getItem(position);
        // Binding variable ids 30 and 28 must match the variables the layouts declare, or
        // setVariable ignores them.
        holder.binding.setVariable(30, viewModel);
        holder.binding.setVariable(28, tutorialItem);
        // Forces the bindings to apply now, so a recycled holder shows the new item before it is
        // drawn.
        holder.binding.executePendingBindings();
        // A fresh listener on each bind replaces the one left from the holder's previous item.
        holder.binding.getRoot().setOnClickListener(new ItemClickListener(viewModel, tutorialItem));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 1 uses the welcome layout; 0 and any other type use the standard one.
        String layoutId = viewType == 1 ? "tutorialWelcomeViewHolder" : "tutorialViewHolder";
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutIdFactory.invoke(layoutId), parent, false);
        return new BindingViewHolder(binding);
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<TutorialItem> {
        public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();
        // Lazily hands out INSTANCE
        public static final Lazy lazyInstance = kotlin.LazyKt.lazy(ItemDiffCallbackInitializer.INSTANCE);

        @Override
        public boolean areItemsTheSame(TutorialItem oldItem, TutorialItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(TutorialItem oldItem, TutorialItem newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }
    }
}
