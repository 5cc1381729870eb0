package app.rating.dialog

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * The eligibility the prompt's checks give together: it shows when their result is true.
 */
@Suppress("unused")
val RatingFragment.RatingEligibility: Function<Boolean, Boolean>
    get() = Function { eligible -> eligible }

/**
 * The shared RatingErrorConsumer, under the name the prompt uses as a value.
 */
@Suppress("UNCHECKED_CAST", "unused")
val RatingFragment.RatingErrorConsumer: Consumer<Throwable>
    get() = app.rating.viewmodel.RatingErrorConsumer.instance as Consumer<Throwable>
