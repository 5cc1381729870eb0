package app.components.talvalin.di

import org.kodein.di.DI
import talvalin.di.TalvaLinModule

/**
 * The roadside assistance card ("talvaLin", "talvaLinCard") and its view model.
 */
object TalvaLinComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        TalvaLinModule.instance(builder)
    }
}
