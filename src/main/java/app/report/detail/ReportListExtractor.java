/*
 * A stateless mapper unwraps a ReportListResponse into its reports field, so its shared INSTANCE
 * can be reused.
 */
package app.report.detail;

import com.dratetec.cardinal.components.reportAlert.model.ReportListResponse;

public final class ReportListExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ReportListExtractor INSTANCE = new ReportListExtractor<>();

    @Override
    public Object apply(Object o) {
        ReportListResponse response = (ReportListResponse) o;
        return response.reports;
    }
}
