/*
 * Maps each PolicyConfig to its shareReportCards value, through one shared INSTANCE.
 */
package app.cyrono.viewmodel;

import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig;

import fc.b0.d.l;

public final class ConfigExtractor<T, R> implements aa.a.w.g {
    public static final ConfigExtractor INSTANCE = new ConfigExtractor<>();

    @Override
    public Object apply(Object value) {
        PolicyConfig policyConfig = (PolicyConfig) value;
        l.e(policyConfig, "it");
        return policyConfig.shareReportCards;
    }
}
