package app.feature.card.di

import org.kodein.di.bindings.Factory
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken

// Binds the card view model to a factory that takes the view model params.
object CardModuleBinding : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // Untagged binding; CardRouteBinding builds each view model from the receiver and the
        // component.
        builder.e(typeToken(CardViewModelToken().superType), null, null).a(
            Factory(builder.a(), typeToken(ReceiverContextToken().superType), typeToken(CardComponentToken().superType), CardRouteBinding)
        )
    }
}
