package app.rating.prefs

import k.a.a.b.rating.prefs.EligibilityAssertConsumer
import k.a.a.b.rating.prefs.RatingEligibility
import io.reactivex.functions.Consumer

/**
 * One check of whether the rating prompt is due: the prompt's eligibility checks.
 */
typealias RatingCheck = RatingEligibility

/**
 * Lets a check's true result through and turns false into an error (EligibilityAssertConsumer).
 */
object RatingCheckConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        EligibilityAssertConsumer.instance.accept(value)
    }
}
