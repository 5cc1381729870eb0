package app.tutorial

/** The tutorial pager's adapter under the name the tutorial fragment gives it. */
typealias TutorialListAdapter = TutorialAdapter

/** The tutorial's view model, in the call form the tutorial fragment uses. */
internal fun TutorialFragment.getViewModel() = viewModel
