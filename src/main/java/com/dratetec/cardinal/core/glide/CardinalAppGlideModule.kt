package com.dratetec.cardinal.core.glide

import android.content.Context
import android.util.Log

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor finds the app module through this annotation, and an app should
 * declare only one AppGlideModule.
 */
@GlideModule
class CardinalAppGlideModule : AppGlideModule() {
    // Only errors are logged by Glide
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }

    // Glide modules declared in manifests are not parsed
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
