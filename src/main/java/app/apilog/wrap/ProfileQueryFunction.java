/*
 * Two-argument function object: it casts the first argument to j.a.a.d0.c and the second to
 * String, then returns what the owner's dependencies.create makes for that tag.
 */
package app.apilog.wrap;

public final class ProfileQueryFunction extends fc.b0.d.n implements fc.b0.c.p {
    public final CoreModuleBindings owner;

    public ProfileQueryFunction(CoreModuleBindings coreModuleBindings) {
        super(2);
        this.owner = coreModuleBindings;
    }

    @Override
    public Object invoke(Object receiver, Object tagArg) {
        j.a.a.d0.c context = (j.a.a.d0.c) receiver;
        String tag = (String) tagArg;
        fc.b0.d.l.e(context, "$receiver");
        fc.b0.d.l.e(tag, "tag");
        return owner.dependencies.create(tag);
    }
}
