package com.dratetec.mobileapi.common.internal.di

import app.apilog.wrap.InitCommonContext
import org.kodein.di.DI

/** The injector that TrueMotionCommon.initialize builds: the common SDK's container. */
typealias Injector = InitCommonContext

val Injector.di: DI
    get() = kodein
