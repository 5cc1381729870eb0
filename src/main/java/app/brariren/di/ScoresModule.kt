package app.brariren.di

/**
 * Dependency injection module for related scores feature.
 *
 */
internal object ScoresModule : (org.kodein.di.DI.Builder) -> Unit {

    /**
     * Binds three layouts by name, then the component-to-model mapper, then the scores presenter
     * factory.
     */
    override fun invoke(builder: org.kodein.di.DI.Builder) {
        builder
            .e(IntegerTypeToken, "cyroNoScores", null)
            .a(
                org.kodein.di.bindings.InstanceBinding(
                    SectionIndexTypeToken,
                    com.rensanex.ubi.R.layout.related_driver_scores_fragment
                )
            )
        builder
            .e(IntegerValueTypeToken, "cyroNoReportSharing", null)
            .a(
                org.kodein.di.bindings.InstanceBinding(
                    SectionCountTypeToken,
                    com.rensanex.ubi.R.layout.related_report_sharing_item_view_holder

                )
            )
        builder
            .e(CounterTypeToken, "cyroNoScoresViewHolder", null)
            .a(org.kodein.di.bindings.InstanceBinding(
                SectionPositionTypeToken,
                com.rensanex.ubi.R.layout.related_score_item_view_holder
            ))

        // The name cyroNoScores is used again here, under a different token from the layout
        // binding above.
        builder
            .e(SectionModelTypeToken, "cyroNoScores", null)
            .a(org.kodein.di.bindings.Factory(builder.a(), SectionComponentTypeToken, SectionViewTypeToken, SectionComponentToModelMapper))

        // Bound with no name, unlike every entry above.
        builder
            .e(SectionStateTypeToken, null, null)
            .a(org.kodein.di.bindings.Factory(builder.a(), SectionLayoutTypeToken, SectionDataTypeToken, ScoresPresenterFactory))
    }
}
