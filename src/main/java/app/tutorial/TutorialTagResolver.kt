/*
 * Maps a string tag to the Int bound under that tag in the fragment's Kodein container.
 */
package app.tutorial

import org.kodein.di.direct
import org.kodein.di.instance

class TutorialTagResolver(fragment: TutorialFragment) : Function1<String, Int> {

    private val fragment = fragment

    override fun invoke(tag: String): Int {
        return fragment.di.direct.instance<Int>(tag)
    }

}
