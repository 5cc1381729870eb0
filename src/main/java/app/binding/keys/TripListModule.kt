package app.binding.keys

import app.common.di.DiBuilderExtensions
import com.rensanex.ubi.R

object TripListModule : (org.kodein.di.DI.Builder) -> Unit {
    override fun invoke(diBuilder: org.kodein.di.DI.Builder) {
        // Imports the item component module into this builder.
        DiBuilderExtensions.importModule(diBuilder, org.kodein.di.DI.Module("TripListItemComponentV4Module", false, null, ComponentsModule, 6), false, 2, null)
        // Both layout entries use trip_list_fragment; only the tags "tripListHorizontal" and
        // "tripListVertical" tell them apart.
        diBuilder.e(org.kodein.type.typeToken(HorizontalLayoutBindingKey().superType), "tripListHorizontal", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(HorizontalLayoutInstanceKey().superType), R.layout.trip_list_fragment))
        diBuilder.e(org.kodein.type.typeToken(VerticalLayoutBindingKey().superType), "tripListVertical", null).a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(VerticalLayoutInstanceKey().superType), R.layout.trip_list_fragment))
        // Untagged, unlike the two layout entries above.
        diBuilder.e(org.kodein.type.typeToken(TripDepsBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(TripDepsArgumentKey().superType), org.kodein.type.typeToken(TripDepsCreatedKey().superType), TripDepsFactory))
    }
}
