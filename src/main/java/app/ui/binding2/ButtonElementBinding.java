/*
 * Binds a four-view layout (a button, an image and two text views) to a ComponentViewModel. Each
 * view is driven by one fixed ElementIds.WelcomeScreen entry. Changes are tracked as bits in
 * mDirtyFlags. setVariable and onFieldChange only set bits and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and refreshes only the views whose bits were
 * set. While binding, each ElementId is registered again as an observed local field, so its later
 * change notifications come back through onFieldChange. The constructor calls invalidateAll, which
 * forces the first full pass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds;
import androidx.databinding.DataBindingComponent;

public class ButtonElementBinding extends CodeScreenBinding  {

    /**
     * Bits 1, 2, 4 and 8 mark local fields 0 to 3 (welcome text, get-started button, message text,
     * logo). Bit 16 marks a new viewModel and bit 32 a full invalidation. The start value of -1 is
     * replaced by 32 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Holds slot 0 of the mapped view array, which is the root ConstraintLayout.
     */
    @Nullable
    public final ConstraintLayout rootLayout;

    public ButtonElementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View  root) {
        // mapBindings walks the inflated tree and fills a five-slot array, from slot 0 (root
        // layout) to slot 4 (button). The private constructor unpacks that array into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ButtonElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ElementIds observed in executeBindings. The
        // slot order here (4 button, 1 image, 3 and 2 the two text views) must agree with the
        // array that mapBindings built.
        super( bindingComponent,  root, 4, (CardinalButton) bindings[4], (CardinalImageView) bindings[1], (CardinalTextView) bindings[3], (CardinalTextView) bindings[2]);
        // Each view's layout tag is cleared once the views have been located through their tags.
        this.button.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.textView1.setTag((Object)null);
        this.textView2.setTag((Object)null);
        View root2 = root;
        // Storing this object under R.id.dataBinding lets the binding be found again from the root
        // view.
        root2.setTag(R.id.dataBinding, this);
        // Sets the invalidation bit and requests a rebind, so every view is bound once even before
        // any variable is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 30 is accepted. It stores the ComponentViewModel and sets bit 16, which
        // is in all four masks used by executeBindings, so every view rebinds. Any other id
        // returns false and changes nothing.
        if (30 == variableId) {
            this.viewModel = (ComponentViewModel) value;
            synchronized(this) {
                mDirtyFlags =  16 | mDirtyFlags;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        ElementId welcome_messageElementId;
        switch (localFieldId) {
            case 0:
                welcome_messageElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  1 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 1:
                welcome_messageElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  2 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 2:
                welcome_messageElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  4 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 3:
                welcome_messageElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  8 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A change that arrives while views are
        // being bound therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentViewModel viewModel = this.viewModel;
        ElementId logoElementIds = null;
        ElementId welcomeElementIds = null;
        ElementId getStartedButtonElementIds = null;
        ElementId messageElementIds = null;
        // Each mask is one field bit plus 16 and 32: 49 = 1|16|32, 50 = 2|16|32, 52 = 4|16|32 and
        // 56 = 8|16|32. If only the message text changes, the flags are 4, so only the 52 blocks
        // run and only textView1 rebinds.
        if ((dirtyFlags & 49) != 0) {
            welcomeElementIds = ElementIds.WelcomeScreen.welcomeText;
            updateRegistration(0, welcomeElementIds);
        }
        if ((dirtyFlags & 50) != 0) {
            getStartedButtonElementIds = ElementIds.WelcomeScreen.getStartedButton;
            updateRegistration(1, getStartedButtonElementIds);
        }
        if ((dirtyFlags & 52) != 0) {
            messageElementIds = ElementIds.WelcomeScreen.messageText;
            updateRegistration(2, messageElementIds);
        }
        if ((dirtyFlags & 56) != 0) {
            logoElementIds = ElementIds.WelcomeScreen.logoImage;
            updateRegistration(3, logoElementIds);
        }

        // All registrations run before any view is bound, and each view uses the same mask as its
        // registration. So each ElementId local has always been assigned by the time its view is
        // bound.
        if ((dirtyFlags & 50) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.button, getStartedButtonElementIds, viewModel);
        }
        if ((dirtyFlags & 56) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.imageView, logoElementIds, viewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView1, messageElementIds, viewModel);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView2, welcomeElementIds, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial 32, until the first
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 32 rather than OR-ing it in, which drops other pending bits. Because 32 is
            // in every mask, it already covers them.
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

}
