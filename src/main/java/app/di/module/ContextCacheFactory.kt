/*
 * Looks up a nullable Context through the receiver's f() by the ContextProvider type token and
 * wraps it in a ScreenFactory.
 */
package app.di.module

import android.content.Context
import app.screen.context.ScreenFactory
import j.a.a.d0.n

internal class ContextCacheFactory : (n) -> ScreenFactory<*> {

    override fun invoke(receiver: n): ScreenFactory<*> {
        return ScreenFactory<Context?>(receiver.f().e(j.a.b.q.e(ContextProvider().superType), null) as Context?)
    }

    companion object {
        val instance = ContextCacheFactory()
    }
}
