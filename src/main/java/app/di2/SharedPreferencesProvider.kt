/*
 * Creates the OnboardingTutorialChecker for the "tutorial" ComponentChecker binding, giving it the
 * shared preferences read from the container's Context. As a provider it builds a new checker on
 * each lookup.
 */
package app.di2

import android.content.Context
import app.settings.keys.sharedPrefs
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object SharedPreferencesProvider : ((NoArgBindingDI<Any>) -> OnboardingTutorialChecker) {

    override fun invoke(di: NoArgBindingDI<Any>): OnboardingTutorialChecker {
        val preferences = di.instance<Context>().sharedPrefs()

        return OnboardingTutorialChecker(preferences)
    }
}
