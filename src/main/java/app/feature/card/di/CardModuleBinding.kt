package app.feature.card.di

import org.kodein.di.bindings.Factory
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import app.di.modules.ViewModelParams
import app.feature.card.viewmodel.CardViewModel

// Binds the card view model to a factory that takes the view model params.
object CardModuleBinding : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // Untagged binding; CardRouteBinding builds each view model from the receiver and the
        // component.
        builder.Bind(typeToken(CardViewModelToken().superType) as TypeToken<CardViewModel>, null, null).with(
            Factory(builder.contextType, typeToken(ReceiverContextToken().superType) as TypeToken<ViewModelParams>, typeToken(CardComponentToken().superType) as TypeToken<CardViewModel>, CardRouteBinding)
        )
    }
}
