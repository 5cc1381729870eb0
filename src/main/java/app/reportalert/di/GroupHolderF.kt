/*
 * Captures ReportDetailViewModel as a TypeReference type argument that is kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.report.detail.ReportDetailViewModel;
import org.kodein.type.TypeReference;

internal class GroupHolderF: TypeReference<ReportDetailViewModel>()
