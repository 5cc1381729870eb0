package app.base.activity

import androidx.fragment.app.Fragment
import app.action.view.ActionTargetFragment

/**
 * The action of one component of the frame: it acts on that component's fragment. Every action of
 * a frame shares the map of all of the frame's actions.
 */
class ComponentAction(
    private val fragment: Fragment,
    val actions: Map<String, (Any?) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        (fragment as? ActionTargetFragment)?.performAction()
    }
}
