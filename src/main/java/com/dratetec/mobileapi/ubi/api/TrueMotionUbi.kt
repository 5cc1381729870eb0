package com.dratetec.mobileapi.ubi.api

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import kotlin.jvm.JvmStatic
import com.dratetec.mobileapi.common.internal.logging.runLogged
import app.auth.TrueMotionCore2 as CoreHolder
import app.di.bindings2.CoreDiscountFactory
import app.di.bindings2.DiscountFlags
import app.di.bindings2.EmptyStringAction
import app.di.bindings2.MobileApiKodeinHolder
import app.di.bindings2.get
import app.di.bindings2.getValue

@Suppress("unused") // Public API.
object TrueMotionUbi {

    private lateinit var injector: MobileApiKodeinHolder

    // Resolved lazily through the property reference, so the injector may be set after this object is created.
    @JvmStatic
    val tripManager: TripManager by get(::injector)

    @JvmStatic
    val discountManager: DiscountManager by get(::injector)

    @JvmStatic
    val scoreManager: ScoreManager by get(::injector)

    @JvmStatic
    fun initialize(core: TrueMotionCore, configuration: TrueMotionUbiConfiguration) {
        // Only the first call gets past this check; every later call throws IllegalStateException,
        // unless that call failed and cleared the flag again.
        check(!DiscountFlags.initialized.getAndSet(true)) {
            "TrueMotionUbi is already initialized."
        }
        try {
            // TrueMotionCore must be initialized first; otherwise this throws IllegalStateException.
            val coreImpl = CoreHolder.core
            checkNotNull(coreImpl) {
                "TrueMotionCore is not initialized."
            }
            // The injector comes from CoreDiscountFactory, run as the logged "initUbi" step; the
            // manager properties above resolve through it.
            injector = coreImpl
                .getLogger("API.TrueMotionUbi")
                .runLogged("initUbi", formatter = EmptyStringAction.INSTANCE, block = CoreDiscountFactory(core, configuration))
        } catch (e: Throwable) {
            DiscountFlags.initialized.set(false)
            throw e
        }
    }
}
