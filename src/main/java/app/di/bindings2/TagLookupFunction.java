/*
 * invoke casts the receiver to j.a.a.d0.c and the tag to String, so a non-String tag throws
 * ClassCastException. It passes each to fc.b0.d.l.e with its name and returns
 * repository.services.b(tag), ignoring the receiver otherwise.
 */
package app.di.bindings2;

// Resolves a binding by its tag.
public final class TagLookupFunction extends fc.b0.d.n implements fc.b0.c.p {
    public final ServiceBindings repository;

    @Override
    public Object invoke(Object receiver, Object tag) {
        j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiver;
        String tagName = (String) tag;
        fc.b0.d.l.e(receiverContext, "$receiver");
        fc.b0.d.l.e(tagName, "tag");
        return repository.services.b(tagName);
    }

    public TagLookupFunction(ServiceBindings services) {
        super(2);
        repository = services;
    }
}
