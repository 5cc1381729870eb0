/*
 * Empty final subclass of n that fixes its type argument to one class.
 */
package app.ui.base;

import com.dratetec.cardinal.base.fragment.BaseComponentDialogFragment$di$2$1$1;

public final class DialogComponentProvider extends j.a.b.n<BaseComponentDialogFragment$di$2$1$1> {

}
