/*
 * Shows notification setting rows in a RecyclerView through a ListAdapter that diffs submitted
 * lists with NotificationDiffCallback. onCreateViewHolder inflates the data-binding layout given
 * by layoutId and wraps it in a NotificationViewHolder. onBindViewHolder then binds the shared
 * view model and the NotificationSettingsListItem at that position onto it. Rows count as the same
 * item when their elementId matches. They count as unchanged when the whole item is equal.
 */
package app.notification.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.model.NotificationSettingsListItem;
import app.notifications.preferences.NotificationsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class NotificationSettingsAdapter extends ListAdapter {
    /**
     * Layout resource inflated for every row; it must be a data-binding layout, or inflate yields
     * no binding.
     */
    public final int layoutId;
    /**
     * One view model shared by all rows, handed to each binding so row actions reach the same
     * instance.
     */
    public final NotificationsViewModel viewModel;

    public NotificationSettingsAdapter(NotificationsViewModel notificationsViewModel, int layoutId) {
        // Reads the lazily created diff callback; its initializer returns
        // NotificationDiffCallback.INSTANCE, so every adapter shares one callback object.
        super((NotificationDiffCallback) NotificationDiffCallback.diffCallbackLazy.getValue());
        Intrinsics.checkNotNullParameter(notificationsViewModel, "viewModel");
        this.viewModel = notificationsViewModel;
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        Intrinsics.checkNotNullParameter(notificationViewHolder, "holder");
        // Takes the item from the list last submitted to the ListAdapter. Position i must be
        // within its bounds, or get throws.
        NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) this.getCurrentList().get(i);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(notificationSettingsListItem, "notificationSettingsListItem");
        Intrinsics.checkNotNullParameter(notificationsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(notificationSettingsListItem, "notificationSettingsListItem");
        // Binding variable ids 30 and 12 must exist in the layout; setVariable returns false for
        // an id the layout lacks, and the value is then left unbound without an error.
        notificationViewHolder.binding.setVariable(30, notificationsViewModel);
        notificationViewHolder.binding.setVariable(12, notificationSettingsListItem);
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        notificationViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself; attaching
        // here would add it twice.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return new NotificationViewHolder(binding);
    }

    /**
     * Decides how a newly submitted list maps onto the current one. Identity and content are
     * checked separately, so a changed row with the same elementId is updated in place rather than
     * removed and re-added.
     */
    public static final class NotificationDiffCallback extends DiffUtil.ItemCallback {
        public static final NotificationDiffCallback INSTANCE = new NotificationDiffCallback();
        /**
         * Created on first read of getValue, with DiffCallbackInitializer supplying the instance.
         */
        public static final Lazy diffCallbackLazy = kotlin.LazyKt.lazy(DiffCallbackInitializer.INSTANCE);

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) obj;
            NotificationSettingsListItem notificationSettingsListItem2 = (NotificationSettingsListItem) obj2;
            Intrinsics.checkNotNullParameter(notificationSettingsListItem, "oldItem");
            Intrinsics.checkNotNullParameter(notificationSettingsListItem2, "newItem");
            // Uses NotificationSettingsListItem.equals, which compares all five fields, so a
            // change to any of them rebinds the row.
            return Intrinsics.areEqual(notificationSettingsListItem, notificationSettingsListItem2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) obj;
            NotificationSettingsListItem notificationSettingsListItem2 = (NotificationSettingsListItem) obj2;
            Intrinsics.checkNotNullParameter(notificationSettingsListItem, "oldItem");
            Intrinsics.checkNotNullParameter(notificationSettingsListItem2, "newItem");
            // Two items are the same row exactly when their elementId values are equal, whatever
            // their texts or toggle state.
            return Intrinsics.areEqual(notificationSettingsListItem.elementId, notificationSettingsListItem2.elementId);
        }
    }
}
