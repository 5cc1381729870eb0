/*
 * Registers two Kodein factory bindings: a Fragment tagged "infoCard" built by InfoCardFactory,
 * and a DriveStateComponent built by TripComponentProvider.
 */
package app.ui.binding.trip

import androidx.fragment.app.Fragment
import app.drive.state.DriveStateComponent
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

internal operator fun DI.Builder.invoke() {
    bind<Fragment>(tag = "infoCard") with factory(creator = InfoCardFactory)

    bind<DriveStateComponent>() with factory(creator = TripComponentProvider)
}
