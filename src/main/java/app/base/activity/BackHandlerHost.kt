package app.base.activity

/**
 * Finds what takes a back press: the tab fragment when one is shown, else the first fragment that
 * handles back presses, else the frame navigation.
 */
interface BackHandlerHost {
    fun findTabsFragment(): BackPressHandler?

    fun currentBackHandler(): BackPressHandler
}
