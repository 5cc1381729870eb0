/*
 * RecyclerView adapter that shows DistractionDetailListItem rows. Each row is inflated from one
 * layout resource and bound through data binding to the shared DistractionDetailViewModel. The
 * nested DiffCallback is what ListAdapter consults, when a new list is submitted, to work out
 * which rows are the same and which changed. When the row whose id reads "distractionDetail" is
 * bound, its resources are first filled from the view model's detailData and selectedMessage, so
 * the view model should hold current values before that row is bound.
 */
package app.distraction.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.distraction.detail2.DistractionDetailListItem;
import app.distraction.viewmodel.DistractionDetailViewModel;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.components.profile.model.DistractionDetailData;
import com.dratetec.cardinal.components.router.model.frames.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * ListAdapter is used as a raw type, and items are cast to DistractionDetailListItem when read, so
 * a list holding any other type fails with ClassCastException at bind time.
 */
public final class DistractionListAdapter extends ListAdapter {
    /**
     * Read on every bind for detailData and selectedMessage, and handed to the layout as a binding
     * variable.
     */
    public final DistractionDetailViewModel viewModel;
    /**
     * Layout resource inflated for every row; viewType is never consulted, so all rows share this
     * layout.
     */
    public final int layoutId;

    /**
     * Lets ListAdapter decide which rows moved or changed: the same id means the same row, and
     * full equality means no rebind is needed.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback INSTANCE = new DiffCallback();
        /**
         * Lazy holder that always yields INSTANCE; the adapter constructor reads it, so every
         * adapter shares one callback.
         */
        public static final Lazy lazyInstance = kotlin.LazyKt.lazy(DiffCallbackSingletonFactory.INSTANCE);

        /**
         * Supplier for the lazy holder above; it creates nothing and returns the existing
         * INSTANCE.
         */
        public static final class DiffCallbackSingletonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public static final DiffCallbackSingletonFactory INSTANCE = new DiffCallbackSingletonFactory();

            @Override
            public Object invoke() {
                return DiffCallback.INSTANCE;
            }

