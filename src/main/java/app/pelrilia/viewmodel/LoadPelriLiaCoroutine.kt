/*
 * Top-level suspend shortcut to the view model's policy refresh, whose failures are only logged.
 */
package app.pelrilia.viewmodel

suspend fun loadPelriLia() = PelriLiaViewModel.refreshPelriLia()
