/*
 * Assembles the settings wiring. It imports the item view model factories, ties a layout resource
 * to each cell type through tagged Int bindings, and binds the selectable item factory.
 */
package app.settings.keys

import app.ui.elements.SettingsCellTypes
import app.settings.viewmodel.SelectableItemViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

internal object SettingsV4Module : (DI.Builder) -> Unit {
    override fun invoke(diBuilder: DI.Builder) {
        // The item factory bindings come in as a named nested module rather than being declared
        // here.
        diBuilder.import(DI.Module("SettingsItemComponentV4Module", init = SettingsItemComponentBindings))
        // Layout resources of the settings cells, keyed by cell type
        diBuilder.bind<Int>(tag = SettingsCellTypes.calroTorSettingsCell) with diBuilder.instance(R.layout.v4_settings_crash_item_view_holder)
        // Each tag is a cell type, so an Int lookup for that tag yields the layout to inflate.
        diBuilder.bind<Int>(tag = SettingsCellTypes.notificationSettingsCell) with diBuilder.instance(R.layout.v4_settings_notification_item_view_holder)
        diBuilder.bind<SelectableItemViewModel>() with diBuilder.factory(SettingsItemFactory)
    }
}
