/*
 * Continuation for the suspending replaceAll path run by DomainMappers.saveRecordingDevices. Its
 * fields keep the entities, a DAO reference, the last resumed result, and the label across
 * suspension points.
 */
package app.recording.di;

import app.crash.di.DomainMappers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dratetec.mobileapi.recording.internal.database.RecordingDeviceDao$DefaultImpls", f = "RecordingDeviceDao.kt", l = {25, 26}, m = "replaceAll")
public final class ReplaceAllContinuation extends ContinuationImpl {
    public Object entities;
    public Object dao2;
    public Object result;
    public final RecordingDeviceDao dao;
    public int label;

    public ReplaceAllContinuation(RecordingDeviceDao recordingDeviceDao, Continuation completion) {
        super(completion);
        this.dao = recordingDeviceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this invocation as a resume, so saveRecordingDevices
        // reuses this continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // Resumes the state machine; the arguments are restored from this continuation.
        return DomainMappers.saveRecordingDevices(null, null, this);
    }
}
