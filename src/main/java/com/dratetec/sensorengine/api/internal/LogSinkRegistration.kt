package com.dratetec.sensorengine.api.internal

import app.auth.LogSink

/**
 * Registers an SDK's name and version with the core's log sink, which adds them to every record
 * it uploads (LogSink.logMessage takes the pair).
 */
internal fun LogSink.registerSdk(sdkName: String, sdkVersion: String) = logMessage(sdkName, sdkVersion)
