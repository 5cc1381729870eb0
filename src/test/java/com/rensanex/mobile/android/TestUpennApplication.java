package com.rensanex.mobile.android;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import hostkeystore.AndroidKeyStoreStandIn;
import hostprocess.DefaultProcessName;

/**
 * The host's part of the process start under Robolectric, which creates this class in place of the
 * manifest's application when it is on the test class path. On a device the Android keystore is
 * there, the app's process has its default name (hostprocess.DefaultProcessName) and the libraries'
 * start-up provider starts WorkManager before Application.onCreate; Robolectric has none of these,
 * so this does them first. The rest is UpennApplication's own start.
 */
public class TestUpennApplication extends UpennApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        DefaultProcessName.install(this);
        WorkManager.initialize(this, new Configuration.Builder().build());
        super.onCreate();
    }
}
