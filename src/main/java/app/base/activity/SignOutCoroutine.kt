/*
 * Suspending BaseActivity extension that signs out by calling logout on its authenticationManager.
 */
package app.base.activity

suspend fun BaseActivity.signOutCoroutine() {
    authenticationManager.logout()
}
