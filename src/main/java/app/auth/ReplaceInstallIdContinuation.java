/*
 * Carries the suspended state of an install-id replace call: two saved arguments, a label and the
 * resumed result.
 */
package app.auth;

import app.settings.keys.ViewBindingsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dratetec.mobileapi.core.internal.database.InstallIdDao$DefaultImpls", f = "InstallIdDao.kt", l = {24,
25}, m = "replace")
public final class ReplaceInstallIdContinuation extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public int label;
    public Object result;

    public final InstallIdDao installIdDao;

    public ReplaceInstallIdContinuation(InstallIdDao installIdDao, Continuation completion) {
        super(completion);
        this.installIdDao = installIdDao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumption and keeps the lower state bits,
        // e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ViewBindingsKt.saveInstallId((InstallIdDao) null, (String) null, this);
    }
}
