package app.rating.prefs

import android.content.Context
import app.util.extensions.sharedPrefs
import io.reactivex.Observable

/**
 * Due while the rating prompt has not been shown yet: the prompt stores the time it was last
 * shown ("last_seen_in_millis") as it appears.
 */
class RatingNotShownCheck(private val context: Context) : RatingCheck {
    override fun isRatingDue(): Observable<Boolean> =
        Observable.fromCallable { !context.sharedPrefs.contains("last_seen_in_millis") }
}
