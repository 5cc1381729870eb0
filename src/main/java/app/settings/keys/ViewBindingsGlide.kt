@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.content.Context
import app.glide.GlideRequestManager

/**
 * Returns the [GlideRequestManager] associated with [context].
 */
fun glideManagerForContext(context: Context): GlideRequestManager =
    com.bumptech.glide.Glide.with(context) as GlideRequestManager

