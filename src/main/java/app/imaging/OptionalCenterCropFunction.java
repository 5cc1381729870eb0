/*
 * A singleton Kotlin function reference that takes Glide RequestOptions, applies
 * optionalCenterCrop and returns the result, for use where a one-argument function is expected.
 * The super call records the arity, owner class, name and signature that Kotlin reflection reports
 * for the reference.
 */
package app.imaging;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalCenterCropFunction extends FunctionReferenceImpl implements Function1 {

    public static final OptionalCenterCropFunction INSTANCE = new OptionalCenterCropFunction();

    public OptionalCenterCropFunction() {
        super(1, RequestOptions.class, "optionalCenterCrop", "optionalCenterCrop()Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException.
        BaseRequestOptions options = (RequestOptions) p1;
        Intrinsics.checkNotNullParameter(options, "p1");
        return (RequestOptions) options.optionalCenterCrop();
    }
}
