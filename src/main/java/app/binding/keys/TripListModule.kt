/*
 * Sets up the trip list by importing ComponentsModule, then binding two layout entries to the same
 * trip_list_fragment layout. It also registers TripDepsFactory in the same shape ComponentsModule
 * uses for its item factories.
 */
package app.binding.keys

import app.common.di.DiBuilderExtensions
import com.rensanex.ubi.R

object TripListModule : (j.a.a.i.b) -> Unit {
    override fun invoke(diBuilder: j.a.a.i.b) {
        // Imports the item component module into this builder.
        DiBuilderExtensions.importModule(diBuilder, j.a.a.i.f("TripListItemComponentV4Module", false, null, ComponentsModule, 6), false, 2, null)
        // The horizontal and vertical entries share R.layout.trip_list_fragment. They differ only
        // in key classes and in the string passed where the other entries pass null.
        diBuilder.e(j.a.b.q.e(HorizontalLayoutBindingKey().superType), "tripListHorizontal", null).a(j.a.a.d0.m(j.a.b.q.e(HorizontalLayoutInstanceKey().superType), R.layout.trip_list_fragment))
        diBuilder.e(j.a.b.q.e(VerticalLayoutBindingKey().superType), "tripListVertical", null).a(j.a.a.d0.m(j.a.b.q.e(VerticalLayoutInstanceKey().superType), R.layout.trip_list_fragment))
        diBuilder.e(j.a.b.q.e(TripDepsBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(TripDepsArgumentKey().superType), j.a.b.q.e(TripDepsCreatedKey().superType), TripDepsFactory))
    }
}