            public DiffCallbackSingletonFactory() {
                // Arity 0 marks this as a function that takes no arguments.
                super(0);
            }
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            DistractionDetailListItem distractionDetailListItem = (DistractionDetailListItem) obj;
            DistractionDetailListItem distractionDetailListItem2 = (DistractionDetailListItem) obj2;
            Intrinsics.checkNotNullParameter(distractionDetailListItem, "oldItem");
            Intrinsics.checkNotNullParameter(distractionDetailListItem2, "newItem");
            // Compares whole items with equals, so any changed field makes DiffUtil rebind that
            // row.
            return Intrinsics.areEqual(distractionDetailListItem, distractionDetailListItem2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            DistractionDetailListItem distractionDetailListItem = (DistractionDetailListItem) obj;
            DistractionDetailListItem distractionDetailListItem2 = (DistractionDetailListItem) obj2;
            Intrinsics.checkNotNullParameter(distractionDetailListItem, "oldItem");
            Intrinsics.checkNotNullParameter(distractionDetailListItem2, "newItem");
            // Only ids are compared, so a row whose id is unchanged counts as the same row even if
            // all its content differs; areContentsTheSame then decides whether it is rebound.
            return Intrinsics.areEqual(distractionDetailListItem.id, distractionDetailListItem2.id);
        }
    }

    public DistractionListAdapter(DistractionDetailViewModel distractionDetailViewModel, int i) {
        super((DiffCallback) DiffCallback.lazyInstance.getValue());
        Intrinsics.checkNotNullParameter(distractionDetailViewModel, "viewModel");
        this.viewModel = distractionDetailViewModel;
        this.layoutId = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding viewDataBindingB = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingB, "DataBindingUtil.inflate(…          false\n        )");
        return new DistractionViewHolder(viewDataBindingB);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DistractionViewHolder holder = (DistractionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item comes from getCurrentList at this position, the same list DiffCallback
        // compared.
        DistractionDetailListItem item = (DistractionDetailListItem) getCurrentList().get(position);
        DistractionDetailData detailData = this.viewModel.detailData;
        // Only the row whose id string is "distractionDetail" receives live data; every other row
        // is bound exactly as it arrived in the list.
        if (item.id.toString().equals("distractionDetail")) {
            // Find the "last updated" date among the sub header values
            Resource lastUpdated = null;
            // The first value whose id equals elementIdOf("lastUpdatedDate") wins; if none
            // matches, lastUpdated stays null and the date write below is skipped.
            Iterator<Resource> iterator = item.subHeaderText.getValues().iterator();
            while (iterator.hasNext()) {
                Resource resource = iterator.next();
                if (Intrinsics.areEqual(resource.getId(), ViewBindingsKt.elementIdOf("lastUpdatedDate"))) {
                    lastUpdated = resource;
                    break;
                }
            }
            // A matching value that is not a Resource.Date is treated as no match.
            Resource.Date date = lastUpdated instanceof Resource.Date ? (Resource.Date) lastUpdated : null;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, -7);
            Date weekAgo = calendar.getTime();
            Double registrationTime = detailData != null ? detailData.getRegistrationTime() : null;
            // A missing detailData or registrationTime gives 0 seconds, the epoch, so one week ago
            // is shown; fractional seconds are cut off, e.g. 1500.9 becomes 1500.
            long seconds = registrationTime != null ? (long) registrationTime.doubleValue() : 0L;
            Date registrationDate = new Date(TimeUnit.SECONDS.toMillis(seconds));
            // Show the later of one week ago and the registration time, in seconds
            Calendar lastUpdatedCalendar = Calendar.getInstance();
            // compareTo <= 0 means one week ago is not after the registration time, so
            // registration also wins a tie. For example, a registration three days ago is shown,
            // while a registration a month ago gives one week ago.
            lastUpdatedCalendar.setTime(weekAgo.compareTo(registrationDate) <= 0 ? registrationDate : weekAgo);
            if (date != null) {
                // Written as whole epoch seconds in a string, e.g. 1234567 ms becomes "1234".
                date.setValue(String.valueOf(lastUpdatedCalendar.getTimeInMillis() / 1000));
            }
            String focusedTime = detailData != null ? detailData.getFocusedTime() : null;
            // Parses the decimal string and rounds it to the nearest int, e.g. "12.6" becomes
            // "13"; a missing value shows "0", and a non-numeric string makes parseDouble throw
            // NumberFormatException.
            item.focusedTimeValue.setValue(focusedTime != null
                    ? String.valueOf(kotlin.math.MathKt.roundToInt(Double.parseDouble(focusedTime))) : "0");
            String nonCallPhoneUsage = detailData != null ? detailData.getNonCallPhoneUsage() : null;
            // Same parse-and-round as the focused time, applied to non-call phone usage.
            item.phoneInHandValue.setValue(nonCallPhoneUsage != null
                    ? String.valueOf(kotlin.math.MathKt.roundToInt(Double.parseDouble(nonCallPhoneUsage))) : "0");
            String phoneCallInHand = detailData != null ? detailData.getPhoneCallInHand() : null;
            // Same parse-and-round, applied to phone-call-in-hand time.
            item.handHeldValue.setValue(phoneCallInHand != null
                    ? String.valueOf(kotlin.math.MathKt.roundToInt(Double.parseDouble(phoneCallInHand))) : "0");
            String selectedMessage = this.viewModel.selectedMessage;
            item.tipText.setValue(selectedMessage != null ? selectedMessage : "");
            // The tip shape is shown only when a message exists; with none, the text is emptied
            // and the shape hidden, so a tip from an earlier bind does not stay on screen.
            item.tipShape.setVisible(selectedMessage != null);
        }
        // Bind the view model and the list item to the layout
        holder.binding.setVariable(30, this.viewModel);
        holder.binding.setVariable(5, item);
        // Applies the pending bindings at once rather than on the next frame, so the row shows its
        // final content when RecyclerView lays it out.
        holder.binding.executePendingBindings();
    }
}
