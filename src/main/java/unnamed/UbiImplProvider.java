package unnamed;

public final class UbiImplProvider implements javax.inject.Provider {
    public final javax.inject.Provider<UbiImpl> provider;

    public UbiImplProvider(javax.inject.Provider<UbiImpl> provider) {
        this.provider = provider;
    }

    @Override // pa.a.a
    public Object get() {
        // Returns whatever provider yields, with no wrapping or copying.
        UbiImpl ubiImpl = this.provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ubiImpl, "ubiImpl");
        return ubiImpl;
    }
}
