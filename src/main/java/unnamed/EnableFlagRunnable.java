/*
 * RxJava Action that, when run, sets the processing flag to true on the RuleSetProcessor it was
 * built with.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class EnableFlagRunnable implements Action {
    public final RuleSetProcessor target;

    public EnableFlagRunnable(RuleSetProcessor ruleSetProcessor) {
        this.target = ruleSetProcessor;
    }

    @Override
    public final void run() {
        RuleSetProcessor ruleSetProcessor = this.target;
        ruleSetProcessor.processing = true;
    }
}
