/*
 * Factory contract with eight methods, each mapping one rule or config type to its processor. For
 * example, an EncodingRule maps to a FixedFloatWriter and a PabloRule to a PabloRuleProcessor.
 */
package unnamed;

public interface RuleProcessorFactory {
    FixedFloatWriter createEncoder(EncodingRule config);
    
    CollectorTimingProcessor createDecoder(TimestampNormalizationRule config);
    
    PersistedDataProcessor createFilter(DatabaseRule config);
    
    StateTimeoutProcessor createMapper(BatteryCollector config);
    
    PabloRuleProcessor createValidator(PabloRule config);
    
    StateChangeProcessor createAggregator(StateExitRule config);
    
    StateDataProcessor createTransformer(DataFinalizationRule config);
    
    LocationProcessor createSerializer(NormalizationRule config);
}
