/*
 * Supplies the container's SharedPreferences binding: each call resolves the bound Context and
 * opens its private preferences file named after the package plus "_preferences".
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object PreferencesProvider : (NoArgBindingDI<Any>) -> SharedPreferences {

    override fun invoke(scope: NoArgBindingDI<Any>): SharedPreferences {
        val context = scope.instance<Context>()
        return context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }
}
