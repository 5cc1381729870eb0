package app.permission.module;

import app.permission.dialog.PermissionFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ComponentPermissionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ComponentPermissionFactory INSTANCE = new ComponentPermissionFactory();

    public ComponentPermissionFactory() {
        super(2);
    }

    @Override // fc.b0.c.p
    public Object invoke(Object obj, Object obj2) {
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) obj;
        Component component = (Component) obj2;
        Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        // Throws if the companion is null, before the fragment is built.
        Objects.requireNonNull(PermissionFragment.Companion);
        Intrinsics.checkNotNullParameter(component, "component");
        return new PermissionFragment();
    }
}
