package app.ui;

import com.rensanex.ubi.R;

/**
 * View ids that the trip card binding reads under this name.
 */
public final class ViewIds {
    public static final int tripListDingsHolder = R.id.tripListDingsHolder;
}
