package k.a.a.b.rating.prefs

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * A TriggerIndexMapper over the checks' results: each index gives that check's result.
 */
@Suppress("UNCHECKED_CAST")
fun TriggerIndexMapper(triggers: List<ObservableSource<Boolean>>): Function<Int, ObservableSource<Boolean>> =
    TriggerIndexMapper<Int, ObservableSource<Boolean>>(triggers) as Function<Int, ObservableSource<Boolean>>
