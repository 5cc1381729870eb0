package app.apilog.wrap

/** Resolves the [SuspendAction] binding from DI and executes it. */
private class InitAuthStep(private val context: InitCommonContext) {
    suspend fun run() {
        // Exceptions from execute are not caught and reach the caller of run.
        context.diContext.f().e(org.kodein.type.typeToken(InitAuthStepType().superType) as org.kodein.type.TypeToken<SuspendAction>, null).execute()
    }

    private class InitAuthStepType : org.kodein.type.TypeReference<SuspendAction>()
}
