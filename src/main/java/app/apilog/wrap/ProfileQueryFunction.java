package app.apilog.wrap;

public final class ProfileQueryFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleBindings owner;

    public ProfileQueryFunction(CoreModuleBindings coreModuleBindings) {
        super(2);
        this.owner = coreModuleBindings;
    }

    @Override
    public Object invoke(Object receiver, Object tagArg) {
        org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiver;
        String tag = (String) tagArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        // The receiver is only passed to the check above. The result depends on the tag alone.
        return owner.dependencies.create(tag);
    }
}
