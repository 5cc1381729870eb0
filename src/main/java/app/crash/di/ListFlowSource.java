package app.crash.di;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Emits whole lists of CurrentCrashPollingDataModel; CrashFlowSource emits items one by one.
 */
public interface ListFlowSource {
    Flow<List<CurrentCrashPollingDataModel>> observe();
}
