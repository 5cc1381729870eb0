package app.ui.state

/**
 * What a component's screen shows: Loading until its data has come, then [ContentState].
 */
sealed class ViewState {
    object Loading : ViewState()
}

/** The data has come and the screen shows it. */
object ContentState : ViewState()
