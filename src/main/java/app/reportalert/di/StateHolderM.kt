/*
 * Fixes ViewModelParams as a TypeReference type argument that is kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.di.modules.ViewModelParams;
import org.kodein.type.TypeReference;

internal class StateHolderM: TypeReference<ViewModelParams>()
