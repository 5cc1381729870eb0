/*
 * Binds three ComponentChecker providers under separate tags. The two permission tags set
 * overrides = true to replace earlier bindings. "tutorial" gets an OnboardingTutorialChecker built
 * by SharedPreferencesProvider.
 */
package app.di2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import unnamed.SensorModuleBinding

internal val PermissionBindings: DI.Builder.() -> Unit = {

    bind<ComponentChecker>(tag = "permission10", overrides = true) with provider(SensorModuleBinding.firstBinding)

    bind<ComponentChecker>(tag = "permission11", overrides = true) with provider(SensorModuleBinding.secondBinding)

    bind<ComponentChecker>(tag = "tutorial") with provider(SharedPreferencesProvider)
}
