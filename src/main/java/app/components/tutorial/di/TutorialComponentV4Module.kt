package app.components.tutorial.di

import app.tutorial.di.TutorialModule
import org.kodein.di.DI

/**
 * The tutorial pages ("tutorial", "onboardingTutorial") and the tutorial view model.
 */
object TutorialComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        TutorialModule(builder)
    }
}
