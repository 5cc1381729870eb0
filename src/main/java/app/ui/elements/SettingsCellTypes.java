package app.ui.elements;


/**
 * The settings cell types under the top-level name the settings module imports; each is the
 * CellTypes.SettingsCellTypes view type of that name.
 */
public final class SettingsCellTypes {
    public static final InternedString calroTorSettingsCell = CellTypes.SettingsCellTypes.calroTorSettingsCell;
    public static final InternedString notificationSettingsCell = CellTypes.SettingsCellTypes.notificationSettingsCell;
}
