package app.crash.kodein

import androidx.fragment.app.Fragment
import app.calrotor.viewmodel.CalroTorViewModel
import app.viewmodel.countdown.CountdownViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI

/*
    The types the crash screens are bound under in CrashFragmentsModule: each screen's component
    tag yields a fragment made for the component, and each screen's view model is made from the
    view-model parameters of its component.
 */

typealias CalroTorBindType = Fragment

typealias CalroTorGuideBindType = Fragment

typealias CrashDetectedBindType = Fragment

typealias CrashStaticListBindType = Fragment

typealias LastCrashBindType = Fragment

typealias ProfileBindType = CalroTorViewModel

typealias CountdownBindType = CountdownViewModel

/**
 * A fragment factory of the crash screens: makes the screen's fragment for a component.
 */
typealias CrashFragmentCreator = BindingDI<Any>.(Component) -> Fragment
