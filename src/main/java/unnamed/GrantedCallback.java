package unnamed;

/**
 * Adapts onPermissionsGranted for the retrier. Each invoke runs the wrapped callback exactly once.
 */
public final class GrantedCallback extends fc.b0.d.n implements fc.b0.c.a {
    public final fc.b0.c.a onPermissionsGranted;

    public GrantedCallback(fc.b0.c.a onPermissionsGranted) {
        super(0);
        this.onPermissionsGranted = onPermissionsGranted;
    }

    @Override
    public Object invoke() {
        this.onPermissionsGranted.invoke();
        return fc.u.a;
    }
}
