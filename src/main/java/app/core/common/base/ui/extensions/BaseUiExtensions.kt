// The ripple helper under the package name that CardinalButtonDelegate imports; it forwards to
// app.settings.keys, which does the work.
package app.core.common.base.ui.extensions

import android.content.Context
import android.graphics.drawable.Drawable

fun rippleDrawableOf(drawable: Drawable, context: Context) = app.settings.keys.rippleDrawableOf(drawable, context)
