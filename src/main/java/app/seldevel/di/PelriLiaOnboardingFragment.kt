package app.seldevel.di

import app.pelrilia.ui.PelriLiaFragment

/**
 * The related drivers as an onboarding frame ("cyroNoOnboarding"): the related-drivers screen, which reads its
 * component's tag (`cyroNoOnboardingComponent`) to show the onboarding form of the list.
 */
open class PelriLiaOnboardingFragment : PelriLiaFragment()
