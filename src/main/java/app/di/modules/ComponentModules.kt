/*
 * Installs the screen-component dependency graph into a Kodein builder. It imports one named
 * module per component, then binds tagged layout resource ids and three tagged Fragment factories.
 * Callers resolve layouts as Int by tag, and fragments by tag plus a Component argument.
 */
package app.di.modules

import app.components.alert.di.AlertComponentV4Module
import app.components.auth.di.AuthComponentV4Module
import app.components.crash.di.CrashComponentV4Module
import app.components.discount.di.DiscountComponentV4Module
import app.components.distractiondetail.di.DistractionDetailComponentV4Module
import app.components.drivingscore.di.DrivingScoreComponentV4Module
import app.components.getstarted.di.GetStartedComponentV4Module
import app.components.lastdrive.di.LastDriveComponentV4Module
import app.components.menu.di.MenuComponentV4Module
import app.components.notifications.di.NotificationsComponentV4Module
import app.components.permission.di.PermissionComponentV4Module
import app.components.profile.di.ProfileComponentV4Module
import app.components.rating.di.RatingComponentV4Module
import app.components.relateddriverentry.di.CyroNoEntryComponentV4Module
import app.components.pelrilia.di.PelriLiaComponentV4Module
import app.components.relateddriverscores.di.CyroNoScoresComponentV4Module
import app.components.reportalert.di.ReportAlertComponentV4Module
import app.components.rewards.di.RewardsComponentV4Module
import app.components.talvalin.di.TalvaLinComponentV4Module
import app.components.settings.di.SettingsComponentV4Module
import app.components.streak.di.StreakComponentV4Module
import app.components.sunset.di.SunsetComponentV4Module
import app.components.tabbar.di.TabBarComponentV4Module
import app.components.tips.di.TipsComponentV4Module
import app.components.toolbar.di.ToolbarComponentV4Module
import app.components.trapdoor.di.TrapdoorComponentV4Module
import app.components.tripdetails.di.TripDetailsComponentV4Module
import app.components.triplist.di.TripListComponentV4Module
import app.components.tutorial.di.TutorialComponentV4Module
import app.components.webview.di.WebViewComponentV4Module
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component

internal object ComponentModules:(DI.Builder) ->Unit{
    override fun invoke(builder: DI.Builder) {
        // Each import wraps an init object in a module whose string name Kodein uses to detect
        // repeat imports. Every name here must stay distinct, or building the container fails.
        builder.import(DI.Module("AlertComponentV4Module", init = AlertComponentV4Module))
        builder.import(DI.Module("AuthComponentV4Module", init = AuthComponentV4Module))
        builder.import(DI.Module("CrashComponentV4Module", init = CrashComponentV4Module))
        builder.import(DI.Module("DiscountComponentV4Module", init = DiscountComponentV4Module))
        builder.import(DI.Module("DistractionDetailComponentV4Module", init = DistractionDetailComponentV4Module))
        builder.import(DI.Module("GetStartedComponentV4Module", init = GetStartedComponentV4Module))
        builder.import(DI.Module("LastDriveComponentV4Module", init = LastDriveComponentV4Module))
        builder.import(DI.Module("NotificationsComponentV4Module", init = NotificationsComponentV4Module))
        builder.import(DI.Module("MenuComponentV4Module", init = MenuComponentV4Module))
        builder.import(DI.Module("PermissionComponentV4Module", init = PermissionComponentV4Module))
        builder.import(DI.Module("ProfileComponentV4Module", init = ProfileComponentV4Module))
        builder.import(DI.Module("RatingComponentV4Module", init = RatingComponentV4Module))
        // From here through the RelatedDriverScores import, and again for RoadsideAssistance, the
        // name string differs from the init object's name. Binding lookups do not depend on module
        // names; only the duplicate-import check reads them.
        builder.import(DI.Module("RelatedDriverEntryComponentV4Module", init = CyroNoEntryComponentV4Module))
        builder.import(DI.Module("RelatedDriversComponentV4Module", init = PelriLiaComponentV4Module))
        builder.import(DI.Module("RelatedDriverScoresComponentV4Module", init = CyroNoScoresComponentV4Module))
        builder.import(DI.Module("ReportAlertComponentV4Module", init = ReportAlertComponentV4Module))
        builder.import(DI.Module("RewardsComponentV4Module", init = RewardsComponentV4Module))
        builder.import(DI.Module("RoadsideAssistanceComponentV4Module", init = TalvaLinComponentV4Module))
        builder.import(DI.Module("DrivingScoreComponentV4Module", init = DrivingScoreComponentV4Module))
        builder.import(DI.Module("SettingsComponentV4Module", init = SettingsComponentV4Module))
        builder.import(DI.Module("StreakComponentV4Module", init = StreakComponentV4Module))
        builder.import(DI.Module("SunsetComponentV4Module", init = SunsetComponentV4Module))
        builder.import(DI.Module("TabBarComponentV4Module", init = TabBarComponentV4Module))
        builder.import(DI.Module("TipsComponentV4Module", init = TipsComponentV4Module))
        builder.import(DI.Module("ToolbarComponentV4Module", init = ToolbarComponentV4Module))
        builder.import(DI.Module("TrapdoorComponentV4Module", init = TrapdoorComponentV4Module))
        builder.import(DI.Module("TripDetailsComponentV4Module", init = TripDetailsComponentV4Module))
        builder.import(DI.Module("TripListComponentV4Module", init = TripListComponentV4Module))
        builder.import(DI.Module("TutorialComponentV4Module", init = TutorialComponentV4Module))
        builder.import(DI.Module("WebViewComponentV4Module", init = WebViewComponentV4Module))

        // The bindings below share one container with every imported module. Reusing a
        // type-and-tag pair that an imported module already binds is rejected unless overriding is
        // allowed.
        builder.run {
            // layout resources bound by tag
            bind<Int>("migrationComponent") with instance(R.layout.placeholder_fragment)

            // A lookup needs both the Int type and this exact tag. An unknown tag fails resolution
            // instead of falling back to another layout.
            bind<Int>("grid") with instance(R.layout.v4_grid_fragment)

            bind<Int>("onboardingComplete") with instance(R.layout.onboarding_complete)

            bind<Int>("FRAME_LAYOUT") with instance(R.layout.frame)

            // Each call builds a new fragment for the given component.
            bind<Fragment>("calroTorTechRequirements") with factory { component: Component ->
                val viewModelFactory = ComponentModelFactory.INSTANCE
                // Here this is the binding context, so the factory can resolve its own
                // dependencies. The cast throws ClassCastException if the result is not a
                // Fragment.
                viewModelFactory(this, component) as Fragment
            }

            // Same pattern as above. Callers must ask for a Fragment with this tag and pass
            // the Component.
            bind<Fragment>("profileNew") with factory { component: Component ->
                val viewModelFactory = ComponentPanelFactory.INSTANCE
                // This differs from the binding above only in the factory object it invokes; the
                // bound type, argument type and cast are the same.
                viewModelFactory(this, component) as Fragment
            }

            // Resolved with tag staticContent and a Component. Every lookup runs this lambda again
            // rather than reusing an earlier result.
            bind<Fragment>("staticContent") with factory { component: Component ->
                val settingsViewModelFactory = ComponentViewFactory.INSTANCE
                settingsViewModelFactory(this, component) as Fragment
            }

        }

    }

}
