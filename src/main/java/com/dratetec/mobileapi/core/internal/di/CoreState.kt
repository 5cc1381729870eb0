package com.dratetec.mobileapi.core.internal.di

import app.auth.CoreComponent
import app.auth.CoreHolder
import app.auth.InitFlag
import app.auth.LogDispatcher
import app.auth.RemoteLogHolder
import app.auth.SessionHolder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Set once TrueMotionCore.initialize has started.
 */
val isInitialized: AtomicBoolean
    get() = InitFlag.initialized

/**
 * The process-wide log buffer that holds the remote log sink.
 */
val logBuffer: RemoteLogHolder
    get() = CoreHolder.INSTANCE.remoteLogHolder

/**
 * The process-wide dispatcher that hands each log record to the attached writers.
 */
val sessionState: LogDispatcher
    get() = SessionHolder.sessionState

/**
 * Formats the result of initCore for the API log.
 */
object InitCoreResultFormatter : (CoreComponent) -> String {
    override fun invoke(core: CoreComponent): String = core.javaClass.simpleName
}
