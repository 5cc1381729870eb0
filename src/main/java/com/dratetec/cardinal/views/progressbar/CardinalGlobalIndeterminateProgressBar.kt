/*
 * An image view that can spin continuously, with the spin tied to visibility. If the styleable
 * flag is set, the init block builds the animator once. setVisibility then starts it on VISIBLE
 * and ends it for any other value. Without the flag the animator stays null, and visibility
 * changes do nothing extra.
 */
package com.dratetec.cardinal.views.progressbar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.rensanex.ubi.R as CardinalResourcesR
import androidx.appcompat.widget.AppCompatImageView
import java.util.concurrent.TimeUnit

/**
 * Indeterminate progress indicator that can rotate while it is visible
 */
class CardinalGlobalIndeterminateProgressBar(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet, 0) {
    private var rotationAnimator: ObjectAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attributeSet, CardinalResourcesR.styleable.CardinalGlobalIndeterminateProgressBar)
        // The first attribute of the styleable turns the rotation on
        if (a.getBoolean(0, false)) {
            // The view makes one full turn every two seconds and repeats without end. The linear
            // interpolator keeps the speed constant.
            rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                duration = TimeUnit.SECONDS.toMillis(2)
                interpolator = LinearInterpolator()
            }
        }
        // Returns the typed array for reuse, so it must not be read after this line.
        a.recycle()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        when (visibility) {
            // The animator runs only while the view is visible. end() leaves the rotation at its
            // 360 end value, which looks the same as the 0 start.
            View.VISIBLE -> rotationAnimator?.start()
            else -> rotationAnimator?.end()
        }
    }

    companion object
}
