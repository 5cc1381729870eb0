package app.di.bindings2;

// Resolves a binding by its tag.
public final class TagLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ServiceBindings repository;

    @Override
    public Object invoke(Object receiver, Object tag) {
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
        String tagName = (String) tag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagName, "tag");
        return repository.services.b(tagName);
    }

    public TagLookupFunction(ServiceBindings services) {
        super(2);
        repository = services;
    }
}
