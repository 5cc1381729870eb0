package app.components.settings.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.client.core.element.ext.ComponentFragments
import app.di.modules.ItemViewModelParams
import app.di.modules.ViewModelParams
import app.drive.info.ListItem
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.adapter.SettingsItemListFragment
import app.settings.viewmodel.CrashSettingsItemViewModel
import app.settings.viewmodel.SelectableItemViewModel
import app.ui.elements.SettingsCellTypes
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The settings list ("settingsCard", bound by `app.feature.settings.di.SettingsModuleBinding`) and
 * the settings items ("settingsItemsCard") with the crash detection toggle.
 *
 * `app.settings.keys.SettingsV4Module` and its item factories stay excluded: they name the view
 * models' constructor parameters by other names (README, "Parts left out"). The same bindings stand
 * here: the items' list (`SettingsItemListFragment`, its layout under the component tag
 * "settingsItemsComponent"), the crash toggle's cell layout, the list's view model
 * (`SelectableItemViewModel`, from the component's `ViewModelParams`) and the crash toggle's
 * (`CrashSettingsItemViewModel`, from the item's `ItemViewModelParams`).
 */
object SettingsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Fragment>(tag = "settingsItemsCard") with factory { component: Component ->
            ComponentFragments.withComponent(SettingsItemListFragment(), component, Bundle())
        }
        bind<Int>(tag = "settingsItemsComponent") with instance(R.layout.v4_settings_fragment)
        bind<Int>(tag = SettingsCellTypes.calroTorSettingsCell) with instance(R.layout.v4_settings_crash_item_view_holder)
        bind<SelectableItemViewModel>() with factory { params: ViewModelParams ->
            SelectableItemViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
            )
        }
        bind<CrashSettingsItemViewModel>() with factory { params: ItemViewModelParams<ListItem> ->
            CrashSettingsItemViewModel(
                params.component,
                instance<RouteNavigator>(),
                params.viewDelegate,
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
            )
        }
    }
}
