/*
 * A suspending builder that turns a LogData event and a string context map into a LogModel.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogModel;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface LogModelBuilder {
    Object buildLogModel(LogData event, Map<String, String> context, Continuation<? super LogModel> $completion);
}
