package unnamed

/**
 * The engine's log entry point under the name most engine classes use: every call goes to the
 * shared CompositeLogger, with an empty value map and no error when the caller gives none.
 */
object Logger {
    @JvmOverloads
    fun logVerbose(logTag: String, logMessage: String, valueMap: Map<String, String> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logVerbose(logTag, logMessage, valueMap, error)

    @JvmOverloads
    fun logDebug(logTag: String, logMessage: String, valueMap: Map<String, String> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logDebug(logTag, logMessage, valueMap, error)

    @JvmOverloads
    fun logInfo(logTag: String, logMessage: String, valueMap: Map<String, String> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logInfo(logTag, logMessage, valueMap, error)

    @JvmOverloads
    fun logWarning(logTag: String, logMessage: String, valueMap: Map<String, String> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logWarning(logTag, logMessage, valueMap, error)

    @JvmOverloads
    fun logError(logTag: String, logMessage: String, valueMap: Map<String, String> = emptyMap(), error: Throwable? = null) =
        CompositeLogger.INSTANCE.logError(logTag, logMessage, valueMap, error)
}
