/*
 * Registers the tagged ComponentViewModel factories, one per screen component tag, and each lookup
 * passes its argument to the matching builder, for example DataSourceFactory for "verifyPhone".
 * Most tags use overrides = true to replace an earlier binding with the same tag. "verifyPhone"
 * and "drawerMenu" do not, so they must be the only bindings for their tag.
 */
package app.di2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

/**
 * "permission10" and "permission11" match the ComponentChecker tags in PermissionBindings, but
 * they bind a different type, so they do not collide.
 */
internal val TripBindings: DI.Builder.() -> Unit = {

    bind<ComponentViewModel>(tag = "tutorial", overrides = true) with factory(TutorialComponentBinder)

    bind<ComponentViewModel>(tag = "lastDrive", overrides = true) with factory(LastDriveComponentBinder)

    bind<ComponentViewModel>(tag = "tripDetailsCard", overrides = true) with factory(TripIdComponentBinder)

    bind<ComponentViewModel>(tag = "permission", overrides = true) with factory(ComponentConverter.INSTANCE)

    bind<ComponentViewModel>(tag = "permission10", overrides = true) with factory(ComponentConverter.GOOGLE_API)

    bind<ComponentViewModel>(tag = "permission11", overrides = true) with factory(ComponentConverter.GOOGLE_API_WRITE_EXTERNAL_STORAGE)

    bind<ComponentViewModel>(tag = "tripCorrection", overrides = true) with factory(TripCorrectionSheetFactory.INSTANCE)

    bind<ComponentViewModel>(tag = "authenticationPhone", overrides = true) with factory(ComponentSheetFactory.INSTANCE)

    bind<ComponentViewModel>(tag = "verifyPhone") with factory(DataSourceFactory)

    bind<ComponentViewModel>(tag = "menu", overrides = true) with factory(MenuComponentBinder)

    bind<ComponentViewModel>(tag = "drawerMenu") with factory(SdkContextBinding)
}
