/*
 * Captures Fragment as a TypeReference type argument that survives erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

internal class MeterHolderD: TypeReference<Fragment>()
