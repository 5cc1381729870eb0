/*
 * Abstract source of app-wide resources: policy and FAQ links, tip data, an indeterminate progress
 * drawable, and removal of an activity's splash theme.
 */
package com.dratetec.cardinal.core.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import app.tip.model.TipData
import androidx.appcompat.app.AppCompatActivity

abstract class ResourceManager {
    abstract val policyUrl: Uri
    abstract val faqUri: Uri
    abstract val tipData: List<TipData>

    abstract fun getGlobalIndeterminate(applicationContext: Context): Drawable
    abstract fun removeSplashTheme(activity: AppCompatActivity)
}
