/*
 * Captures ReportApi as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.feature.reports.api.ReportApi;
import org.kodein.type.TypeReference;

public final class HeaderModelBinding extends TypeReference<ReportApi> {
}
