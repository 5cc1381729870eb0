package app.components.lastdrive.di

import app.drive.di.DriveBindings
import org.kodein.di.DI

/**
 * The last drive card ("lastDrive"): DriveBindings's bindings.
 */
object LastDriveComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        DriveBindings(builder)
    }
}
