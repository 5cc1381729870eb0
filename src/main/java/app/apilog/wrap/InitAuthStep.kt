package app.apilog.wrap

/** Resolves the [SuspendAction] binding from DI and executes it. */
private class InitAuthStep(private val context: InitCommonContext) {
    suspend fun run() {
        // Exceptions from execute are not caught and reach the caller of run.
        context.diContext.f().e(j.a.b.q.e(InitAuthStepType().superType) as j.a.b.p<SuspendAction>, null).execute()
    }

    private class InitAuthStepType : j.a.b.n<SuspendAction>()
}
