/*
 * Kotlin function reference to navigateTo, bound to one controller so that the method can be
 * passed around as a three-argument function. invoke casts its arguments to a frame id, a
 * transition type and a guard flag, calls navigateTo on the bound receiver and returns Unit. reset
 * uses it to reopen the frame it pops.
 */
package app.base.activity;

import com.dratetec.cardinal.utils.TransitionType;

public final class NavigateToReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public NavigateToReference(NavigationController controller) {
        super(3, controller, NavigationController.class, "navigateTo",
                "navigateTo(Ljava/lang/String;Lcom/dratetec/cardinal/utils/TransitionType;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        TransitionType transitionType = (TransitionType) obj2;
        boolean resumeGuard = (Boolean) obj3;
        NavigationController controllerImpl = (NavigationController) this.receiver;
        controllerImpl.navigateTo(name, transitionType, resumeGuard);
        return kotlin.Unit.INSTANCE;
    }
}
