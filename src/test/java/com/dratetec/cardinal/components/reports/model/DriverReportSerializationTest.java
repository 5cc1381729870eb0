/*
 * Decodes a list of two reports with the default kotlinx.serialization Json. It checks that
 * report_type picks the report subclass, and that title, formatted date and status come out as the
 * report cards show them. A second test round-trips a RenewalPositiveNegativeReport through
 * DriverReport's companion serializer.
 */
package com.dratetec.cardinal.components.reports.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The driver report list as the backend sends it: each entry decodes to the report class its
 * "report_type" names, with the title and date the report card binding shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverReportSerializationTest {
    /**
     * Both reports share one timestamp. The renewal report's month comes from its PolicyStartDate,
     * while the learning report's comes from that timestamp.
     */
    private static final String LIST = "{\"total_count\":2,\"driver_reports\":["
            + "{\"report_timestamp\":1623758400.0,\"report_type\":\"Renewal\",\"report_id\":\"r1\",\"report_status\":\"NEW\","
            + "\"data\":{\"Discount\":12.5,\"Savings\":\"$40\",\"PolicyStartDate\":\"2021-09-01\",\"PolicyDurationMonths\":6}},"
            + "{\"report_timestamp\":1623758400.0,\"report_type\":\"Learning\",\"report_id\":\"l1\",\"report_status\":\"READ\","
            + "\"data\":{\"HarshBraking\":1,\"HandHeldCalling\":2,\"TrialDurationDays\":30,\"Discount\":5.0,\"PhoneHandling\":3,\"HandsFreeCalling\":4}}"
            + "]}";

    @Test
    public void reportListDecodesEachReportByItsType() {
        // Json.Default does not ignore unknown keys, so every key in LIST must be known to the
        // report classes, or decoding fails.
        ReportListResponse response = Json.Default.decodeFromString(ReportListResponse.Companion.serializer(), LIST);

        assertEquals(2, response.getReports().size());
        DriverReport renewal = response.getReports().get(0);
        assertTrue(renewal instanceof RenewalReport);
        assertEquals("Renewal Report", renewal.title());
        // the renewal card shows the policy start, not the report's timestamp
        assertEquals("September 2021", renewal.formatDate());
        assertEquals(DriverReport.ReportStatus.NEW, renewal.getReportStatus());

        DriverReport learning = response.getReports().get(1);
        assertTrue(learning instanceof LearningReport);
        assertEquals("June 2021", learning.formatDate());
        assertEquals(30, ((LearningReport) learning).getData().getTrialDurationDays());
    }

    @Test
    public void positiveRenewalReportEncodesAndDecodesAgain() {
        DriverReport report = new RenewalPositiveNegativeReport(1623758400.0, ReportTypeEnum.RENEWAL_POSITIVE, "p1",
                DriverReport.ReportStatus.READ);

        // Encoding and decoding both go through DriverReport.Companion. Equality after the round
        // trip shows that this base serializer restores the subclass and its fields from the text.
        String text = Json.Default.encodeToString(DriverReport.Companion, report);

        assertEquals(report, Json.Default.decodeFromString(DriverReport.Companion, text));
    }
}
