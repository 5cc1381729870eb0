/*
 * Feeds the builder passed to invoke five chained statements, each giving builder.e a type token
 * and a tag string or null. The first three then hand .a a j.a.a.d0.m call that pairs a second
 * token with a layout resource: the scores fragment, the report-sharing item and the score item.
 * The last two hand .a a j.a.a.d0.l call that takes builder.a(), two tokens and a mapper or
 * factory.
 */
package app.brariren.di

/**
 * Dependency injection module for related scores feature.
 *
 */
internal object ScoresModule : (j.a.a.i.b) -> Unit {

    override fun invoke(builder: j.a.a.i.b) {
        builder
            .e(IntegerTypeToken, "cyroNoScores", null)
            .a(
                j.a.a.d0.m(
                    SectionIndexTypeToken,
                    com.rensanex.ubi.R.layout.related_driver_scores_fragment
                )
            )
        builder
            .e(IntegerValueTypeToken, "cyroNoReportSharing", null)
            .a(
                j.a.a.d0.m(
                    SectionCountTypeToken,
                    com.rensanex.ubi.R.layout.related_report_sharing_item_view_holder

                )
            )
        // The tag cyroNoScoresViewHolder is a different string from cyroNoScores, so this
        // statement is keyed apart from the fragment layout statement.
        builder
            .e(CounterTypeToken, "cyroNoScoresViewHolder", null)
            .a(j.a.a.d0.m(
                SectionPositionTypeToken,
                com.rensanex.ubi.R.layout.related_score_item_view_holder
            ))

        // The name cyroNoScores is used again here, under a different token from the layout
        // binding above.
        builder
            .e(SectionModelTypeToken, "cyroNoScores", null)
            .a(j.a.a.d0.l(builder.a(), SectionComponentTypeToken, SectionViewTypeToken, SectionComponentToModelMapper))

        // This is the only statement with a null tag; its factory, ScoresPresenterFactory, builds
        // the CyroNoScoresViewModel.
        builder
            .e(SectionStateTypeToken, null, null)
            .a(j.a.a.d0.l(builder.a(), SectionLayoutTypeToken, SectionDataTypeToken, ScoresPresenterFactory))
    }
}
