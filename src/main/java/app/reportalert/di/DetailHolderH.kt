/*
 * Subclasses TypeReference with ReportAlertFragment as the type argument that can be read at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.ui.base.ReportAlertFragment;
import org.kodein.type.TypeReference;

internal class DetailHolderH: TypeReference<ReportAlertFragment>()
