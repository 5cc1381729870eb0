/*
 * Provider that passes get through to the wrapped ActivityRecognitionClientWrapper provider. It
 * returns that provider's instance unchanged and rejects a null result before returning it.
 */
package unnamed;

public final class GoogleActivityWrapperFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ActivityRecognitionClientWrapper> googleActivityProvider;

    public GoogleActivityWrapperFactory(javax.inject.Provider<ActivityRecognitionClientWrapper> provider) {
        this.googleActivityProvider = provider;
    }

    @Override
    public Object get() {
        ActivityRecognitionClientWrapper googleActivityWrapper = this.googleActivityProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleActivityWrapper, "googleActivityWrapper");
        return googleActivityWrapper;
    }
}
