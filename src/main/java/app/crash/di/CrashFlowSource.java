/*
 * Exposes CrashItem values as a Flow through its single observe method.
 */
package app.crash.di;

import kotlinx.coroutines.flow.Flow;

public interface CrashFlowSource {
    Flow<CrashItem> observe();
}
