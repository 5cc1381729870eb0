package com.rensanex.mobile.android

import app.di2.PermissionBindings
import app.di2.PermissionLayoutBinder
import app.base.activity.BaseActivity
import app.components.auth.di.AuthComponentOverrideModule
import org.kodein.di.DI

/**
 * Pulls in the override modules, and cover screens are opened with UpennCoverActivity.
 */
class UpennActivity : BaseActivity() {
    override fun addBindings(builder: DI.MainBuilder) {
        // Passing true lets these bindings replace any earlier ones for the same type and tag.
        builder.import(DI.Module("LayoutOverrideModule", init = PermissionLayoutBinder.instance), true)
        // The component override module (app.di2.TripBindings) is left out: its view model factories
        // wait on missing classes, and each override needs a base binding of a module still excluded.
        builder.import(DI.Module("ShouldSkipOverrideModule", init = PermissionBindings), true)
        builder.import(DI.Module("ComponentOverrideModule", init = AuthComponentOverrideModule), true)
    }

    override fun getFrameActivityClass(): Class<out BaseActivity> {
        return UpennCoverActivity::class.java
    }
}
