package app.auth

class InitStepTwo(
    private val component: CoreComponent,
) {
    /**
     * Only refreshes the component's storage; it performs no other setup.
     */
    suspend fun run() {
        component.storageComponent.refresh()
    }
}
