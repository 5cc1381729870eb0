/*
 * Provider that builds a fresh array of eight SensorProcessors, one for each rule type found in
 * DefaultCollectorSet.collectors. For every slot it scans the whole collector list, keeps the
 * items of one rule class and takes the first of them. It hands that rule to a different factory
 * method per slot. Battery goes to createMapper, timestamp normalization to createDecoder,
 * normalization to createSerializer and Pablo to createValidator. Data finalization goes to
 * createTransformer, state exit to createAggregator, encoding to createEncoder and database to
 * createFilter. The slot index, not the list order, fixes where each processor lands.
 */
package unnamed;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProcessorArrayProvider implements Provider<SensorProcessor<?>[]> {
    public final Provider<RuleProcessorFactory> processorFactoryProvider;

    public ProcessorArrayProvider(Provider<RuleProcessorFactory> processorFactoryProvider) {
        this.processorFactoryProvider = processorFactoryProvider;
    }

    @Override
    public  SensorProcessor<?>[] get() {
        RuleProcessorFactory processorFactory = this.processorFactoryProvider.get();
        // A null factory throws before any collector is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorFactory, "processorFactory");
        // Sized for exactly the eight rule types assigned below; each index from 0 to 7 is written
        // once.
        SensorProcessor[] processors = new SensorProcessor[8];
        DefaultCollectorSet batteryCollectorConfiguration2 = DefaultCollectorSet.INSTANCE;
        ArrayList batteryCollectorList = new ArrayList();
        // The instanceof filter keeps list order and also accepts subclasses, so if two entries
        // match, the earlier one is used.
        for (Object t : DefaultCollectorSet.collectors) {
            if (t instanceof BatteryCollector) {
                batteryCollectorList.add(t);
            }
        }
        // CollectionsKt.first throws NoSuchElementException on an empty list, so a collector list
        // without a BatteryCollector makes get fail; the same holds for each later rule type.
        BatteryCollector batteryCollectorConfiguration = (BatteryCollector) kotlin.collections.CollectionsKt.first(batteryCollectorList);
        SensorProcessor batteryProcessor = processorFactory.createMapper(batteryCollectorConfiguration);

        // Slot 0 holds the battery processor; slots 1 through 7 follow in the order of the blocks
        // below.
        processors[0] = batteryProcessor;
        DefaultCollectorSet timestampNormalizationRuleConfiguration = DefaultCollectorSet.INSTANCE;
        ArrayList timestampNormalizationList = new ArrayList();
        for (Object t2 : DefaultCollectorSet.collectors) {
            if (t2 instanceof TimestampNormalizationRule) {
                timestampNormalizationList.add(t2);
            }
        }
        TimestampNormalizationRule timestampNormalizationConfiguration = (TimestampNormalizationRule) kotlin.collections.CollectionsKt.first(timestampNormalizationList);
        processors[1] = processorFactory.createDecoder(timestampNormalizationConfiguration);

        DefaultCollectorSet normalizationRuleDefaultCollectorSet = DefaultCollectorSet.INSTANCE;
        ArrayList normalizationRuleDefaultCollectorSetList = new ArrayList();
        for (Object t3 : DefaultCollectorSet.collectors) {
            if (t3 instanceof NormalizationRule) {
                normalizationRuleDefaultCollectorSetList.add(t3);
            }
        }
        SensorProcessor normalizationProcessor = processorFactory.createSerializer((NormalizationRule) kotlin.collections.CollectionsKt.first(normalizationRuleDefaultCollectorSetList));
        processors[2] = normalizationProcessor;

        DefaultCollectorSet defaultCollectorSet = DefaultCollectorSet.INSTANCE;
        ArrayList pabloList = new ArrayList();
        for (Object t4 : DefaultCollectorSet.collectors) {
            if (t4 instanceof PabloRule) {
                pabloList.add(t4);
            }
        }
        SensorProcessor pabloProcessor = processorFactory.createValidator((PabloRule) kotlin.collections.CollectionsKt.first(pabloList));
        processors[3] = pabloProcessor;

        DefaultCollectorSet defaultCollectorSet3 = DefaultCollectorSet.INSTANCE;
        ArrayList dataFinalizationRuleList = new ArrayList();
        for (Object t6 : DefaultCollectorSet.collectors) {
            if (t6 instanceof DataFinalizationRule) {
                dataFinalizationRuleList.add(t6);
            }
        }
        SensorProcessor dataFinalizationProcessor = processorFactory.createTransformer((DataFinalizationRule) kotlin.collections.CollectionsKt.first(dataFinalizationRuleList));
        processors[4] = dataFinalizationProcessor;

        DefaultCollectorSet stateExitRule = DefaultCollectorSet.INSTANCE;
        ArrayList stateExitList = new ArrayList();
        for (Object t7 : DefaultCollectorSet.collectors) {
            if (t7 instanceof StateExitRule) {
                stateExitList.add(t7);
            }
        }
        // State exit goes to slot 5, ahead of encoding in slot 6, whatever order the two have in
        // the collector list.
        SensorProcessor stateExitProcessor = processorFactory.createAggregator((StateExitRule) kotlin.collections.CollectionsKt.first(stateExitList));
        processors[5] = stateExitProcessor;

        DefaultCollectorSet encodingRule = DefaultCollectorSet.INSTANCE;
        ArrayList encodingList = new ArrayList();
        for (Object t8 : DefaultCollectorSet.collectors) {
            if (t8 instanceof EncodingRule) {
                encodingList.add(t8);
            }
        }
        SensorProcessor encodingProcessor = processorFactory.createEncoder((EncodingRule) kotlin.collections.CollectionsKt.first(encodingList));
        processors[6] = encodingProcessor;

        DefaultCollectorSet databaseRule = DefaultCollectorSet.INSTANCE;
        ArrayList databaseList = new ArrayList();
        for (Object t9 : DefaultCollectorSet.collectors) {
            if (t9 instanceof DatabaseRule) {
                databaseList.add(t9);
            }
        }
        SensorProcessor databaseProcessor = processorFactory.createFilter((DatabaseRule) kotlin.collections.CollectionsKt.first(databaseList));
        processors[7] = databaseProcessor;
        // Each call returns a new array, so changes a caller makes to it do not reach other
        // callers.
        return processors;
    }
}
