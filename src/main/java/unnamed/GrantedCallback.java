/*
 * No-argument callback that forwards to the wrapped onPermissionsGranted function and returns
 * Unit, discarding that function's result.
 */
package unnamed;

public final class GrantedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onPermissionsGranted;

    public GrantedCallback(kotlin.jvm.functions.Function0 onPermissionsGranted) {
        super(0);
        this.onPermissionsGranted = onPermissionsGranted;
    }

    @Override
    public Object invoke() {
        this.onPermissionsGranted.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
