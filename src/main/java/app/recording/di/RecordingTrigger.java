/*
 * Source of a Flow with an unspecified element type; observe returns the flow.
 */
package app.recording.di;

import kotlinx.coroutines.flow.Flow;

public interface RecordingTrigger {
    Flow<?> observe();
}
