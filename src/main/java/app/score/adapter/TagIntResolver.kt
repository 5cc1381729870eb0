/*
 * Resolves an Int bound under the given tag in the fragment's Kodein container, as a function that
 * SubScoreAdapter receives.
 */
package app.score.adapter

import org.kodein.di.direct
import org.kodein.di.instance

class TagIntResolver(private val fragment: ScoreDetailsFragment) : (String) -> Int {
    override fun invoke(tag: String): Int =
        fragment.di.direct.instance<Int>(tag = tag)
}
