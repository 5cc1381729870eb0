/*
 * Captures ReportsRepository as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import reports.repository.ReportsRepository;
import org.kodein.type.TypeReference;

public final class CardStateBinding extends TypeReference<ReportsRepository> {
}
