package app.di.module

import android.content.Context
import app.screen.context.ScreenFactory
import org.kodein.di.bindings.NoArgBindingDI

internal class ContextCacheFactory : (NoArgBindingDI) -> ScreenFactory<*> {

    override fun invoke(receiver: NoArgBindingDI): ScreenFactory<*> {
        // The cast is to a nullable Context, so a null lookup result yields a null context rather
        // than failing.
        return ScreenFactory<Context?>(receiver.f().e(org.kodein.type.typeToken(ContextProvider().superType), null) as Context?)
    }

    companion object {
        val instance = ContextCacheFactory()
    }
}
