/*
 * Creates an ImageLoader around the Glide request manager for the Context resolved from the
 * container.
 */
package app.di.modules

import android.content.Context
import app.glide.GlideApp
import app.imaging.ImageLoader
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object GlideRequestsProvider : (NoArgBindingDI<*>) -> ImageLoader {
    override fun invoke(ctx: NoArgBindingDI<*>) : ImageLoader = ctx.run{
        ImageLoader(GlideApp.with(instance<Context>()))
    }
}
