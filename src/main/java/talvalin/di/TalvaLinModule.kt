package talvalin.di

import com.rensanex.ubi.R

object TalvaLinModule {
    /**
     * Bindings are keyed by type and a string name. The last binding passes a null name, so only
     * its type keys it, and it hands out RoadsideViewModelBinding.instance.
     */
    val instance: org.kodein.di.DI.Builder.() -> Unit = {
        Bind(org.kodein.type.typeToken(TalvaLinFragmentToken().superType), "talvaLin", null).with(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(RoadsideLayoutToken().superType), R.layout.roadside_assistance_fragment))
        Bind(org.kodein.type.typeToken(TalvaLinCardToken().superType), "talvaLinCard", null).with(org.kodein.di.bindings.Factory(contextType, org.kodein.type.typeToken(RoadsideCardDelegateToken().superType), org.kodein.type.typeToken(RoadsideCardViewToken().superType), ComponentViewFactory.instance))

        Bind(org.kodein.type.typeToken(RoadsideCardBindingToken().superType), null, null).with(org.kodein.di.bindings.Factory(contextType, org.kodein.type.typeToken(RoadsideSubScoreToken().superType), org.kodein.type.typeToken(RoadsideSubScoreDelegateToken().superType), RoadsideViewModelBinding.instance))
    }
}
