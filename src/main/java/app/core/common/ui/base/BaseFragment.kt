package app.core.common.ui.base

/**
 * The component fragment base, under the package its drawer listener names.
 */
typealias BaseFragment<VIEW_MODEL, VIEW_DATA_BINDING> = app.ui.base.BaseFragment<VIEW_MODEL, VIEW_DATA_BINDING>
