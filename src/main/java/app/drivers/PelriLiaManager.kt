package app.drivers

import app.pelrilia.viewmodel.PelriLiaViewModel

/**
 * The related drivers' information, as the screens outside the related-driver pages refresh it.
 */
object PelriLiaManager {
    /**
     * Refreshes the related drivers' information, as the related-driver pages do.
     */
    suspend fun refreshPelriLiaInfo() = PelriLiaViewModel.refreshPelriLia()
}
