package unnamed

/**
 * The sample and start-data classes name their collector type Processor<T>, where T is the sample
 * type; the collectors are RecordingControllers, whose type argument is their rule config instead.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Processor<T> = RecordingController<*>
