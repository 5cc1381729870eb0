package unnamed;

import android.content.Context;

/**
 * One class serves three Context lookups, chosen by kind: 0 gives the code path, 1 the package
 * name, 2 the resource path.
 */
public final class PackageInfoGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PackageInfoGetter codePath = new PackageInfoGetter(0);
    public static final PackageInfoGetter packageName = new PackageInfoGetter(1);
    public static final PackageInfoGetter resourcePath = new PackageInfoGetter(2);
    public final int kind;

    public PackageInfoGetter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j.a.a.d0.h0 scope;
        String value;
        switch (this.kind) {
            case 0:
                // The receiver must be a j.a.a.d0.n whose g() returns a Context, or a
                // ClassCastException is thrown.
                scope = (org.kodein.di.bindings.NoArgBindingDI)receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageCodePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "context.packageCodePath");
                return value;
            case 1:
                scope = (org.kodein.di.bindings.NoArgBindingDI)receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "context.packageName");
                return value;
            case 2:
                scope = (org.kodein.di.bindings.NoArgBindingDI)receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageResourcePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "context.packageResourcePath");
                return value;
            default:
                // Any kind other than 0 to 2 throws NullPointerException, so only the three
                // constants above should be used.
                throw null;
        }
    }

}
