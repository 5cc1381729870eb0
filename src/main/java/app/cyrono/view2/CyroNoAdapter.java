package app.cyrono.view2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import fc.b0.c.l;
import fc.b0.d.g;

import i1.r.p;
import i1.r.w;
import i1.u.b.n;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Shows one leading row followed by one row per related driver.
 */
public final class CyroNoAdapter extends OffsetDiffAdapter<CyroNoModel, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    public final CyroNoScoresViewModel viewModel;
    public final l<String, Integer> layoutIdFactory;

    public CyroNoAdapter(CyroNoScoresViewModel cyroNoScoresViewModel, l<? super String, Integer> layoutIdFactory) {
        // The 1 reserves the leading row ahead of the list items. Driver rows are read after
        // subtracting extraCount.
        super(1, (DiffCallback) DiffCallback.lazyInstance.getValue());
        fc.b0.d.l.e(cyroNoScoresViewModel, "viewModel");
        fc.b0.d.l.e(layoutIdFactory, "layoutIdFactory");
        this.viewModel = cyroNoScoresViewModel;
        this.layoutIdFactory = (l<String, Integer>) layoutIdFactory;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        fc.b0.d.l.e(holder, "holder");
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            CyroNoScoresViewModel cyroNoScoresViewModel = this.viewModel;
            fc.b0.d.l.e(cyroNoScoresViewModel, "viewModel");
            bindingViewHolder.binding.s(bindingViewHolder);
            bindingViewHolder.binding.v(30, cyroNoScoresViewModel);
        } else if (holder instanceof ScoresViewHolder) {
            ScoresViewHolder scoresViewHolder = (ScoresViewHolder) holder;
            CyroNoScoresViewModel scoresViewModel = this.viewModel;
            // With one extra row counted, position 1 reads list index 0, position 2 reads index 1,
            // and so on.
            CyroNoModel cyroNoModel = (CyroNoModel) getDiffer().f.get(i - this.extraCount);
            fc.b0.d.l.e(scoresViewModel, "viewModel");
            fc.b0.d.l.e(cyroNoModel, "cyroNo");
            scoresViewHolder.binding.v(30, scoresViewModel);
            scoresViewHolder.binding.v(16, cyroNoModel);
            fc.b0.d.l.e(cyroNoModel, "cyroNo");
            Resource.Switcher switcher = scoresViewModel.viewDelegate.switcherProvider.b(((ElementIds.ReportDialog.DriverScoreCard) null).lastUpdated);
            ZonedDateTime monitoringPeriodStart = cyroNoModel.driver.getMonitoringPeriodStart();
            // Falls back to the creation date. If both dates are null, the driver never counts as
            // recently started and the score alone decides.
            if (monitoringPeriodStart == null) {
                monitoringPeriodStart = cyroNoModel.driver.getCreationDate();
            }
            // a driver monitored for less than five days still has the score calculated
            boolean recentlyStarted = false;
            if (monitoringPeriodStart != null) {
                // Changing the zone keeps the instant, so the epoch seconds below are unaffected.
                ZonedDateTime withZoneSameInstant = monitoringPeriodStart.withZoneSameInstant(ZoneId.systemDefault());
                if (withZoneSameInstant != null) {
                    long epochSecond = withZoneSameInstant.toEpochSecond();
                    Instant now = Instant.now();
                    fc.b0.d.l.d(now, "Instant.now()");
                    // The limit is 5 × 86400 = 432000 seconds. A start 4 days ago gives 345600 and
                    // counts as recently started. A start in the future gives a negative gap and
                    // counts too.
                    if (now.getEpochSecond() - epochSecond < TimeUnit.DAYS.toSeconds(5)) {
                        recentlyStarted = true;
                    }
                }
            }
            ElementId elementId;
            if (recentlyStarted) {
                elementId = ScoreStateIds.stillCalculating;
            } else {
                DrivingScore drivingScore = cyroNoModel.drivingScore;
                String overallScore = drivingScore != null ? drivingScore.getOverallScore() : null;
                // A null or empty overall score means noScore, whatever getScore returns.
                if (overallScore == null || overallScore.length() == 0) {
                    elementId = ScoreStateIds.noScore;
                } else {
                    elementId = ScoreStateIds.hasScore;
                }
            }
            // Only hasScore shows a number. The other two states set empty text.
            String scoreText = fc.b0.d.l.a(elementId, ScoreStateIds.hasScore) ? String.valueOf(cyroNoModel.getScore()) : "";
            scoresViewModel.viewDelegate.textLiveDatas.b(((ElementIds.ReportDialog.DriverScoreCard) null).driverScore).setValue(scoreText);
            Resource match = null;
            // The state changes only if the switcher offers one with this id. Otherwise its
            // current state stays as it was.
            Iterator<Resource> it = switcher.getStates().iterator();
            while (it.hasNext()) {
                Resource next = it.next();
                if (fc.b0.d.l.a(next.getId(), elementId)) {
                    match = next;
                    break;
                }
            }
            if (match != null) {
                switcher.setCurrentState(elementId);
            }
            ((ElementIds.ReportDialog.DriverScoreCard) null).scoreCardSlider.notifyChange();
            scoresViewHolder.binding.d();
        } else {
            throw new UnsupportedOperationException(holder + " is not supported in this adapter.");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        fc.b0.d.l.e(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 inflates the sharing layout and any other type the scores layout. The holder
        // class below must follow the same split.
        ViewDataBinding binding = i1.l.e.b(inflater, ((Number) this.layoutIdFactory.invoke(i != 0 ? "cyroNoScoresViewHolder" : "cyroNoReportSharing")).intValue(), viewGroup, false);
        fc.b0.d.l.d(binding, "it");
        if (i != 0) {
            return new ScoresViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        fc.b0.d.l.e(holder, "holder");
        // Only lifecycle holders take part, so scores holders are skipped.
        if (holder instanceof LifecycleViewHolder) {
            w registry = ((LifecycleViewHolder) holder).lifecycleRegistry;
            registry.e("setCurrentState");
            // Attaching always passes STARTED.
            registry.h(p.b.STARTED);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        fc.b0.d.l.e(holder, "holder");
        if (holder instanceof LifecycleViewHolder) {
            w registry = ((LifecycleViewHolder) holder).lifecycleRegistry;
            registry.e("setCurrentState");
            // Detaching passes DESTROYED rather than a lower live state. A holder attached again
            // is passed STARTED again.
            registry.h(p.b.DESTROYED);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Position 0 is type 0. Every later position is type 1, which matches the single extra
        // leading row.
        return i == 0 ? 0 : 1;
    }

    public static final class Companion {
        public Companion(g marker) {
        }
    }

    /**
     * a compares whole models. b compares only shared driver ids, so the same driver with a
     * changed score still matches under b.
     */
    public static final class DiffCallback extends n.d {
        public static final DiffCallback INSTANCE = new DiffCallback();
        /**
         * The adapter constructor reads the callback through this holder. It yields the same
         * INSTANCE.
         */
        public static final fc.f lazyInstance = k.i.b0.a.Z2(() -> DiffCallback.INSTANCE);

        @Override
        public boolean a(Object first, Object second) {
            CyroNoModel oldItem = (CyroNoModel) first;
            CyroNoModel newItem = (CyroNoModel) second;
            fc.b0.d.l.e(oldItem, "oldItem");
            fc.b0.d.l.e(newItem, "newItem");
            return fc.b0.d.l.a(oldItem, newItem);
        }

        @Override
        public boolean b(Object first, Object second) {
            CyroNoModel oldItem = (CyroNoModel) first;
            CyroNoModel newItem = (CyroNoModel) second;
            fc.b0.d.l.e(oldItem, "oldItem");
            fc.b0.d.l.e(newItem, "newItem");
            return fc.b0.d.l.a(oldItem.driver.getSharedDriverId(), newItem.driver.getSharedDriverId());
        }
    }
}
