package com.rensanex.mobile.android

import app.di2.PermissionBindings
import app.di2.PermissionLayoutBinder
import app.base.activity.BaseActivity
import app.components.auth.di.AuthComponentOverrideModule
import app.base.activity.DefaultFragment
import org.kodein.di.DI

/**
 * Cover activity. It configures the same override modules as [UpennActivity].
 */
class UpennCoverActivity : DefaultFragment() {
    /**
     * Keep these imports matching UpennActivity; true lets each module override bindings already
     * declared.
     */
    override fun addBindings(builder: DI.MainBuilder) {
        builder.import(DI.Module("LayoutOverrideModule", init = PermissionLayoutBinder.instance), true)
        // The component override module (app.di2.TripBindings) is left out: its view model factories
        // wait on missing classes, and each override needs a base binding of a module still excluded.
        builder.import(DI.Module("ShouldSkipOverrideModule", init = PermissionBindings), true)
        builder.import(DI.Module("ComponentOverrideModule", init = AuthComponentOverrideModule), true)
    }

    /**
     * Returns its own class, so cover screens open further covers of the same type.
     */
    override fun getFrameActivityClass(): Class<out BaseActivity> {
        return UpennCoverActivity::class.java
    }
}
