package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.database.CommonDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider body that resolves [CommonDatabase] and returns its
 * [CommonDatabase.tripDao].
 */
val DatabaseBinding: NoArgBindingDI<Any>.() -> Any = {
    val commonDatabase = instance<CommonDatabase>()
    commonDatabase.tripDao()
}
