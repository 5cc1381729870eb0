package app.ui.base

/**
 * The base of the component fragments: a component's fragment with its view model and its data
 * binding.
 */
typealias BaseFragment<VIEW_MODEL, VIEW_DATA_BINDING> = BaseFragment3<VIEW_MODEL, VIEW_DATA_BINDING>
