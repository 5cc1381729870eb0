/*
 * A full-screen tutorial pager for setting up a crash contact. Its contacts button opens the
 * system insert-contact screen, prefilled with the crash contact's name and with its phone number
 * as a car number. When that screen returns, the pager moves forward one page. The seen flag is
 * stored in shared prefs under SP_KEY_SEEN_CRASH_TUTORIAL.
 */
package app.pelmenix

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.settings.keys.ignoreNulls
import app.settings.keys.sharedPrefs
import app.tutorial.binding.TutorialFragment
import app.ui.elements.CrashContactIds
import com.google.android.material.tabs.TabLayout
import com.rensanex.ubi.R

internal class PelmeNixFragment : TutorialFragment() {

    override fun getPager(): ViewPager2 =
        requireView().requireViewById(R.id.pelmeNixViewPager)

    override val isFullScreen: Boolean
        get() = true

    /**
     * Returns null and writes nothing when there is no context; apply() saves asynchronously.
     */
    override fun markTutorialSeen(): Unit? =
        context?.sharedPrefs()?.edit()?.putBoolean(SP_KEY_SEEN_CRASH_TUTORIAL, true)?.apply()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so the pager advances whether the contact was saved or
        // cancelled.
        if (requestCode == ADD_ACTIVITY_REQUEST_CODE) {
            getPager().setCurrentItem(getPager().currentItem + 1, true)
        }
    }

    override fun setClickableElements(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The super call runs first, and then its clickSet is overwritten with exactly these two
        // ids.
        super.setClickableElements(view, savedInstanceState)
        viewModel.clickSet = setOf(
            CrashContactIds.nextButton,
            CrashContactIds.contactsButton
        )
    }

    override fun observeClicks() {
        super.observeClicks()
        // Null clicks are dropped, and ids other than contactsButton do nothing in this observer.
        viewModel.clicks.ignoreNulls().observe(this) {
            if (it == CrashContactIds.contactsButton) {
                startActivityForResult(
                    Intent(ContactsContract.Intents.Insert.ACTION).apply {
                        type = ContactsContract.RawContacts.CONTENT_TYPE
                        // The phone and name are read from the view delegate's texts at click
                        // time, so they reflect the current values.
                        putExtra(
                            ContactsContract.Intents.Insert.PHONE,
                            viewModel.viewDelegate.texts[CrashContactIds.crashContactPhoneNumber].value
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.PHONE_TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_CAR
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.NAME,
                            viewModel.viewDelegate.texts[CrashContactIds.crashContactName].value
                        )
                    },
                    ADD_ACTIVITY_REQUEST_CODE
                )
            }
        }
    }

    companion object {
        /**
         * This code is matched in onActivityResult to recognise the contact-insert result.
         */
        private const val ADD_ACTIVITY_REQUEST_CODE = 1
        const val SP_KEY_SEEN_CRASH_TUTORIAL = "seen_crash_tutorial"
    }

    override fun getIndicator(): TabLayout =
        requireView().requireViewById(R.id.pelmeNixPagerIndicator)
}
