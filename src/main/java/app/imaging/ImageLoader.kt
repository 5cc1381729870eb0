package app.imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import app.glide.ImageLayerListener
import app.ui.theme.ResourceHolder
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dratetec.cardinal.components.router.model.frames.GradientColorable
import com.dratetec.cardinal.components.router.model.frames.ImageSourceable
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.utils.Orientation
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Future

/**
 * @param glideRequests The RequestManager responsible for actual loading of the images.
 */
class ImageLoader(val glideRequests: RequestManager,
                  private val uriParser: MotionClassifier = MotionClassifier(),
                  var optionalScaling: (RequestOptions) -> RequestOptions = OptionalCenterCropFunction.INSTANCE as (RequestOptions) -> RequestOptions
) {

    companion object {
    }

    /**
     * Radius and border width are in dp. A null borderColor draws a transparent border.
     */
    data class TransformationData(
            val cornerRadius: Int,
            val borderWidth: Int,
            val borderColor: String?
    ) {
        // Equality is by identity, not by the values
        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }

        override fun hashCode(): Int {
            return super.hashCode()
        }
    }

    /**
     * Masks the bitmap to a rounded rectangle, then strokes a border over it. The output keeps the
     * source size, not outWidth and outHeight.
     */
    internal class RoundAndBorderTransform(private val transformationData: TransformationData) : BitmapTransformation() {

        companion object {
            val ID = "com.dratetec.cardinal.foundation.utils.ImageLoader.RoundAndBorderTransform".toByteArray(Key.CHARSET)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID)
            messageDigest.update(transformationData.let { (cornerRT, borderWT, colorT) -> "$cornerRT|$borderWT|$colorT" }.toByteArray(Key.CHARSET))
        }

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

            // requestOptions only builds this transform when the radius or the border is non-zero.
            if (transformationData.let { (cornerRT, borderWT) -> cornerRT == 0 && borderWT == 0 }) {
                throw IllegalArgumentException("Expected corner radius and border with to be non zero values")
            }

            // ARGB_8888 keeps the alpha that the rounded corners need.
            val output = Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)

            // The dp values are converted to pixels and truncated to whole pixels.
            val borderW = transformationData.borderWidth.dpToPx.toInt()
            val cornerR = transformationData.cornerRadius.dpToPx.toInt().toFloat()

            val paint = Paint()

            val src = Rect(0, 0, toTransform.width, toTransform.height)
            val rect = RectF(src)

            paint.isAntiAlias = true
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL

            // Order matters: clear, draw an opaque mask, then SRC_IN keeps bitmap pixels only
            // where the mask was drawn.
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawRoundRect(rect, cornerR, cornerR, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(toTransform, src, src, paint)

            // An unparseable color string makes parseColor throw IllegalArgumentException.
            paint.xfermode = null
            paint.color = transformationData.borderColor?.let(Color::parseColor) ?: Color.TRANSPARENT
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderW.toFloat()

            canvas.drawRoundRect(rect, cornerR, cornerR, paint)
            return output
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (RoundAndBorderTransform::class.java != other?.javaClass) return false
            other as RoundAndBorderTransform
            // TransformationData compares by identity, so two transforms are equal only when they
            // share one instance.
            if (transformationData != other.transformationData) return false
            return true
        }

        override fun hashCode(): Int {
            return transformationData.hashCode()
        }

        override fun toString(): String {
            return "RoundAndBorderTransform(transformationData=$transformationData)"
        }

    }

    /**
     * Only vertical orientation builds a request: a top-to-bottom gradient from backgroundColor to
     * secondaryColor. Both colors must parse, or parseColor throws.
     */
    fun gradientBackground(
            imageSources: GradientColorable,
            orientation: Orientation,
            transformationData: TransformationData
    ): RequestBuilder<Drawable> = when(orientation) {
        is Orientation.Vertical -> {
            val gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM
            glideRequests
                    .applyDefaultRequestOptions(requestOptions(transformationData))
                    .load(
                            GradientDrawable(
                                    gradientOrientation,
                                    intArrayOf(
                                            Color.parseColor(imageSources.backgroundColor),
                                            Color.parseColor(imageSources.secondaryColor)
                                    )
                            )
                    )
        }
        else -> TODO()
    }

    /**
     * Get a request builder for the specified image sources.
     * @param imageSources The image sources building pieces should request.
     * @param transformationData Optional rounding and border to apply.
     * @param withListener Whether SVG sources get an ImageLayerListener attached.
     */
    fun load(imageSources: ImageSourceable, transformationData: TransformationData?, withListener: Boolean): RequestBuilder<Drawable> {

        // The base layer always comes from the bundled asset path built by resolveAssetPath.
        var baseLayer = glideRequests.applyDefaultRequestOptions(requestOptions(transformationData)).load(Uri.parse(resolveAssetPath(imageSources)))

        if (imageSources.svg != null && withListener) {
            //Attaching a listener to SVG images
            ImageLayerListener().let { baseLayer.addListener(it) }

        }

        // Each layer gets its own RequestOptions built from the same transformationData.
        val secondLayer = imageSources.dynamicContentUrl?.let { url ->
            //If url is present, we load it in a second layer using cross fading effect
            val secondLayerRequestBuilder = glideRequests
                .applyDefaultRequestOptions(requestOptions(transformationData)).load(Uri.parse(url))
            secondLayerRequestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        }

        // Without a dynamic URL the base layer is returned alone. Otherwise the result of G is
        // returned, or the second layer when G returns null.
        return secondLayer?.error(baseLayer) ?: secondLayer ?: baseLayer

    }

    /**
     * Get the request options for this particular ImageLoader
     * @param transformationData Is an optional transformation to be agreed to by building pieces when embedding images.
     */
    fun requestOptions(transformationData: TransformationData?): RequestOptions {

        val requestOptions = RequestOptions()

        // Null means plain options. All-zero values go through optionalScaling. Otherwise
        // center-crop runs first, then rounding and border.
        when (transformationData) {
            null -> {}
            else -> {
                // Without corner radius and border only the optional scaling applies
                if ((transformationData.cornerRadius == 0) && (transformationData.borderWidth == 0)) {
                    optionalScaling(requestOptions)
                } else {
                    requestOptions
                            .transforms(
                                CenterCrop(),
                                RoundAndBorderTransform(transformationData)
                            )
                }
            }
        }

        return requestOptions
    }

    /**
     * Get a future that will get updated with the bitmap as loaded for the specified width and height.
     * @param imageSources The image sources building pieces should request.
     * @param width The width for the sizing of image bitmap.
     * @param height The height for the sizing of image bitmap.
     */
    fun submitBitmap(imageSources: ImageSources, width: Int, height: Int): Future<Bitmap> {

        fun loadCachedResource(source: String, baseRequest: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return baseRequest.load(Uri.parse(source))
        }

        // Null transformation data means no crop, rounding or border for bitmaps.
        val baseAsset = glideRequests.applyDefaultRequestOptions(requestOptions(null)).asBitmap()
            .load(Uri.parse(resolveAssetPath(imageSources)))

        // Falls back from svg to webp to png, the same order resolveAssetPath uses.
        val svgAsset = imageSources.svg ?: imageSources.webp ?: imageSources.png ?: ""
        val composableAsset = loadCachedResource(svgAsset, glideRequests.asBitmap())

        // Keeps baseAsset when G returns null.
        val request = composableAsset.let { baseAsset.error(it) ?: baseAsset }

        return request.submit(width, height)

    }

    /**
     * Get a future that will get updated with the bitmap as loaded for the specified width and height in dp.
     * @param imageSources The image sources building pieces should request.
     * @param width The width for the sizing of image bitmap.
     * @param height The height for the sizing of image bitmap.
     */
    fun submitBitmapDp(imageSources: ImageSources, width: Int, height: Int): Future<Bitmap> {

        // Sizes are converted from dp to pixels and truncated before the request is made.
        return submitBitmap(imageSources, width.dpToPx.toInt(), height.dpToPx.toInt())
    }

    internal fun resolveAssetPath(imageSources: ImageSourceable): String {

        // The path needs at least two segments or removeAt throws, and a string URL cannot parse
        // throws MalformedURLException. The fold's seed removeAt runs before folding, so the first
        // remaining segment is not repeated.
        return if (imageSources.svg == null && imageSources.webp == null && imageSources.png == null) ""
        else "file:///android_asset/${
            URL(imageSources.svg ?: imageSources.webp ?: imageSources.png).path
                .removePrefix("/")
                .split("/")
                .toMutableList()
                .also { it.removeAt(0) }
                .let { list ->
                    list.foldIndexed(list.removeAt(0)) { _, acc, inStr ->
                        "$acc/$inStr"
                    }
                }
                .replace(ResourceHolder.cacheKey, "xxxhdpi")
        }"
    }




}
