/*
 * Registers the integer layout resource IDs that the app looks up by string tag, with one Kodein
 * Int binding per tag on the given DI.Builder. Most tags map straight to a fixed R.layout value
 * through an InstanceBinding. The two location-permission tags instead get a Singleton whose value
 * comes from a PermissionLayoutCreators creator. The companion holds one shared stateless instance
 * that can be passed wherever a DI.Builder function is expected.
 */
package app.di2

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic
import unnamed.PermissionLayoutCreators

/**
 * Every binding has type Int, so a lookup must name both Int and the exact tag string; a
 * misspelled tag fails when it is resolved, not at compile time.
 */
class PermissionLayoutBinder : Function1<DI.Builder, Unit> {

    override fun invoke(diBuilder: DI.Builder) {
        // The third argument is Kodein's overrides flag: true declares this binding as an override
        // of an existing Int binding with the same tag, which the container accepts only when
        // overriding is allowed.
        diBuilder.Bind(generic<Int>(), "FRAME_LAYOUT", true).with(
            (InstanceBinding(generic<Int>(), R.layout.frame))
        )
        diBuilder.Bind(generic<Int>(), "drawerMenu", true).with(
            InstanceBinding(
                generic<Int>(),
                R.layout.menu_fragment
            )
        )
        diBuilder.Bind(generic<Int>(), "menuViewHolder", true)
            .with(
                InstanceBinding(
                    generic<Int>(),
                    R.layout.menu_item_view_holder
                )
            )
        diBuilder.Bind(
            generic<Int>(),
            "editProfileComponent",
            true
        ).with((InstanceBinding(generic<Int>(), R.layout.profile_fragment)))
        // The onboarding and post-onboarding battery optimization tags both resolve to
        // permission11_fragment, so changing that layout changes both screens.
        diBuilder.Bind(
            generic<Int>(),
            "batteryOptimizationPermission",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.permission11_fragment
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "batteryOptimizationPermissionPostOnboarding",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.permission11_fragment
            ))
        )
        // permission10_fragment backs three tags (gpsPermission, gpsPermissionPostOnboarding10 and
        // phonePermission), so an edit to that resource affects all three.
        diBuilder.Bind(generic<Int>(), "gpsPermission", true).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.permission10_fragment
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "gpsPermissionPostOnboarding10",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.permission10_fragment
            ))
        )
        // Unlike the fixed bindings, this value comes from
        // PermissionLayoutCreators.locationPermission the first time the tag is resolved and is
        // then cached in the builder's scope; null picks the default reference maker and true
        // synchronizes that first creation.
        diBuilder.Bind(
            generic<Int>(),
            "locationPermission11",
            true
        ).with(
            (Singleton(
                diBuilder.scope,
                diBuilder.contextType,
                diBuilder.explicitContext,
                generic<Int>(),
                null,
                true,
                PermissionLayoutCreators.locationPermission
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "permissionLocationInfoDialog",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.location_permission_info_dialog
            ))
        )
        // Follows the same lazy, scoped, synchronized pattern as locationPermission11, but uses
        // the post-onboarding creator.
        diBuilder.Bind(
            generic<Int>(),
            "locationPermissionPostOnboarding11",
            true
        ).with(
            (Singleton(
                diBuilder.scope,
                diBuilder.contextType,
                diBuilder.explicitContext,
                generic<Int>(),
                null,
                true,
                PermissionLayoutCreators.locationPermissionPostOnboarding
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "phonePermission",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.permission10_fragment
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "onboardingComplete",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.onboarding_complete_fragment
            ))
        )
        // tutorialComponent and onboardingTutorialComponent share tutorial_fragment, so both tags
        // inflate the same screen.
        diBuilder.Bind(
            generic<Int>(),
            "tutorialComponent",
            true
        ).with((InstanceBinding(generic<Int>(), R.layout.tutorial_fragment)))
        // Passing null leaves overriding to the container's default instead of declaring an
        // override, so this tag, like tutorialWelcomeViewHolder, does not depend on an earlier
        // binding existing.
        diBuilder.Bind(
            generic<Int>(),
            "tutorialViewHolder",
            null
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.tutorial_item_view_holder
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "onboardingTutorialComponent",
            true
        ).with(
            (InstanceBinding(generic<Int>(), R.layout.tutorial_fragment))
        )
        diBuilder.Bind(
            generic<Int>(),
            "tutorialWelcomeViewHolder",
            null
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.tutorial_welcome_item_view_holder
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "lastDriveTag",
            true
        ).with(
            (InstanceBinding(generic<Int>(), R.layout.v4_last_drive_fragment))
        )
        diBuilder.Bind(
            generic<Int>(),
            "tripDetailsComponent",
            true
        ).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.trip_details_fragment
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "monitoringPeriodStartTrapdoor",
            true
        ).with(
            (InstanceBinding(generic<Int>(), R.layout.trapdoor_fragment))
        )
        diBuilder.Bind(generic<Int>(), "tabBar", true).with(
            (InstanceBinding(
                generic<Int>(),
                R.layout.bottom_tab_bar
            ))
        )
        diBuilder.Bind(
            generic<Int>(),
            "welcomeComponent",
            true
        ).with((InstanceBinding(generic<Int>(), R.layout.welcome_fragment)))
    }

    companion object {
        /**
         * The binder keeps no state, so one shared instance serves every DI builder that applies
         * it.
         */
        val instance: PermissionLayoutBinder = PermissionLayoutBinder()
    }
}
