/*
 * Shows a list of ScoreListItem rows in a RecyclerView, using a header layout for the item whose
 * id prints as "score" and a sub score layout for every other item. Each bind reads drivingScore
 * and currentState from the view model, picks the subScores entry that matches the item id, parses
 * it with Double.parseDouble and converts it with CoroutineUtils.roundToInt. The resulting number
 * is pushed into the item's slider and switcher resources through the view model. The main score
 * row also fills its score text and state switchers, and in the calculating state it fills a
 * formatted-text number. After that, the data binding variables are set and flushed at once.
 */
package app.score.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.imaging.CalculationStates;
import app.profile.filter.impl.DrivingScoreViewModel;
import scorelist.ScoreListItem;
import app.util.CoroutineUtils;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Map;

/**
 * A list adapter with 2 view types: the main score item and sub score items.
 *
 * Layout IDs are provided via [layoutIdFactory].
 */
public class SubScoreAdapter extends ListAdapter<ScoreListItem,
        SubScoreViewHolder> {

    /**
     * Defines the view type for the main score item, inflated with the sub score header layout.
     */
    private static final int VIEW_TYPE_HEADER = 0;

    /**
     * Defines the view type for a sub score item.
     */
    private static final int VIEW_TYPE_SUB_SCORE = 1;

    /**
     * The viewModel to pass to layouts that need it.
     */
    public final DrivingScoreViewModel viewModel;

    /**
     * The factory to use to map names to layout IDs.
     */
    public final Function1<String, Integer> layoutIdFactory;

    /**
     * Creates a new instance of [SubScoreAdapter]
     *
     * @param viewModel The viewModel to pass to layouts for binding.
     * @param layoutIdFactory The factory to use for mapping names to IDs.
     */
    public SubScoreAdapter(DrivingScoreViewModel viewModel,
            Function1<? super String, Integer> layoutIdFactory) {
        // Every adapter gets the same ScoreItemDiffCallback from the lazily held shared instance,
        // so list diffs compare items by id and then by equals.
        super((ScoreItemDiffCallback) ScoreItemDiffCallback.instanceLazy.getValue());
        // These checks run after super() because Java requires the super call first.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(layoutIdFactory, "layoutIdFactory");

        this.viewModel = viewModel;
        // The unchecked cast drops the wildcard; a function that accepts any supertype of String
        // also accepts a String.
        this.layoutIdFactory = (Function1<String, Integer>) layoutIdFactory;
    }

    @Override
    public int getItemViewType(int position) {
        // Any id other than "score", including one that matches no binding case, is given the sub
        // score view type.
        boolean isMainScore = Intrinsics.areEqual(getCurrentList().get(position).id.toString(), "score");
        return isMainScore ? VIEW_TYPE_HEADER : VIEW_TYPE_SUB_SCORE;
    }

    @Override
    public SubScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The factory must map both "subScoreHeader" and "subScore" to layout ids, because
        // inflation uses whatever id it returns.
        final String layoutName = viewType == VIEW_TYPE_HEADER ? "subScoreHeader" : "subScore";

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutIdFactory.invoke(layoutName), parent, false);
        return new SubScoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubScoreViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ScoreListItem scoreListItem = getCurrentList().get(position);
        // The score and state are read on every bind, so a change in the view model only shows up
        // after the row is rebound.
        final DrivingScore drivingScore = viewModel.drivingScore;
        final ElementId id = viewModel.currentState;

        // An id with no case here skips the slider update but still gets the binding variables
        // below; "totalMileageSubscore" and "distanceDrivenSubscore" both read the "MILEAGE"
        // entry.
        switch (scoreListItem.id.toString()) {
            case "score":
                bindMainScore(scoreListItem, drivingScore, id);
                break;
            case "hardBrakingSubscore":
                // A null drivingScore or a missing subScores map passes null on to bindSeekBar,
                // just as a missing key does.
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("BRAKE"));
                break;
            case "timeOfDaySubscore":
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("HRDT"));
                break;
            case "roadTypeSubscore":
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("HIGH_RISK_MILES"));
                break;
            case "totalMileageSubscore":
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("MILEAGE"));
                break;
            case "distanceDrivenSubscore":
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("MILEAGE"));
                break;
            case "speedingSubscore":
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("SPEEDING"));
                break;
            case "distractedDrivingSubscore": {
                bindSubScore(scoreListItem, drivingScore == null || drivingScore.getSubScores() == null ? null : drivingScore.getSubScores().get("DISTRACTION"));
                // Three more entries are read for this row; a missing key sets empty text rather
                // than a number, and a non-numeric value makes Double.parseDouble throw
                // NumberFormatException.
                final Map<String, String> subScores = drivingScore == null ? null : drivingScore.getSubScores();
                final String phoneUsage = subScores == null ? null : subScores.get("NON_CALL_PHONE_USAGE");
                scoreListItem.phoneInHandScore.setValue(phoneUsage == null ? "" : String.valueOf((int) CoroutineUtils.roundToInt(Double.parseDouble(phoneUsage))));
                final String callsInHand = subScores == null ? null : subScores.get("PHONE_CALL_IN_HAND");
                scoreListItem.handHeldCallsScore.setValue(callsInHand == null ? "" : String.valueOf((int) CoroutineUtils.roundToInt(Double.parseDouble(callsInHand))));
                final String nonDistracted = subScores == null ? null : subScores.get("NON_DISTRACTED");
                scoreListItem.focusedTimeScore.setValue(nonDistracted == null ? "" : String.valueOf((int) CoroutineUtils.roundToInt(Double.parseDouble(nonDistracted))));
                break;
            }
        }

        final boolean isDistractedDrivingSubscore = Intrinsics.areEqual(scoreListItem.id.toString(), "distractedDrivingSubscore");
        // This is true only on the distracted driving row and only when an overall score exists;
        // on every other row it is false.
        final boolean showDistractedScore = isDistractedDrivingSubscore && drivingScore != null && drivingScore.getOverallScore() != null;
        final String overallScore = drivingScore == null ? null : drivingScore.getOverallScore();
        // The overall score is parsed, converted with roundToInt and boxed as a Float; for example
        // "87.0" parses to 87.0 before the conversion, and a missing score gives null.
        final Float scoreValue = overallScore == null ? null : Float.valueOf((int) CoroutineUtils.roundToInt(Double.parseDouble(overallScore)));

        // Set the layout's binding variables by their ids.
        holder.binding.setVariable(30, viewModel);
        // The item and the derived values are rebound on every call, so a recycled holder takes
        // the current row's data rather than the old row's.
        holder.binding.setVariable(19, scoreListItem);
        holder.binding.setVariable(13, showDistractedScore);
        holder.binding.setVariable(18, scoreValue);
        holder.binding.setVariable(2, null);

        // Applying pending bindings synchronously makes the row show the new values before it is
        // drawn, instead of waiting for the next frame.
        holder.binding.executePendingBindings();

        // Observers of the slider id are notified after the bindings are flushed, so they see the
        // progress that was just set.
        scoreListItem.slider.getId().notifyChange();
    }

    /**
     * A null value stays null; any other value must parse as a double, or NumberFormatException is
     * thrown.
     */
    public final void bindSubScore(ScoreListItem scoreListItem, String subScoreValue) {
        Integer score = subScoreValue != null ? ((int) CoroutineUtils.roundToInt(Double.parseDouble(subScoreValue))) : null;
        bindSeekBar(scoreListItem, scoreListItem.id.toString(), score);
    }

    public final void bindSeekBar(ScoreListItem scoreListItem, String scoreId, Integer score) {
        Resource.SeekBar slider = scoreListItem.slider;
        Resource.Switcher sliderSwitcher = scoreListItem.scoreSliderSwitcher;

        Integer progress = score;
        // The same progress, which may be null, goes to the seek bar and to its switcher, so the
        // two always get the same value.
        viewModel.setSeekBarProgress(slider, (progress == null) ? null : progress);
        viewModel.setProgressSwitcherState(sliderSwitcher, (progress == null) ? null : progress);
    }

    private void bindMainScore(ScoreListItem scoreListItem, DrivingScore drivingScore,
            ElementId id) {
        // The score is null when either drivingScore or its overall score is null; otherwise the
        // string is parsed and converted with roundToInt.
        Integer score = drivingScore == null ? null : (drivingScore.getOverallScore() != null) ? ((int) CoroutineUtils.roundToInt(Double.parseDouble(drivingScore.getOverallScore()))) : null;
        bindSeekBar(scoreListItem, "score", score);

        Resource.Text scoreText = scoreListItem.scoreText;
        Integer scoreValue = score;
        // With no score, the text is cleared to an empty string rather than showing zero.
        scoreText.setValue((scoreValue == null) ? "" : String.valueOf(scoreValue.intValue()));

        final Resource.Switcher scoreTextSwitcher = scoreListItem.scoreTextSwitcher;
        // All four switchers receive the same currentState id, so the text, description, slider
        // title and subtitle show matching states.
        scoreTextSwitcher.setCurrentState(id);

        Integer value2 = score;
        // Without a score the switcher text is not updated at all.
        if (value2 != null) {
            viewModel.setSwitcherText(scoreTextSwitcher, String.valueOf(value2.intValue()));
        }

        final Resource.Switcher descSwitcher = scoreListItem.scoreDescription;
        descSwitcher.setCurrentState(id);

        final Resource.Switcher sliderTitle = scoreListItem.scoreSliderTitle;
        sliderTitle.setCurrentState(id);

        final Resource.Switcher scoreSubTitleSwitcher = scoreListItem.scoreSubTitle;
        scoreSubTitleSwitcher.setCurrentState(id);

        // Only in the calculating state does this look up the subtitle state with the same id; if
        // that state is formatted text whose first value is a Number, that value is set from
        // viewModel.scoreValue. Any other shape is skipped without error.
        if (Intrinsics.areEqual(id, CalculationStates.calculating)) {
            // Find the subtitle state matching the current state.
            Resource enhancedState = null;
            // The loop stops at the first state whose id matches.
            for (Resource state : scoreSubTitleSwitcher.getStates()) {
                if (Intrinsics.areEqual(state.getId(), id)) {
                    enhancedState = state;
                    break;
                }
            }
            Resource.FormattedText stateValue = enhancedState instanceof Resource.FormattedText
                    ? (Resource.FormattedText) enhancedState : null;
            if (stateValue != null) {
                Object firstValue = CollectionsKt.firstOrNull(stateValue.getValues());
                Resource.Number numberResource = firstValue instanceof Resource.Number
                        ? (Resource.Number) firstValue : null;
                if (numberResource != null) {
                    numberResource.setValue(viewModel.scoreValue);
                }
            }
        }

        // The oval is shown only when an overall score is present and is hidden in every other
        // case.
        boolean scoreAvailable = drivingScore != null ? drivingScore.getOverallScore() != null : false;
        scoreListItem.scoreOval.setVisible(scoreAvailable);

    }

    /**
     * Holds no state, and the constructor ignores its marker argument.
     */
    public static final class SubScoreAdapterCompanion {
        public SubScoreAdapterCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Callback used to compare score list items when the list changes.
     */
    public static final class ScoreItemDiffCallback extends DiffUtil.ItemCallback<ScoreListItem> {

        /**
         * Shared instance.
         */
        public static final ScoreItemDiffCallback INSTANCE = new ScoreItemDiffCallback();
        /**
         * Wraps the shared INSTANCE; the adapter constructor casts the lazy value back to
         * ScoreItemDiffCallback.
         */
        public static final Lazy instanceLazy = CoroutineUtils.lazy(()->INSTANCE);

        /**
         * @param oldItem The old score item to compare.
         * @param newItem The new score item to compare.
         * @return True if both items are equal.
         */
        @Override
        public boolean areContentsTheSame(ScoreListItem oldItem, ScoreListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Whether contents match depends entirely on ScoreListItem's equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * @param oldItem The old score item to compare.
         * @param newItem The new score item to compare.
         * @return True if both items have the same element id.
         */
        @Override
        public boolean areItemsTheSame(ScoreListItem oldItem, ScoreListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items are matched by id, so an updated row with the same id counts as a change
            // instead of a removal followed by an insertion.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    }

    /**
     * Created with a null marker, which the constructor never reads.
     */
    public static final SubScoreAdapterCompanion Companion = new SubScoreAdapterCompanion(null);
}
