/*
 * Shows driver score models in a RecyclerView below one leading header row. Position 0 gets view
 * type 0 and a BindingViewHolder built from the layout that layoutIdFactory returns for
 * "cyroNoReportSharing". Every other position gets a ScoresViewHolder built from the
 * "cyroNoScoresViewHolder" layout. Both kinds bind the shared view model. Score rows also read
 * their item from the differ's list, shifted by extraCount. Attach and detach move
 * lifecycle-holding holders between STARTED and CREATED, so LiveData bound in the header is
 * observed only while its row is on screen.
 */
package app.cyrono.view2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.imaging.LifecycleViewHolder;
import app.imaging.OffsetDiffAdapter;
import app.imaging.ScoreStateIds;
import app.cyrono.viewmodel.CyroNoScoresViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import driver.model.CyroNoModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DiffUtil;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CyroNoAdapter extends OffsetDiffAdapter<CyroNoModel, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared by every row; both holder types put it in binding variable 30.
     */
    public final CyroNoScoresViewModel viewModel;
    /**
     * Turns a layout name into a layout resource id, so the caller chooses which layouts back the
     * header and the score rows.
     */
    public final Function1<String, Integer> layoutIdFactory;

    public CyroNoAdapter(CyroNoScoresViewModel cyroNoScoresViewModel, Function1<? super String, Integer> layoutIdFactory) {
        // Passes the single DiffCallback instance through its lazy holder, so all adapters share
        // one callback.
        super(1, (DiffCallback) DiffCallback.lazyInstance.getValue());
        Intrinsics.checkNotNullParameter(cyroNoScoresViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(layoutIdFactory, "layoutIdFactory");
        this.viewModel = cyroNoScoresViewModel;
        this.layoutIdFactory = (Function1<String, Integer>) layoutIdFactory;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The branch is chosen by holder class, not by view type; onCreateViewHolder keeps the two
        // consistent.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            CyroNoScoresViewModel cyroNoScoresViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(cyroNoScoresViewModel, "viewModel");
            // The holder is the lifecycle owner, so LiveData in the header layout follows the
            // STARTED and CREATED states set on attach and detach.
            bindingViewHolder.binding.setLifecycleOwner(bindingViewHolder);
            bindingViewHolder.binding.setVariable(30, cyroNoScoresViewModel);
        } else if (holder instanceof ScoresViewHolder) {
            ScoresViewHolder scoresViewHolder = (ScoresViewHolder) holder;
            CyroNoScoresViewModel scoresViewModel = this.viewModel;
            // Adapter positions are shifted by extraCount into the differ's list; with an
            // extraCount of 1, position 1 reads list item 0.
            CyroNoModel cyroNoModel = (CyroNoModel) getDiffer().getCurrentList().get(i - this.extraCount);
            Intrinsics.checkNotNullParameter(scoresViewModel, "viewModel");
            Intrinsics.checkNotNullParameter(cyroNoModel, "cyroNo");
            scoresViewHolder.binding.setVariable(30, scoresViewModel);
            scoresViewHolder.binding.setVariable(16, cyroNoModel);
            Intrinsics.checkNotNullParameter(cyroNoModel, "cyroNo");
            // The switcher is fetched or created before the state is known; its state changes
            // further down only if it already lists the chosen id.
            Resource.Switcher switcher = scoresViewModel.viewDelegate.switchers.getOrCreate(((ElementIds.ReportDialog.DriverScoreCard) null).lastUpdated);
            // The creation date is the fallback start when no monitoring period start is set. When
            // both are null, the five-day check is skipped and the score decides the state.
            ZonedDateTime monitoringPeriodStart = cyroNoModel.driver.getMonitoringPeriodStart();
            if (monitoringPeriodStart == null) {
                monitoringPeriodStart = cyroNoModel.driver.getCreationDate();
            }
            // a driver monitored for less than five days still has the score calculated
            boolean recentlyStarted = false;
            if (monitoringPeriodStart != null) {
                // Changing the zone keeps the same instant, so the epoch second compared below
                // does not depend on the device zone.
                ZonedDateTime withZoneSameInstant = monitoringPeriodStart.withZoneSameInstant(ZoneId.systemDefault());
                if (withZoneSameInstant != null) {
                    long epochSecond = withZoneSameInstant.toEpochSecond();
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "Instant.now()");
                    // TimeUnit.DAYS.toSeconds(5) is 432000. A start 4 days ago (345600 s) counts
                    // as recent, and one 6 days ago (518400 s) does not. A start in the future
                    // gives a negative difference and also counts as recent.
                    if (now.getEpochSecond() - epochSecond < TimeUnit.DAYS.toSeconds(5)) {
                        recentlyStarted = true;
                    }
                }
            }
            // Priority order: a recent start wins over any score; otherwise a missing or empty
            // overall score string gives noScore, and anything else gives hasScore.
            ElementId elementId;
            if (recentlyStarted) {
                elementId = ScoreStateIds.stillCalculating;
            } else {
                DrivingScore drivingScore = cyroNoModel.driverScore;
                String overallScore = drivingScore != null ? drivingScore.getOverallScore() : null;
                if (overallScore == null || overallScore.length() == 0) {
                    elementId = ScoreStateIds.noScore;
                } else {
                    elementId = ScoreStateIds.hasScore;
                }
            }
            // Only hasScore shows a number, taken from getScore() rather than from the overall
            // score string; the other two states write an empty text.
            String scoreText = Intrinsics.areEqual(elementId, ScoreStateIds.hasScore) ? String.valueOf(cyroNoModel.getScore()) : "";
            scoresViewModel.viewDelegate.texts.getOrCreate(((ElementIds.ReportDialog.DriverScoreCard) null).driverScore).setValue(scoreText);
            Resource match = null;
            // A linear search over the switcher's states. If none has the chosen id, the current
            // state is left unchanged rather than set to an unknown id.
            Iterator<Resource> it = switcher.getStates().iterator();
            while (it.hasNext()) {
                Resource next = it.next();
                if (Intrinsics.areEqual(next.getId(), elementId)) {
                    match = next;
                    break;
                }
            }
            if (match != null) {
                switcher.setCurrentState(elementId);
            }
            ((ElementIds.ReportDialog.DriverScoreCard) null).scoreCardSlider.notifyChange();
            // Applies the variables set above right away instead of on the next frame, so the row
            // is measured with its final content.
            scoresViewHolder.binding.executePendingBindings();
        } else {
            // Any holder that is neither a BindingViewHolder nor a ScoresViewHolder is rejected.
            throw new UnsupportedOperationException(holder + " is not supported in this adapter.");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 inflates the sharing header layout and any other type inflates the score row
        // layout. attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, ((Number) this.layoutIdFactory.invoke(i != 0 ? "cyroNoScoresViewHolder" : "cyroNoReportSharing")).intValue(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "it");
        if (i != 0) {
            return new ScoresViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LifecycleViewHolder) {
            // Only LifecycleViewHolder instances carry a registry; a ScoresViewHolder is ignored
            // here and in detach.
            LifecycleRegistry registry = ((LifecycleViewHolder) holder).lifecycleRegistry;
            registry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LifecycleViewHolder) {
            LifecycleRegistry registry = ((LifecycleViewHolder) holder).lifecycleRegistry;
            // Detaching passes CREATED, a lower live state. A holder attached again
            // is passed STARTED again.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Only position 0 is the header, so every other position, including all list items, is
        // type 1.
        return i == 0 ? 0 : 1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Two models are the same item when their drivers have equal shared driver ids; two null ids
     * also count as equal. Contents are the same only when the whole models are equal.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback INSTANCE = new DiffCallback();
        /**
         * The lazy wrapper hands back the same INSTANCE each time it is read.
         */
        public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(() -> DiffCallback.INSTANCE);

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            CyroNoModel oldItem = (CyroNoModel) first;
            CyroNoModel newItem = (CyroNoModel) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            CyroNoModel oldItem = (CyroNoModel) first;
            CyroNoModel newItem = (CyroNoModel) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.driver.getSharedDriverId(), newItem.driver.getSharedDriverId());
        }
    }
}
