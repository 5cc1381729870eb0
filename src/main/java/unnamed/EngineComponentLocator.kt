package unnamed

/**
 * Holds the engine component for the parts that look it up rather than being injected; set by the
 * SDK adapter's initialize, with SharedHolder. ComponentLocator.java is the same holder typed on
 * ServiceContainer, the graph reconstruction that stays out of the build.
 */
object EngineComponentLocator {
    @JvmStatic
    lateinit var component: SensorEngineComponent
}
