package app.core.overrides

import androidx.lifecycle.ViewModel

/**
 * The view model of a frame's overrides, one per activity, kept across the frames it shows.
 */
class OverrideManager : ViewModel()
