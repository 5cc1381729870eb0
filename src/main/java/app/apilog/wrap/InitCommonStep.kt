package app.apilog.wrap

import app.alarm.LogoutReset

/** Resolves the [LogoutReset] binding from DI and runs it. */
private class InitCommonStep(private val context: InitCommonContext) {
    suspend fun run() {
        // Exceptions from reset are not caught and reach the caller of run.
        context.diContext.f().e(j.a.b.q.e(InitCommonStepType().superType) as j.a.b.p<LogoutReset>, null).reset()
    }

    class InitCommonStepType : j.a.b.n<LogoutReset>()
}
