package unnamed

import app.auth.CoreHolder
import app.auth.LogData

/**
 * Forwards the engine's log lines into the core SDK's remote log buffer, each level under its own
 * code (verbose 7, debug 6, info 3, warning 5, error 4). The same bridge as LogBridge.java, whose
 * calls still name the core's log classes by their obfuscated names.
 */
class CoreLogBridge : LogSink {
    override fun logVerbose(str: String, str2: String, map: Map<String, String>, th: Throwable?) = dispatch(7, str, str2, map, th)

    override fun logDebug(str: String, str2: String, map: Map<String, String>, th: Throwable?) = dispatch(6, str, str2, map, th)

    override fun logInfo(str: String, str2: String, map: Map<String, String>, th: Throwable?) = dispatch(3, str, str2, map, th)

    override fun logWarning(str: String, str2: String, map: Map<String, String>, th: Throwable?) = dispatch(5, str, str2, map, th)

    override fun logError(str: String, str2: String, map: Map<String, String>, th: Throwable?) = dispatch(4, str, str2, map, th)

    private fun dispatch(priority: Int, logSource: String, message: String, callSiteInfo: Map<String, String>, error: Throwable?) =
        CoreHolder.logBuffer.write(LogData(priority, logSource, message, callSiteInfo, error))
}
