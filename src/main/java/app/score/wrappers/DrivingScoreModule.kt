/*
 * Registers the driving score entries: four tagged layout resource ids for the score screen,
 * details, sub-score card and detail header; two entries built from ComponentStateMapperOne
 * values; and one untagged entry whose creator is DrivingScoreComponentBinding.instance.
 */
package app.score.wrappers

import com.rensanex.ubi.R
import unnamed.ComponentStateMapperOne

object DrivingScoreModule {
    /**
     * The view model entry passes no tag, so it is found by its type token alone. Its creator runs
     * the lookups in DrivingScoreComponentBinding only when a view model is requested, not when
     * this module is installed.
     */
    val instance: j.a.a.i.b.() -> Unit = {

        e(j.a.b.q.e(IntegerHolderA().superType), "scoreComponent", null).a(j.a.a.d0.m(j.a.b.q.e(IntegerHolderN().superType), R.layout.driving_score_fragment))

        e(j.a.b.q.e(IntegerHolderB().superType), "scoreDetailsComponent", null).a(j.a.a.d0.m(j.a.b.q.e(IntegerHolderO().superType), R.layout.score_details))

        e(j.a.b.q.e(IntegerHolderC().superType), "subScore", null).a(j.a.a.d0.m(j.a.b.q.e(IntegerHolderP().superType), R.layout.sub_score_card))

        e(j.a.b.q.e(IntegerHolderD().superType), "subScoreHeader", null).a(j.a.a.d0.m(j.a.b.q.e(IntegerHolderQ().superType), R.layout.score_detail_header))

        e(j.a.b.q.e(MemberHolderE().superType), "score", null).a(j.a.a.d0.l(a(), j.a.b.q.e(ComponentHolderH().superType), j.a.b.q.e(ScoreItemHolderI().superType), ComponentStateMapperOne.FIRST))

        e(j.a.b.q.e(MemberHolderF().superType), "subScore", null).a(j.a.a.d0.l(a(), j.a.b.q.e(ComponentHolderJ().superType), j.a.b.q.e(ScoreItemHolderK().superType), ComponentStateMapperOne.SECOND))

        e(j.a.b.q.e(ViewModelHolderG().superType), null, null).a((j.a.a.d0.l(a(), j.a.b.q.e(ProfileStateHolderL().superType), j.a.b.q.e(ViewModelHolderM().superType), DrivingScoreComponentBinding.instance)))
    }
}
