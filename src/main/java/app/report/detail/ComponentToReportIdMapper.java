/*
 * A function reference bound to a ReportAlertViewModel maps a list of driver reports to pairs of
 * report id and Component. It keeps only reports whose status is exactly "NEW", parses each kept
 * report's frame with a fresh Theme and that report's asset base URL, and takes the first
 * component of the first row. A report that fails any of these steps is dropped, and the survivors
 * keep their input order.
 */
package app.report.detail;

import com.dratetec.cardinal.components.reportAlert.model.AdditionalDriverReportData;
import com.dratetec.cardinal.components.reportAlert.model.DriverReport;
import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

public final class ComponentToReportIdMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The argument must be a List of DriverReport; any other type fails this cast, and a null
        // list throws at the loop below.
        List<DriverReport> reports = (List<DriverReport>) o;
        ArrayList<DriverReport> newReports = new ArrayList<>();
        for (DriverReport report : reports) {
            // Calling equals on the constant keeps a null status from throwing; reports with a
            // null status are skipped like reports with any other status.
            if ("NEW".equals(report.reportStatus)) {
                newReports.add(report);
            }
        }
        ArrayList<Pair> result = new ArrayList<>();
        for (DriverReport report : newReports) {
            AdditionalDriverReportData additionalData = report.additionalData;
            Pair pair = null;
            Component component;
            if (additionalData != null) {
                // Kotlin default-argument constructor: only the fifth argument is given
                ToOperatingModelData data = new ToOperatingModelData(null, null, new Theme(), null, additionalData.assetBaseUrl, null);
                FrameParseModel frame = additionalData.frame;
                FrameData frameData;
                if (frame != null) {
                    frameData = frame.toOperatingModel(data);
                } else {
                    frameData = null;
                }
                if (frameData != null) {
                    List<List<Component>> components = frameData.getComponents();
                    if (components != null) {
                        // firstOrNull returns null for an empty outer or inner list instead of
                        // throwing, and that null drops the report.
                        List<Component> row = kotlin.collections.CollectionsKt.firstOrNull(components);
                        if (row != null) {
                            component = (Component) kotlin.collections.CollectionsKt.firstOrNull(row);
                        } else {
                            component = null;
                        }
                    } else {
                        component = null;
                    }
                } else {
                    component = null;
                }
            } else {
                component = null;
            }
            if (component != null) {
                // Example: reports [NEW "a" with a parsable frame, CLOSED "b", NEW "c" without
                // additionalData] give one pair, ("a", first component of a's first row).
                pair = new Pair<>(report.id, component);
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    public ComponentToReportIdMapper(ReportAlertViewModel viewModel) {
        // The arguments record arity 1, the bound view model as receiver, its class, and the
        // member's name and JVM signature; invoke never reads the receiver.
        super(1, viewModel, ReportAlertViewModel.class, "mapComponentToReportId", "mapComponentToReportId(Ljava/util/List;)Ljava/util/List;", 0);
    }
}
