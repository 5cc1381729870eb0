package app.ui.binding2

/**
 * The binding of the component layout, the container each component fragment of a frame goes in.
 */
typealias ComponentBinding = ProgressBarBinding
