/*
 * Registers Sunset bindings on a Kodein builder: a tagged layout id, a tagged Fragment factory and
 * a SunsetComponent factory.
 */
package app.sunset.di

import androidx.fragment.app.Fragment
import app.sunset.component.SunsetComponent
import com.rensanex.ubi.R
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

class SunsetModule : (org.kodein.di.DI.Builder) -> Unit {
    override fun invoke(builder: org.kodein.di.DI.Builder) {
        with(builder) {
            bind<Int>(tag = "sunsetComponent") with instance(R.layout.sunset_fragment)

            bind<Fragment>(tag = "sunset") with factory(SunsetStateMapper.INSTANCE)

            // A factory binding, so each ViewModelParams argument is run through a new invoke call
            // of SunsetComponentFactory.
            bind<SunsetComponent>() with factory(SunsetComponentFactory())
        }
    }
}
