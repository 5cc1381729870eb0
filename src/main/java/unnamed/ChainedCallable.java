/*
 * Collects the start-up Completables for a processor chain. If the chain is not already
 * processing, call starts each SensorProcessor in array order and gathers the Completable each one
 * returns. Data moves from stage to stage through fresh BaseDataPublisher contexts. Otherwise it
 * returns a single Completable that has already completed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChainedCallable<V> implements Callable {
    public final RuleSetProcessor chain;

    public final BaseDataPublisher context;

    public ChainedCallable(RuleSetProcessor fusedCollectorChain, BaseDataPublisher baseDataPublisher) {
        this.chain = fusedCollectorChain;
        this.context = baseDataPublisher;
    }

    @Override
    public Object call() {
        List list;
        if (!this.chain.processing) {
            BaseDataPublisher parentContext = this.context;
            SensorProcessor[] processors = this.chain.processors;
            ArrayList completables = new ArrayList(processors.length);
            // Each processor reads the output context of the one before it
            BaseDataPublisher inputContext = parentContext;
            // Each stage writes a new context that the next stage reads. With three processors,
            // the stages read context, A and B, and write A, B and C. One more context is made
            // after the last stage.
            BaseDataPublisher outputContext = new BaseDataPublisher();
            for (SensorProcessor processorStage : processors) {
                io.reactivex.Completable completable = processorStage.start(inputContext, outputContext);
                BaseDataPublisher nextOutputContext = new BaseDataPublisher();
                completables.add(completable);
                inputContext = outputContext;
                outputContext = nextOutputContext;
            }
            list = completables;
        } else {
            // Already processing: nothing is started, and the caller gets a one-element list
            // holding a Completable that is already complete.
            list = kotlin.collections.CollectionsKt.listOf(io.reactivex.Completable.complete());
        }
        return list;
    }
}
