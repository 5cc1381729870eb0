package app.auth

class InitStepOne(
    private val component: CoreComponent,
) {
    /**
     * Only starts the component's scheduler; it awaits nothing else.
     */
    suspend fun run() {
        component.scheduler.start()
    }
}
