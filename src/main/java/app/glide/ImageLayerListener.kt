/*
 * Glide request listener that switches the target view to software layer rendering when a drawable
 * loads, and back to no layer when the load fails. Returning false lets Glide go on and set the
 * resource or error drawable on the target itself.
 */
package app.glide

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class ImageLayerListener : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = (target as ImageViewTarget<*>).view
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        if (target is ImageViewTarget<*>) {
            val imageView = target.view
            imageView.setLayerType(View.LAYER_TYPE_NONE, null)
            return false
        }
        // For any other target, returning true tells Glide the failure is handled, so the target's
        // own onLoadFailed is not called.
        return true
    }
}
