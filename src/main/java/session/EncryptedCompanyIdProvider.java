/*
 * Supplies the company id from encrypted shared preferences. The constructor opens the store under
 * an AES-256 GCM master key, reads the saved id or falls back to the default, keeps it in
 * companyId and posts it to companyIdLive. getCompanyId returns that cached field, not a fresh
 * read; opening the store can throw GeneralSecurityException or IOException.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.analytics.AnalyticsEvents;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.Lazy;

public final class EncryptedCompanyIdProvider implements CompanyIdProvider {

  /* Constructor */

  public EncryptedCompanyIdProvider(Context context, String defaultCompanyId, Lazy<? extends AnalyticsEvents> lazyAnalyticsManager)
      throws GeneralSecurityException, IOException {
    // The Lazy is only stored, so building this provider does not create the analytics object.
    this.lazyAnalytics = (Lazy<AnalyticsEvents>) lazyAnalyticsManager;
    companyIdLive = new MutableLiveData<>();

        /* Encryption */
    preferences = EncryptedSharedPreferences.create(
      "truemotion-cardinal.session.enc",
      MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
      context,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    );

    String company = preferences.getString(KEY_ACTUAL_COMPANY_ID, defaultCompanyId);
    // This second fallback leaves companyId null only when defaultCompanyId itself is null.
    if (company == null) {
      company = defaultCompanyId;
    }

    companyId = company;
    // postValue hands the first id to LiveData observers later, on the main thread.
    companyIdLive.postValue(companyId);

  }

  public MutableLiveData<String> companyIdLive;
  public final Lazy<AnalyticsEvents> lazyAnalytics;

  /* Preferences Constants & Instance Property */
  public String companyId;
  public SharedPreferences preferences;
  private static final String KEY_ACTUAL_COMPANY_ID = "actualCompanyId";

  @Override
  public String getCompanyId() {
    return companyId;
  }

  /* Companion Object Implementation */

  public static final class Companion {
    private Companion() { }
  }

  public static final Companion Companion = new Companion();
}
