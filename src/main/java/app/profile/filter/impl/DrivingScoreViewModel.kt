/*
 * Drives a driving score card by merging the score manager's score flow with the driver profile
 * flow and turning each pair into one of three calculation states. It then writes that state and
 * the score into the delegate's switchers, texts and seek bar. A profile under five days old,
 * while isNewDriver is set, gives the calculating state with a day countdown. Otherwise a non-null
 * overall score gives calculated, and anything else gives waiting. updateResources starts
 * everything: it applies the current state, triggers a refresh and starts collecting, and after
 * each merged emission refreshTrigger fires so the score details screen rebuilds its list.
 */
package app.profile.filter.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.CalculationStates
import app.imaging.Result
import app.imaging.ScoreLevels
import app.profile.filter.ProfileMatcher
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import scorelist.ScoreListItemParams
import java.time.Instant
import kotlin.math.ceil
import kotlin.math.roundToInt
import app.trip.callback.all
import app.trip.callback.setCurrentState
import app.trip.callback.setInitialProgress
import app.trip.callback.setValue
import app.trip.callback.setVisible

class DrivingScoreViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    analyticsManager: AnalyticsEvents,
    val scoreManager: ScoreManager,
    val profileManager: ProfileManager,
    dataDelegate: DisposableHolder,
) : ComponentViewModel(
    component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager
) {
    /**
     * Set to Unit at the end of every combined score/profile emission and exposed read-only as
     * refreshSignal, so observers learn only that the card was updated, not what changed.
     */
    private val refreshTrigger: MutableLiveData<Unit> = MutableLiveData()
    val refreshSignal: LiveData<Unit> = refreshTrigger

    private val scoreState: MutableLiveData<ScoreListItemParams> = MutableLiveData()

    private val navigationEvent: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Last score that reached the calculated branch; in this class only that branch assigns it, so
     * the slider keeps showing it after later waiting or calculating emissions.
     */
    @JvmField
    var drivingScore: DrivingScore? = null

    var viewableItems: List<ProfileMatcher> = emptyList()
    /**
     * Starts as waiting, which updateResources applies to the switchers before any score arrives.
     */
    @JvmField
    var currentState: ElementId = CalculationStates.waiting

    /**
     * Days left in the calculating countdown, as a Double from ceil; null until the first
     * calculating emission.
     */
    @JvmField
    var scoreValue: Double? = null
    /**
     * When true, a profile under five days old shows the countdown even if a score exists; the
     * score details fragment sets it from its alwaysVisible value.
     */
    var isNewDriver = true

    override fun updateResources(resources: List<Resource>) {
        super.updateResources(resources)

        // Applies the stored state right away so the switchers show a state before either flow
        // emits.
        updateSwitchersState(currentState)

        // The refresh runs in its own coroutine so a slow refresh does not hold up the collector
        // below; RefreshScoreTask logs failures instead of throwing.
        viewModelScope.launch {
            RefreshScoreTask()
        }

        viewModelScope.launch {
            // combine emits only after both flows have emitted once, then again whenever either
            // one does, always pairing the latest score with the latest profile.
            scoreManager.drivingScore.combine(
                profileManager.driverProfile
            ) { score, profile ->
                val unixTime = Instant.now().epochSecond
                // Seconds since the profile was created; the 432000 limit below is 5 × 86400.
                val l = unixTime - profile.creationDate.toEpochSecond()

                if (isNewDriver && l < (432000)) {
                    currentState = CalculationStates.calculating
                    // l / 86400 is Long division, so it truncates before ceil: l = 100000 gives 1,
                    // then 5.0 − 1 = 4.0; l = 0 gives 5.0.
                    scoreValue = ceil((5.0 - l / 86400))
                    // Finds the calculating state of the ready label switcher and, if it is
                    // formatted text whose first value is a number, writes the countdown into it;
                    // any other shape leaves the label unchanged.
                    val label = viewDelegate.switchers.get(
                        ElementIds.DrivingScoreCard.willBeReadyLabel
                    ).states
                        .firstOrNull { it.id == currentState }
                    val scoreBind = (label as? Resource.FormattedText)
                        ?.values
                        ?.first() as? Resource.Number
                    scoreBind?.setValue(scoreValue)
                    ElementIds.DrivingScoreCard.willBeReadyLabel.notifyChange()
                    scoreValue?.let {
                        // A countdown of 4.0 becomes ScoreListItemParams(4).
                        scoreState.value = ScoreListItemParams(it.toInt())
                    }
                } else if (score?.overallScore != null) {
                    drivingScore = score
                    currentState = CalculationStates.calculated
                    // overallScore is a numeric string here, rounded to the nearest whole number:
                    // "72.5" gives "73".
                    val scoreText = (score.overallScore ?: "0").toDouble().roundToInt().toString()
                    viewDelegate.texts.get(
                        ElementIds.DrivingScoreCard.drivingScore
                    ).setValue(scoreText)
                    ElementIds.DrivingScoreCard.drivingScore.notifyChange()
                    // The same rounded text also goes into the calculated state of the score
                    // switcher.
                    setSwitcherText(
                        viewDelegate.switchers.get(
                            ElementIds.DrivingScoreCard.drivingScoreSwitcher
                        ), scoreText
                    )
                    scoreState.value =
                        ScoreListItemParams(0, Result.Value((score.overallScore ?: "0").toDouble().roundToInt()))
                } else {
                    currentState = CalculationStates.waiting
                    scoreState.value = ScoreListItemParams(0)
                }
                // Every branch has set currentState above, so all switchers that have that state
                // move to it here.
                updateSwitchersState(currentState)
                // The slider and its switcher read the stored drivingScore, not this emission's
                // score; null hides the thumb and selects noScore.
                setSeekBarProgress(
                    viewDelegate.seekBars.get(
                        ElementIds.DrivingScoreCard.scoreCardSlider
                    ), drivingScore?.overallScore?.toDouble()?.roundToInt()
                )
                setProgressSwitcherState(
                    viewDelegate.switchers.get(
                        ElementIds.DrivingScoreCard.scoreCardSliderSwitcher
                    ), drivingScore?.overallScore?.toDouble()?.roundToInt()
                )
                refreshTrigger.value = Unit
            }.collect()
        }
    }

    override fun performAction(actionId: ElementId) {
        when (actionId) {
            // Only the distracted driving subscore is handled here, by firing navigationEvent;
            // every other id goes to the base class.
            ElementIds.ScoreBreakdown.distractedDrivingSubscore -> navigationEvent.value = Unit
            else -> super.performAction(actionId)
        }
    }

    // Sets {value} on the text (or the first value of the formatted text) of the switcher's calculated state.
    fun setSwitcherText(switcher: Resource.Switcher, value: String) {
        val text = switcher.states
            .firstOrNull { it.id == CalculationStates.calculated }.let {
                (it as? Resource.Text) ?: (it as? Resource.FormattedText)
                    ?.values?.first() as? Resource.Text
            }
        text?.setValue(value)
        // Notifies even when no text was found, so the switcher is redrawn either way.
        switcher.id.notifyChange()
    }

    /**
     * A null progress becomes 0 with the thumb hidden; any number shows the thumb.
     */
    fun setSeekBarProgress(seekBar: Resource.SeekBar, progress: Int?) {
        seekBar.setInitialProgress(progress ?: 0)
        seekBar.thumb.setVisible(progress != null)
        seekBar.id.notifyChange()
    }

    fun setProgressSwitcherState(switcher: Resource.Switcher, progress: Int?) {
        // Maps a rounded score to a level: 20 gives poor, 50 normal, 90 excellent, and a negative
        // value throws.
        val appropriateState = when (progress) {
            null -> {
                ScoreLevels.noScore
            }
            in 0..33 -> {
                ScoreLevels.poor
            }
            in 34..66 -> {
                ScoreLevels.normal
            }
            in 67..Int.MAX_VALUE -> {
                ScoreLevels.excellent
            }
            else -> {
                throw IllegalArgumentException("Invalid progress state")
            }
        }

        switcher.setCurrentState(appropriateState)
        // If the chosen state is itself a seek bar, it gets the progress raised to at least 1: 0
        // becomes 1, 45 stays 45, null stays null.
        switcher.states.firstOrNull { it.id == switcher.currentState }?.let {
            (it as? Resource.SeekBar)?.let { bar ->
                setSeekBarProgress(
                    bar,
                    if (progress == null) null else if (progress < 1) 1 else progress
                )
            }
        }
        switcher.id.notifyChange()
    }

    private fun updateSwitchersState(
        targetState: ElementId
    ) {
        // Only switchers that have a state with this id change; the others keep their current
        // state.
        viewDelegate.switchers.all().filter { switcher ->
            switcher.states.any { state -> state.id == targetState }
        }.forEach {
            it.setCurrentState(targetState)
            it.id.notifyChange()
        }
    }

    companion object

}
