package unnamed

/**
 * The engine's logger as Kotlin callers use it: each level takes the source and the message, with
 * optional call-site metadata and error, and forwards to the shared [CompositeLogger] instance.
 */
object EngineLog {
    val delegate: CompositeLogger2
        get() = CompositeLogger.INSTANCE.delegate

    fun logVerbose(logSource: String, message: String, callSiteInfo: Map<String, String?> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logVerbose(logSource, message, metadata(callSiteInfo), error)

    fun logDebug(logSource: String, message: String, callSiteInfo: Map<String, String?> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logDebug(logSource, message, metadata(callSiteInfo), error)

    fun logInfo(logSource: String, message: String, callSiteInfo: Map<String, String?> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logInfo(logSource, message, metadata(callSiteInfo), error)

    fun logWarning(logSource: String, message: String, callSiteInfo: Map<String, String?> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logWarning(logSource, message, metadata(callSiteInfo), error)

    fun logError(logSource: String, message: String, callSiteInfo: Map<String, String?> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logError(logSource, message, metadata(callSiteInfo), error)

    // The sinks take String values; a missing value is logged as an empty string.
    private fun metadata(callSiteInfo: Map<String, String?>): Map<String, String> = callSiteInfo.mapValues { it.value ?: "" }
}
