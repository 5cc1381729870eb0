package unnamed;

import android.annotation.SuppressLint;

/**
 * Marker interface that carries a CheckResult lint suppression and declares no members.
 */
@SuppressLint("CheckResult")
public interface ResultCheckSuppression {
}
