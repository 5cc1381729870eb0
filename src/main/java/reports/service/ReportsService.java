/*
 * Interface for the reports service; it declares no methods.
 */
package reports.service;

public interface ReportsService {
}
