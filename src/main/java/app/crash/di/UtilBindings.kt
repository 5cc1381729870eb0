package app.crash.di

import app.alarm.ClockSourceImpl
import app.alarm.Clocks
import app.alarm.DispatcherProvider
import app.alarm.DispatcherSource
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * The util module of the crash injector: the coroutine dispatchers and the clocks, with the
 * Random and RandomTimeProvider of BindingsRegistrar.
 */
internal object UtilBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<DispatcherSource>() with singleton { DispatcherProvider() }
        bind<Clocks>() with singleton { ClockSourceImpl() }
        BindingsRegistrar(builder)
    }
}
