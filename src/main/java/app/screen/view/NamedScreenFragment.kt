package app.screen.view

/**
 * A fragment that names the screen it shows for analytics.
 */
interface NamedScreenFragment {
    val screenName: String?
}
