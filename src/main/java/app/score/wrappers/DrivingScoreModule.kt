package app.score.wrappers

import com.rensanex.ubi.R
import unnamed.ComponentStateMapperOne

object DrivingScoreModule {
    /**
     * Two bindings share the name "subScore", one for the sub score card layout and one for its
     * mapper. Only their first type tells them apart. FIRST and SECOND choose the mapper for score
     * and sub score, and the unnamed last binding builds DrivingScoreViewModel.
     */
    val instance: org.kodein.di.DI.Builder.() -> Unit = {

        e(org.kodein.type.typeToken(IntegerHolderA().superType), "scoreComponent", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(IntegerHolderN().superType), R.layout.driving_score_fragment))

        e(org.kodein.type.typeToken(IntegerHolderB().superType), "scoreDetailsComponent", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(IntegerHolderO().superType), R.layout.score_details))

        e(org.kodein.type.typeToken(IntegerHolderC().superType), "subScore", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(IntegerHolderP().superType), R.layout.sub_score_card))

        e(org.kodein.type.typeToken(IntegerHolderD().superType), "subScoreHeader", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(IntegerHolderQ().superType), R.layout.score_detail_header))

        e(org.kodein.type.typeToken(MemberHolderE().superType), "score", null).a(org.kodein.di.bindings.Factory(a(), org.kodein.type.typeToken(ComponentHolderH().superType), org.kodein.type.typeToken(ScoreItemHolderI().superType), ComponentStateMapperOne.FIRST))

        e(org.kodein.type.typeToken(MemberHolderF().superType), "subScore", null).a(org.kodein.di.bindings.Factory(a(), org.kodein.type.typeToken(ComponentHolderJ().superType), org.kodein.type.typeToken(ScoreItemHolderK().superType), ComponentStateMapperOne.SECOND))

        e(org.kodein.type.typeToken(ViewModelHolderG().superType), null, null).a((org.kodein.di.bindings.Factory(a(), org.kodein.type.typeToken(ProfileStateHolderL().superType), org.kodein.type.typeToken(ViewModelHolderM().superType), DrivingScoreComponentBinding.instance)))
    }
}
