package talvalin.di

import com.rensanex.ubi.R

object TalvaLinModule {
    /**
     * Bindings are keyed by type and a string name. The last binding passes a null name, so only
     * its type keys it, and it hands out RoadsideViewModelBinding.instance.
     */
    val instance: j.a.a.i.b.() -> Unit = {
        e(j.a.b.q.e(TalvaLinFragmentToken().superType), "talvaLin", null).a(j.a.a.d0.m(j.a.b.q.e(RoadsideLayoutToken().superType), R.layout.roadside_assistance_fragment))
        e(j.a.b.q.e(TalvaLinCardToken().superType), "talvaLinCard", null).a(j.a.a.d0.l(a(), j.a.b.q.e(RoadsideCardDelegateToken().superType), j.a.b.q.e(RoadsideCardViewToken().superType), ComponentViewFactory.instance))

        e(j.a.b.q.e(RoadsideCardBindingToken().superType), null, null).a(j.a.a.d0.l(a(), j.a.b.q.e(RoadsideSubScoreToken().superType), j.a.b.q.e(RoadsideSubScoreDelegateToken().superType), RoadsideViewModelBinding.instance))
    }
}
