/*
 * Captures ReportsService as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import reports.service.ReportsService;
import org.kodein.type.TypeReference;

public final class CardModelBinding extends TypeReference<ReportsService> {
}
