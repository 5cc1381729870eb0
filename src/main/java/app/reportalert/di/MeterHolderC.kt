/*
 * Subclasses TypeReference so Fragment stays readable as the type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

internal class MeterHolderC: TypeReference<Fragment>()
