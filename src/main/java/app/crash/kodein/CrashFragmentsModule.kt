/*
 * Registers Kodein bindings for the crash screens: string or cell-type tags map to Int layout
 * resources, and several bind types map to factories that build a value from one argument. Callers
 * get a layout by asking for an Int with the matching tag, so each tag must be unique among the
 * Int bindings. The object is itself a function of DI.Builder, so its bindings exist only in a
 * container that applies it while being built.
 */
package app.crash.kodein

import app.ui.elements.CellTypes.CrashCellTypes as CellTypes
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/*
    Binds each view tag key to the layout resource that should be inflated for it,
    and binds the crash screens' factories.
 */

object CrashFragmentsModule : (DI.Builder) -> Unit {

    /**
     * Each bind call runs against the given builder through with. Binding the same type and tag
     * twice in one container makes Kodein raise an error unless overriding is allowed.
     */
    override fun invoke(builder: DI.Builder) = with(builder) {

        //ROOT
        bind<Int>(tag = "crashDetected") with instance(R.layout.v4_crash_detected_fragment)
        bind<Int>(tag = "crashDetectedAlertAndroid") with instance(R.layout.v4_crash_detected_alert_dialog)

        bind<Int>(tag = "crashYesAmbulanceTag") with instance(R.layout.v4_crash_ambulance_needed_fragment)
        bind<Int>(tag = "crashNoAmbulanceTag") with instance(R.layout.v4_crash_no_ambulance_needed_fragment)

        bind<Int>(tag = "calroTorTag") with instance(R.layout.v4_crash_assist_fragment)
        bind<Int>(tag = "calroTorDetailsTag") with instance(R.layout.v4_crash_assist_details)
        bind<Int>(tag = "crashAssistanceGuideTag") with instance(R.layout.v4_crash_assist_guide_fragment)
        bind<Int>(tag = "calroTorMenuTag") with instance(R.layout.v4_crash_assist_menu_fragment)

        bind<Int>(tag = "pelmeNixComponent") with instance(R.layout.v4_crash_tutorial_fragment)
        bind<Int>(tag = "crashSceneTipsTag") with instance(R.layout.v4_crash_scene_tips)

        bind<Int>(tag = "techRequirementsDetailTag") with instance(R.layout.v4_tech_req_details)
        bind<Int>(tag = "techRequirementsDetailPermissionTag") with instance(R.layout.v4_tech_req_permissions)

        bind<Int>(tag = "lastCrashTag") with instance(R.layout.v4_crash_assist_last_crash)
        bind<Int>(tag = "noCrashTag") with instance(R.layout.v4_not_a_crash_fragment)

        bind<Int>(tag = "requestATowTag") with instance(R.layout.v4_request_a_tow_fragment)

        //Low Level Cells
        /*
        Recycler view instances
         */
        bind<Int>(tag = CellTypes.calroTorCell) with instance(R.layout.v4_crash_item_view_holder)

        // Cell layouts are keyed by CrashCellTypes constants, so lookups must pass a tag equal to
        // the constant's value.
        bind<Int>(tag = CellTypes.calroTorTextCell) with instance(R.layout.v4_crash_item_text_view_holder)

        bind<Int>(tag = CellTypes.crashButtonCell) with instance(R.layout.v4_crash_button_list_item)

        bind<Int>(tag = CellTypes.crashAssistanceGuide) with instance(R.layout.v4_crash_assist_guide_list_item)

        bind<Int>(tag = CellTypes.crashStepCell) with instance(R.layout.v4_crash_tips_list_item)

        bind<Int>(tag = CellTypes.crashTechRequirements) with instance(R.layout.v4_tech_req_view_holder)

        bind<Int>(tag = CellTypes.pelmeNixCell) with instance(R.layout.v4_crash_tutorial_view_holder)

        bind<Int>(tag = CellTypes.pelmeNixContactsCell) with instance(R.layout.v4_crash_tutorial_contacts_view_holder)

        bind<Int>(tag = CellTypes.pelmeNixFinishedCell) with instance(R.layout.v4_crash_tutorial_finished_view_holder)

        // Factories taking one argument each
        bind<CalroTorBindType>(tag = "calroTor") with factory(CalroTorDetailsMapper.INSTANCE as CrashFragmentCreator)

        // A factory binding builds its value from the argument given at retrieval. Each as cast
        // needs the mapper to be a CrashFragmentCreator at runtime.
        bind<CalroTorGuideBindType>(tag = "calroTorGuide") with factory(CalroTorMapper.INSTANCE as CrashFragmentCreator)

        // The tag crashDetected is also used by a layout binding above. Kodein keys each binding
        // by bound type and tag together, so the two stay separate.
        bind<CrashDetectedBindType>(tag = "crashDetected") with factory(CalroTorStepMapper.INSTANCE as CrashFragmentCreator)

        bind<CrashStaticListBindType>(tag = "calroTorStaticList") with factory(CalroTorModelMapper.INSTANCE as CrashFragmentCreator)

        bind<LastCrashBindType>(tag = "lastCrash") with factory(FrameBinder.INSTANCE as CrashFragmentCreator)

        // This binding has no tag, so it is resolved by type alone, and a second untagged
        // ProfileBindType binding would clash with it.
        bind<ProfileBindType>() with factory(ProfileViewModelProvider)

        bind<CountdownBindType>() with factory(CountdownViewModelProvider)

    }
}
