package unnamed

import android.os.SystemClock
import java.util.TimeZone

/** The device clocks and time zone. */
class SystemTimeProvider : TimeProvider {
    override fun currentUnixTime(): Long = System.currentTimeMillis()

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun uptimeMillis(): Long = SystemClock.uptimeMillis()

    override fun getTimeZoneId(): String = TimeZone.getDefault().id

    override fun getOffsetMillis(unixTime: Long): Int = TimeZone.getDefault().getOffset(unixTime)

    /** The wall-clock time of a moment given on the elapsed-realtime clock. */
    override fun toWallClock(unixTime: Long): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime() + unixTime
}
