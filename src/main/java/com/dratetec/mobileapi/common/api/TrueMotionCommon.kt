package com.dratetec.mobileapi.common.api

import app.apilog.wrap.runLogged
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import app.apilog.wrap.CoreSessionFactory
import com.dratetec.mobileapi.common.internal.di.Injector
import com.dratetec.mobileapi.common.internal.di.di
import app.apilog.wrap.RunningFlag
import app.apilog.wrap.StatusTextFunction
import com.dratetec.mobileapi.core.api.TrueMotionCore
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.shared.di.DiTags
import org.kodein.di.direct
import org.kodein.di.instance

object TrueMotionCommon {

    // Each access resolves the manager again from the current injector.
    @JvmStatic
    val notificationManager: NotificationManager
        get() = injector.di.direct.instance(tag = DiTags.TAG)

    @JvmStatic
    val policyManager: PolicyManager
        get() = injector.di.direct.instance(tag = DiTags.TAG)

    @JvmStatic
    val profileManager: ProfileManager
        get() = injector.di.direct.instance(tag = DiTags.TAG)

    // The managers under the getter names that Kotlin callers use.
    @JvmName("notificationManagerOf")
    fun getNotificationManager(): NotificationManager = notificationManager

    @JvmName("policyManagerOf")
    fun getPolicyManager(): PolicyManager = policyManager

    @JvmName("profileManagerOf")
    fun getProfileManager(): ProfileManager = profileManager

    /**
     * Initializes TrueMotionCommon on top of the given core.
     *
     * Fails if it was already initialized or if TrueMotionCore is not initialized.
     */
    @JvmStatic
    fun initialize(
        core: TrueMotionCore,
    ) {
        // The flag is set before the core check, and it is cleared again if a later step fails,
        // so a later call can try again.
        check(!RunningFlag.running.getAndSet(true)) { "TrueMotionCommon is already initialized." }

        try {
            // The passed core only builds the session; the logger comes from the loaded core.
            val loadedCore = TrueMotionCore2.core
            check(loadedCore != null) { "TrueMotionCore is not initialized." }

            val log = loadedCore.getLogger("API.TrueMotionCommon")

            injector = runLogged(
                log,
                "initCommon",
                onStatus = StatusTextFunction.INSTANCE,
                block = CoreSessionFactory(core),
            )
        } catch (e: Throwable) {
            RunningFlag.running.set(false)
            throw e
        }
    }

    /**
     * Set only when runLogged returns; until then every manager getter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var injector: Injector

}
