package app.commonsdk

import app.alarm.AlarmServiceHolder
import app.alarm.KodeinHolder
import com.dratetec.mobileapi.core.api.TrueMotionCore
import java.util.concurrent.atomic.AtomicBoolean

/** The common (util) SDK that the recording SDK starts first: its injector, made once per process. */
internal object CommonSdk {
    val initialized = AtomicBoolean(false)

    lateinit var injector: KodeinHolder

    fun createInjector(core: TrueMotionCore): KodeinHolder = KodeinHolder(core)
}

/** Where the common SDK's injector is handed over to the alarm service that reads it. */
internal object CommonInjectorHolder {
    var commonInjector: KodeinHolder
        get() = AlarmServiceHolder.appComponent
        set(value) {
            AlarmServiceHolder.appComponent = value
        }
}
