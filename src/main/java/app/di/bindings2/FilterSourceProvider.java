package app.di.bindings2;

/**
 * Empty body; its type argument matches BaseRewardDetailsBinding's.
 */
public final class FilterSourceProvider extends org.kodein.type.TypeReference<FilterSource2> {
}
