package app.feature.card.di

import j.a.a.d0.l
import j.a.a.i.b
import j.a.b.q

// Binds the card view model to a factory that takes the view model params.
object CardModuleBinding : (b) -> Unit {
    override fun invoke(builder: b) {
        // Untagged binding; CardRouteBinding builds each view model from the receiver and the
        // component.
        builder.e(q.e(CardViewModelToken().superType), null, null).a(
            l(builder.a(), q.e(ReceiverContextToken().superType), q.e(CardComponentToken().superType), CardRouteBinding)
        )
    }
}
