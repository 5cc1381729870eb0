package com.dratetec.cardinal.core.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import app.tip.model.TipData
import i1.b.c.e

/**
 * Implementations supply the policy and FAQ URIs, the tips, and a loading drawable.
 */
abstract class ResourceManager {
    abstract val policyUrl: Uri
    abstract val faqUri: Uri
    abstract val tipData: List<TipData>

    abstract fun getGlobalIndeterminate(applicationContext: Context): Drawable
    abstract fun removeSplashTheme(activity: e)
}
