package app.base.activity

/**
 * Checks the network once a frame is ready and tells the user when there is none.
 */
interface ConnectivityHost {
    fun checkConnectivity()
}
