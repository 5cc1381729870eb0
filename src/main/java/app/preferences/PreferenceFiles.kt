package app.preferences

/**
 * The preference files that hold a driver's data; all of them are wiped when the driver logs out.
 */
object PreferenceFiles {
    @JvmField
    val names = listOf(
        "truemotion-cardinal.tripDetails.overlay",
        "tips_prefs",
        "truemotion-cardinal.session",
        "permission preferences",
    )
}
