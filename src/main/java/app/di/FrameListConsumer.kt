/*
 * An Rx consumer that forwards each received FrameList's client and configuration versions to the
 * injected SessionManager.
 */
package app.di

import io.reactivex.functions.Consumer
import com.dratetec.cardinal.components.router.model.frames.FrameList
import app.network.cache.SessionManager
import org.kodein.di.DirectDIAware
import org.kodein.di.instance

class FrameListConsumer<T>(private val injector: DirectDIAware) : Consumer<T> {
    override fun accept(obj: T) {
        // Any value that is not a FrameList throws ClassCastException here.
        with(obj as FrameList) {
            // The SessionManager is looked up anew on every call.
            injector.directDI.instance<SessionManager>().update(clientVersion, configurationVersion)
        }
    }
}
