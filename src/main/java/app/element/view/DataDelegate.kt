package app.element.view

/** The data delegate that a screen's view model is handed: the holder of its disposables. */
typealias DataDelegate = DisposableHolder
