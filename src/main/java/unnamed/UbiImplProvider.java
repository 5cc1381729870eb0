/*
 * Passes through the UbiImpl from the wrapped provider after checking that it is non-null.
 */
package unnamed;

public final class UbiImplProvider implements pa.a.a {
    public final pa.a.a<UbiImpl> provider;

    public UbiImplProvider(pa.a.a<UbiImpl> provider) {
        this.provider = provider;
    }

    @Override // pa.a.a
    public Object get() {
        UbiImpl ubiImpl = this.provider.get();
        fc.b0.d.l.e(ubiImpl, "ubiImpl");
        return ubiImpl;
    }
}
