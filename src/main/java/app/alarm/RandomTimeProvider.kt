package app.alarm

import java.time.LocalTime
import kotlin.random.Random

/**
 * Picks a local time of day at random, each field drawn from its own range (both ends included),
 * with the Random the container binds.
 */
class RandomTimeProvider(private val random: Random) {
    fun random(hours: IntRange, minutes: IntRange, seconds: IntRange): LocalTime =
        LocalTime.of(hours.random(random), minutes.random(random), seconds.random(random))

    /** The same pick, under the name the crash SDK's daily refresh calls. */
    fun randomTime(hourRange: IntRange, minuteRange: IntRange, secondRange: IntRange): LocalTime =
        random(hourRange, minuteRange, secondRange)
}
