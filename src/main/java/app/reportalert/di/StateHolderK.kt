/*
 * Subclasses TypeReference so ViewModelParams remains readable as the type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.di.modules.ViewModelParams;
import org.kodein.type.TypeReference;

internal class StateHolderK: TypeReference<ViewModelParams>()
