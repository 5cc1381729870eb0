package app.di

import io.reactivex.functions.Consumer
import com.dratetec.cardinal.components.router.model.frames.FrameList
import app.network.cache.SessionManager
import j.a.a.x

class FrameListConsumer<T>(private val injector: x) : Consumer<T> {
    override fun e(obj: T) {
        // The cast throws ClassCastException if the value is not a FrameList.
        with(obj as FrameList) {
            injector.f().e<SessionManager>().update(clientVersion = clientVersion, configVersion = configurationVersion)
        }
    }
}
