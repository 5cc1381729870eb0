/*
 * Fills the reward card from a triple of distraction detail, rewards program and eligibility
 * status. It stores the first two in the view model's LiveData. It then writes the reward amount,
 * the threshold, the streak message and the days left into the view delegate's elements. From the
 * focus score and the distraction_free_rating rule it picks one threshold state and applies it to
 * three switchers. Each change becomes visible only through the notifyChange calls.
 */
package rewards.distraction.viewmodel

import app.imaging.StreakIds
import app.imaging.ThresholdIds
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.profile.model.DistractionDetail
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse
import com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import java.time.LocalDate
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Stores the loaded distraction detail and rewards program and fills the reward card elements
 * (amount, threshold description, streak message and threshold states) from them.
 */
class DistractionUpdater(
    private val viewModel: DistractionViewModel,
) : (Triple<DistractionDetail, RewardsProgramResponse, EligibilityStatusResponse>) -> Unit{
    /**
     * The triple must be stored before the elements are written, so observers of the two LiveData
     * values see the same data as the card.
     */
    override fun invoke(triple: Triple<DistractionDetail, RewardsProgramResponse, EligibilityStatusResponse>) {
        viewModel.distractionDetailState.setValue(triple.first)
        viewModel.rewardsProgramState.setValue(triple.second)
        ((viewModel.viewDelegate.formattedTexts.getOrCreate(ElementIds.RewardCard.amount).values.first())
            as? Resource.Text)?.let {
            // The first reward is shown as text, or "0" when rewards is empty.
            it.value = triple.second.rewards.firstOrNull()?.toString() ?: "0"
            ElementIds.RewardCard.amount.notifyChange()
        }

        // The description shows this rule's threshold rounded, for example 79.6 gives "80".
        // Without the rule, the description is neither changed nor notified.
        triple.second.eligibilityRules.firstOrNull{
            it.ruleName == "distraction_free_rating"
        }?.let {
            ((viewModel.viewDelegate.formattedTexts.getOrCreate(ElementIds.RewardCard.description).values.firstOrNull())
                    as? Resource.Text)?.let{ text ->
                text.value = it.threshold.roundToInt().toString()
            }
            ElementIds.RewardCard.description.notifyChange()
        }

        // The current month, title-cased in the default locale, for example MARCH becomes "March".
        // It is used only when displayPeriod is null.
        val thisMount = LocalDate.now().month.name.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

        // The focus time is rounded, so 12.4 gives 12. Null data or a null focusedTime gives 0,
        // and that selects the no-streak branch.
        val scoreFocusTime = triple.first.data?.focusedTime?.toDouble()?.roundToInt() ?: 0
        // The hasStreak state relies on states[1] being a formatted text whose first Text is the
        // period and whose last Text is the score. If states[1] is not a formatted text, the state
        // still switches but nothing is filled in.
        if (scoreFocusTime > 0) {
            viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.getStartedMessage).apply {
                currentState = StreakIds.hasStreak
                ((states[1] as? Resource.FormattedText)?.values?.firstOrNull()
                        as? Resource.Text)?.apply {
                    value = triple.third.displayPeriod ?: thisMount
                }
                ((states[1] as? Resource.FormattedText)?.values?.lastOrNull()
                        as? Resource.Text)?.apply {
                    value = scoreFocusTime.toString()
                }

            }
        } else {
            // A zero or negative score goes back to the no-streak message.
            viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.getStartedMessage).apply {
                currentState = StreakIds.hasNoStreak
            }
        }

        // Every state of the status text gets the days left, rounded, in its first Text. Either
        // threshold state therefore shows the count.
        viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.thresholdStatusText).states.forEach {
            ((it as Resource.FormattedText).values.first() as Resource.Text).apply {
                value = triple.second.daysLeftInProgram.roundToInt().toString()
            }
        }

        var thresholdState: ElementId? = null
        // A score below the threshold is belowThreshold, for example 70 against 75. A score equal
        // to or above it is aboveThreshold.
        triple.second.eligibilityRules.firstOrNull {
            it.ruleName == "distraction_free_rating"
        }?.let { rule ->

            rule.threshold.let { threshold ->
                thresholdState = if (scoreFocusTime < threshold) ThresholdIds.belowThreshold else ThresholdIds.aboveThreshold
            }

            // All three switchers take the same state. Without the rule they keep whatever state
            // they had.
            viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.getStartedIcon).currentState = thresholdState!!
            viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.thresholdStatusText).currentState = thresholdState!!
            viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.thresholdStatusTextIcon).currentState = thresholdState!!
        }

        // These notifications are sent whether or not the rule was found.
        ElementIds.RewardCard.thresholdStatusTextIcon.notifyChange()
        ElementIds.RewardCard.thresholdStatusText.notifyChange()
        ElementIds.RewardCard.getStartedIcon.notifyChange()
        ElementIds.RewardCard.getStartedMessage.notifyChange()
    }

}
