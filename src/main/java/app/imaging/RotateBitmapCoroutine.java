/*
 * Coroutine body that returns a rotated copy of a bitmap, or null when the bitmap is null. The
 * bitmap is compressed at quality 100, decoded back into a new bitmap, and that copy is redrawn
 * through a rotation matrix. invoke runs this directly, invokeSuspend runs it on resume, and
 * create copies the captured bitmap and orientation onto a new completion.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

import common.internal.helpers.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dratetec.cardinal.utils.BitmapDecoder$process$2", f = "BitmapDecoder.kt", l = {}, m = "invokeSuspend")
public final class RotateBitmapCoroutine extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final int orientation;

    public RotateBitmapCoroutine(Bitmap bitmap, int orientation, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.orientation = orientation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        return (Continuation<Unit>) (Continuation) new RotateBitmapCoroutine(this.bitmap, this.orientation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.e(completion, "completion");
        Bitmap bitmap = this.bitmap;
        int orientation = this.orientation;
        completion.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        Bitmap result;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is chosen when the bitmap has alpha so transparency survives the round trip; all
            // others go through JPEG at quality 100.
            bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Map the orientation code to a rotation in degrees
            int degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
            Matrix matrix = new Matrix();
            matrix.setRotate((float) degrees);
            // decodeByteArray returns null if the bytes cannot be decoded.
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Intrinsics.d(tempBitmap, "tempBitmap");
            // With a 90 or 270 degree matrix, width and height swap, so a 400x300 source yields a
            // 300x400 bitmap; true asks for filtering while transforming, and the input bitmap is
            // left untouched.
            result = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            int orientation = this.orientation;
            // Map the orientation code to a rotation in degrees
            int degrees = 0;
            // Same mapping as the conditional expression in invoke, written as an if chain; both
            // must change together to keep the two paths giving the same result.
            if (orientation == 3) {
                degrees = 180;
            } else if (orientation != 6) {
                degrees = orientation != 8 ? 0 : 270;
            } else {
                degrees = 90;
            }
            Matrix matrix = new Matrix();
            matrix.setRotate((float) degrees);
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Intrinsics.d(tempBitmap, "tempBitmap");
            return Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
        }
        return null;
    }
}
