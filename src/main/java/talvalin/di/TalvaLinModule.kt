package talvalin.di

import com.rensanex.ubi.R

object TalvaLinModule {
    /**
     * Bindings are keyed by type and a string name. The last binding passes a null name, so only
     * its type keys it, and it hands out RoadsideViewModelBinding.instance.
     */
    val instance: org.kodein.di.DI.Builder.() -> Unit = {
        e(org.kodein.type.typeToken(TalvaLinFragmentToken().superType), "talvaLin", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(RoadsideLayoutToken().superType), R.layout.roadside_assistance_fragment))
        e(org.kodein.type.typeToken(TalvaLinCardToken().superType), "talvaLinCard", null).a(org.kodein.di.bindings.Factory(a(), org.kodein.type.typeToken(RoadsideCardDelegateToken().superType), org.kodein.type.typeToken(RoadsideCardViewToken().superType), ComponentViewFactory.instance))

        e(org.kodein.type.typeToken(RoadsideCardBindingToken().superType), null, null).a(org.kodein.di.bindings.Factory(a(), org.kodein.type.typeToken(RoadsideSubScoreToken().superType), org.kodein.type.typeToken(RoadsideSubScoreDelegateToken().superType), RoadsideViewModelBinding.instance))
    }
}
