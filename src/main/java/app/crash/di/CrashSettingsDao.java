/*
 * Data access contract for crash settings. It offers a Flow of CrashSettingsEntity, a direct read,
 * a suspending full save, and four suspending updates. Each update sets the enabled flag for one
 * scope: account, device, session or user.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashSettingsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CrashSettingsDao {
    Flow<CrashSettingsEntity> get();

    /**
     * Unlike get, this returns one entity directly instead of a Flow.
     */
    CrashSettingsEntity getSettings();

    Object saveSettings(CrashSettingsEntity crashSettingsEntity, Continuation<? super Unit> continuation);

    Object updateEnabledForAccount(boolean enabled, Continuation<? super Unit> continuation);

    Object updateEnabledForDevice(boolean enabled, Continuation<? super Unit> continuation);

    Object updateEnabledForSession(boolean enabled, Continuation<? super Unit> continuation);

    Object updateEnabledForUser(boolean enabled, Continuation<? super Unit> continuation);
}
