/*
 * Describes one remote log entry as a kotlinx serializable class whose SerialName annotations fix
 * the JSON keys, such as "@timestamp" and "log_level".
 */
package com.dratetec.mobileapi.core.internal.logging.logger.remote.model

import app.auth.LogLevel

@kotlinx.serialization.Serializable
internal data class LogModel(
    @kotlinx.serialization.SerialName("timestamp") val timestamp: Long,
    @kotlinx.serialization.SerialName("@timestamp") val iso8601Timestamp: String,
    @kotlinx.serialization.SerialName("log_level") val logLevel: LogLevel,
    @kotlinx.serialization.SerialName("log_source") val logSource: kotlin.String,
    @kotlinx.serialization.SerialName("message") val message: kotlin.String,
    @kotlinx.serialization.SerialName("context") val logContext: com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogContext,
    @kotlinx.serialization.SerialName("error") val errorInfo: com.dratetec.mobileapi.core.internal.logging.logger.remote.model.ErrorInfo? = null
)
