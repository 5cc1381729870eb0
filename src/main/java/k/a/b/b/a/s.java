package k.a.b.b.a;

import app.auth.LogData;
import app.auth.RemoteLogHolder;

/**
 * The core SDK's log dispatcher: each record it is given goes into the core's remote log buffer.
 */
public final class s {
    public final RemoteLogHolder buffer;

    public s(RemoteLogHolder buffer) {
        this.buffer = buffer;
    }

    public void a(a0 record) {
        buffer.write(new LogData(record.priority, record.logSource, record.message, record.callSiteInfo, record.throwable));
    }
}
