/*
 * Kotlin coroutine body that decodes a Bitmap from an InputStream with BitmapFactory, using the
 * padding Rect and Options captured at construction. create copies the captured arguments onto a
 * new completion, invokeSuspend decodes when the coroutine resumes, and invoke decodes straight
 * away without going through either.
 */
package app.imaging;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import common.internal.helpers.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dratetec.cardinal.utils.BitmapDecoder$decode$4", f = "BitmapDecoder.kt", l = {}, m = "invokeSuspend")
public final class DecodeStreamCoroutine extends SuspendLambda implements Function2 {
    public final InputStream stream;
    public final Rect padding;
    public final BitmapFactory.Options options;

    public DecodeStreamCoroutine(InputStream stream, Rect rect, BitmapFactory.Options options, Continuation completion) {
        super(2, completion);
        this.stream = stream;
        this.padding = rect;
        this.options = options;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        return (Continuation<Unit>) (Continuation) new DecodeStreamCoroutine(this.stream, this.padding, this.options, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.e(completion, "completion");
        InputStream stream = this.stream;
        Rect padding = this.padding;
        BitmapFactory.Options options = this.options;
        completion.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        // Returns the decoded Bitmap, or null when the stream data cannot be decoded; decoding
        // reads from the shared stream and advances it.
        return BitmapFactory.decodeStream(stream, padding, options);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value passes through throwOnFailure before any decoding starts.
        CoroutineUtils.throwOnFailure(obj);
        return BitmapFactory.decodeStream(this.stream, this.padding, this.options);
    }
}
