package app.cyrono.viewmodel;

import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces a policy config to its shareReportCards value and drops the rest of the config.
 */
public final class ConfigExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ConfigExtractor INSTANCE = new ConfigExtractor<>();

    @Override
    public Object apply(Object value) {
        PolicyConfig policyConfig = (PolicyConfig) value;
        Intrinsics.checkNotNullParameter(policyConfig, "it");
        return policyConfig.shareReportCards;
    }
}
