package com.rensanex.mobile.android

import app.di2.PermissionBindings
import app.di2.PermissionLayoutBinder
import app.di2.TripBindings
import app.base.activity.BaseActivity
import org.kodein.di.DI

/**
 * Pulls in the override modules, and cover screens are opened with UpennCoverActivity.
 */
class UpennActivity : BaseActivity() {
    override fun configureModules(builder: DI.MainBuilder) {
        // Passing true lets these bindings replace any earlier ones for the same type and tag.
        builder.import(DI.Module("LayoutOverrideModule", init = PermissionLayoutBinder), true)
        builder.import(DI.Module("ComponentOverrideModule", init = TripBindings), true)
        builder.import(DI.Module("ShouldSkipOverrideModule", init = PermissionBindings), true)
    }

    override fun <T : BaseActivity> getFrameActivityClass(): Class<T> {
        return UpennCoverActivity::class.java as Class<T>
    }
}
