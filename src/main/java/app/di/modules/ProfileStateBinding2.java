/*
 * Kodein type token for ReportApi, used to bind or retrieve it.
 */
package app.di.modules;

import app.feature.reports.api.ReportApi;

public final class ProfileStateBinding2 extends org.kodein.type.TypeReference<ReportApi> {
}
