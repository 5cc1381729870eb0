package app.tutorial

/** The tutorial pager's adapter under the name the tutorial fragment gives it. */
typealias TutorialListAdapter = TutorialAdapter
