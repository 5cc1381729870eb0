/*
 * One function class serves three shared instances, chosen by kind: 0 returns the package code
 * path, 1 the package name and 2 the package resource path. Each call casts the receiver to
 * j.a.a.d0.n, casts the result of its g() to Context, and reads the value from that Context.
 */
package unnamed;

import android.content.Context;

public final class PackageInfoGetter extends fc.b0.d.n implements fc.b0.c.l {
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
        // The switch on kind runs on every call; a kind other than 0, 1 or 2 reaches throw null,
        // which throws a NullPointerException.
        switch (this.kind) {
            case 0:
                scope = (j.a.a.d0.n)receiver;
                fc.b0.d.l.e(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageCodePath();
                fc.b0.d.l.d(value, "context.packageCodePath");
                return value;
            case 1:
                scope = (j.a.a.d0.n)receiver;
                fc.b0.d.l.e(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageName();
                fc.b0.d.l.d(value, "context.packageName");
                return value;
            case 2:
                scope = (j.a.a.d0.n)receiver;
                fc.b0.d.l.e(scope,
                    "$receiver");
                value = ((Context)scope.g()).getPackageResourcePath();
                fc.b0.d.l.d(value, "context.packageResourcePath");
                return value;
            default:
                throw null;
        }
    }

}
