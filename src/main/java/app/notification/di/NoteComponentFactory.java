package app.notification.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.notification.list.NotificationSettingsFragment;
import app.ui.base.BaseFragment3;

/** Creates the notification settings fragment for a component. */
public final class NoteComponentFactory extends fc.b0.d.n implements fc.b0.c.p {
    /**
     * Stateless, so one shared instance is reused for every component.
     */
    public static final NoteComponentFactory instance = new NoteComponentFactory();

    public NoteComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j.a.a.d0.c receiver = (j.a.a.d0.c) obj;
        Component component = (Component) obj2;
        fc.b0.d.l.e(receiver, "$receiver");
        fc.b0.d.l.e(component, "component");
        fc.b0.d.l.e(component, "component");
        // Every component gets this fragment, whatever its tag; the tag is never read here.
        NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
        BaseFragment3.initWithComponent$default(notificationSettingsFragment, component, null, 2, null);
        return notificationSettingsFragment;
    }
}
