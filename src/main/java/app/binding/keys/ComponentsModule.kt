/*
 * Registers five item factories on a builder. Each one pairs a bound key type with argument and
 * created key types and one factory object, such as ListItemFactory. TripListModule pulls this
 * object in through DiBuilderExtensions.importModule under the name TripListItemComponentV4Module.
 */
package app.binding.keys

// Factory bindings for the trip list item components: bound type, then context, argument and created types.
object ComponentsModule : (j.a.a.i.b) -> Unit {
    /**
     * Every call below has the same shape and passes diBuilder.a() to j.a.a.d0.l; only the three
     * key classes and the factory object change from line to line.
     */
    override fun invoke(diBuilder: j.a.a.i.b) {
        diBuilder.e(j.a.b.q.e(DetailBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(DetailArgumentKey().superType), j.a.b.q.e(DetailCreatedKey().superType), DetailItemFactory))
        diBuilder.e(j.a.b.q.e(ListItemBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(ListItemArgumentKey().superType), j.a.b.q.e(ListItemCreatedKey().superType), ListItemFactory))
        diBuilder.e(j.a.b.q.e(CompositeBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(CompositeArgumentKey().superType), j.a.b.q.e(CompositeCreatedKey().superType), CompositeDepsFactory))
        diBuilder.e(j.a.b.q.e(DialogBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(DialogArgumentKey().superType), j.a.b.q.e(DialogCreatedKey().superType), DialogItemFactory))
        diBuilder.e(j.a.b.q.e(DetailListBindingKey().superType), null, null).a(j.a.a.d0.l(diBuilder.a(), j.a.b.q.e(DetailListArgumentKey().superType), j.a.b.q.e(DetailListCreatedKey().superType), DetailListItemFactory))
    }
}
