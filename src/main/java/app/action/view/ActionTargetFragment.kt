package app.action.view

/**
 * A fragment whose component other components of the frame can act on through a route.
 */
interface ActionTargetFragment {
    fun performAction()
}
