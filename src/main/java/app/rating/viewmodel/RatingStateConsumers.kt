package app.rating.viewmodel

import io.reactivex.functions.Consumer

/**
 * A RatingStateConsumer of Booleans for [viewModel].
 */
@Suppress("UNCHECKED_CAST")
fun RatingStateConsumer(viewModel: RatingViewModel): Consumer<Boolean> =
    RatingStateConsumer<Boolean>(viewModel) as Consumer<Boolean>
