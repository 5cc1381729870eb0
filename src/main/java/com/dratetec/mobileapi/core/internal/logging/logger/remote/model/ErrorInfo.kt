package com.dratetec.mobileapi.core.internal.logging.logger.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorInfo(val message: String, val stacktrace: String) {
    constructor(throwable: Throwable) : this(
        message = throwable.message ?: "",
        stacktrace = throwable.stacktraceOf()
    )
}

// Joins the stack traces of this throwable and its causes, each led by its message.
private fun Throwable.stacktraceOf(): String {
    // Entries are joined with the default ", " separator, so every cause after the first starts
    // with a comma and space.
    val stacktrace = sequenceOf(this)
        .plus(cause?.causesOf() ?: emptyList())
        .map { exception ->
            exception.stackTrace.joinToString(
                prefix = "${exception.message ?: ""}\n\tat ",
                separator = "\n\tat ",
                postfix = "\n"
            )
        }
        .joinToString()
    // Only the outermost class name is prefixed; causes show only their messages.
    return javaClass.name + ": " + stacktrace
}

// This throwable followed by its causes, outermost first.
private fun Throwable.causesOf(): List<Throwable> = listOf(this) + (cause?.causesOf() ?: emptyList())
