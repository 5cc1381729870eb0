package app.apilog.wrap

import app.alarm.LogoutReset

/** Resolves the [LogoutReset] binding from DI and runs it. */
private class InitCommonStep(private val context: InitCommonContext) {
    suspend fun run() {
        // Exceptions from reset are not caught and reach the caller of run.
        context.diContext.f().e(org.kodein.type.typeToken(InitCommonStepType().superType) as org.kodein.type.TypeToken<LogoutReset>, null).reset()
    }

    class InitCommonStepType : org.kodein.type.TypeReference<LogoutReset>()
}
