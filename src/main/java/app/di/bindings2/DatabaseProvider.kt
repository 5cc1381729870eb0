/*
 * Kodein creator that takes the ScoreDao from the UbiDatabase resolved in the same container.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class DatabaseProvider
{
    companion object
    {
        val instance: NoArgBindingDI<Any>.() -> ScoreDao = {
            instance<UbiDatabase>().scoreDao()
        }
    }
}
