package app.tutorial

/** The tutorial's view model, in the call form the tutorial fragment uses. */
internal fun TutorialFragment.getViewModel() = viewModel
