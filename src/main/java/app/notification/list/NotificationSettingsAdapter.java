package app.notification.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.model.NotificationSettingsListItem;
import app.notifications.preferences.NotificationsViewModel;

import fc.b0.d.l;
import fc.f;

import i1.l.e;
import i1.u.b.n;
import i1.u.b.t;

/**
 * Lists notification setting rows. Every row is built from the same layoutId and bound to one
 * shared view model plus its own item.
 */
public final class NotificationSettingsAdapter extends t {
    public final int layoutId;
    public final NotificationsViewModel viewModel;

    public NotificationSettingsAdapter(NotificationsViewModel notificationsViewModel, int layoutId) {
        l.e(notificationsViewModel, "viewModel");
        // All adapters share one diff callback, because its initializer always returns the same
        // INSTANCE.
        super((NotificationDiffCallback) NotificationDiffCallback.diffCallbackLazy.getValue());
        this.viewModel = notificationsViewModel;
        this.layoutId = layoutId;
    }

    /**
     * Binds the view model and then the item for this position before the final call on the
     * binding, so each row is set up from both.
     */
    @Override
    public void d(RecyclerView.b0 holder, int i) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        l.e(notificationViewHolder, "holder");
        // The entry at position i is cast. Any other element type there throws ClassCastException.
        NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) this.c_3.f.get(i);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        l.d(notificationSettingsListItem, "notificationSettingsListItem");
        l.e(notificationsViewModel, "viewModel");
        l.e(notificationSettingsListItem, "notificationSettingsListItem");
        notificationViewHolder.binding.v(30, notificationsViewModel);
        notificationViewHolder.binding.v(12, notificationSettingsListItem);
        notificationViewHolder.binding.d();
    }

    /**
     * Each new holder gets its own binding, built from layoutId inside the given parent.
     */
    @Override
    public RecyclerView.b0 e(ViewGroup viewGroup, int i) {
        l.e(viewGroup, "parent");
        ViewDataBinding binding = e.b(LayoutInflater.from(viewGroup.getContext()), this.layoutId, viewGroup, false);
        l.d(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return new NotificationViewHolder(binding);
    }

    /**
     * One check compares whole items and the other compares only elementId. This lets an item with
     * the same id but different content be matched to its old row.
     */
    public static final class NotificationDiffCallback extends n.d {
        public static final NotificationDiffCallback INSTANCE = new NotificationDiffCallback();
        public static final f diffCallbackLazy = k.i.b0.a.Z2(DiffCallbackInitializer.INSTANCE);

        /**
         * True only when all five fields are equal, as in NotificationSettingsListItem.equals.
         */
        @Override
        public boolean a(Object obj, Object obj2) {
            NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) obj;
            NotificationSettingsListItem notificationSettingsListItem2 = (NotificationSettingsListItem) obj2;
            l.e(notificationSettingsListItem, "oldItem");
            l.e(notificationSettingsListItem2, "newItem");
            return l.a(notificationSettingsListItem, notificationSettingsListItem2);
        }

        /**
         * Looks at elementId alone, so a title or switch change still counts as the same item.
         */
        @Override
        public boolean b(Object obj, Object obj2) {
            NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) obj;
            NotificationSettingsListItem notificationSettingsListItem2 = (NotificationSettingsListItem) obj2;
            l.e(notificationSettingsListItem, "oldItem");
            l.e(notificationSettingsListItem2, "newItem");
            return l.a(notificationSettingsListItem.elementId, notificationSettingsListItem2.elementId);
        }
    }
}
