/*
 * Kodein type token that captures ReportApi through its generic superclass.
 */
package app.di.modules;

import app.feature.reports.api.ReportApi;

public final class PreferenceStoreBinding extends org.kodein.type.TypeReference<ReportApi> {
}
