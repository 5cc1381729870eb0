package app.binding.keys

// Factory bindings for the trip list item components: bound type, then context, argument and created types.
object ComponentsModule : (org.kodein.di.DI.Builder) -> Unit {
    override fun invoke(diBuilder: org.kodein.di.DI.Builder) {
        // Each key instance is built only to read its superType, and every line keeps one order:
        // bound type, then argument type, created type and factory object.
        diBuilder.e(org.kodein.type.typeToken(DetailBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(DetailArgumentKey().superType), org.kodein.type.typeToken(DetailCreatedKey().superType), DetailItemFactory))
        diBuilder.e(org.kodein.type.typeToken(ListItemBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(ListItemArgumentKey().superType), org.kodein.type.typeToken(ListItemCreatedKey().superType), ListItemFactory))
        // This entry's factory is CompositeDepsFactory, unlike the item factories on the other
        // lines.
        diBuilder.e(org.kodein.type.typeToken(CompositeBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(CompositeArgumentKey().superType), org.kodein.type.typeToken(CompositeCreatedKey().superType), CompositeDepsFactory))
        diBuilder.e(org.kodein.type.typeToken(DialogBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(DialogArgumentKey().superType), org.kodein.type.typeToken(DialogCreatedKey().superType), DialogItemFactory))
        diBuilder.e(org.kodein.type.typeToken(DetailListBindingKey().superType), null, null).a(org.kodein.di.bindings.Factory(diBuilder.a(), org.kodein.type.typeToken(DetailListArgumentKey().superType), org.kodein.type.typeToken(DetailListCreatedKey().superType), DetailListItemFactory))
    }
}
