/*
 * Fixes ReportDetailViewModel in a TypeReference subclass so erasure does not lose it.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.report.detail.ReportDetailViewModel;
import org.kodein.type.TypeReference;

internal class GroupHolderN: TypeReference<ReportDetailViewModel>()
