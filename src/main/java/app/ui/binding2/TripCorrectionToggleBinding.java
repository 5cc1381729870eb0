/*
 * Binds seven views of a toggle row to a ResourceComponent model and to seven ElementId
 * observables from ElementIds.PermissionScreen. The seven views are three image views, two
 * switchers, a shape and a text view. setVariable stores the model and sets dirty bit 128,
 * onFieldChange sets bit 1 << slot for each observed ElementId, and invalidateAll sets bit 256.
 * executeBindings snapshots and clears those bits, then refetches and re-registers each ElementId
 * whose mask matches. It passes the view, the ElementId and the model to the matching
 * ViewBindingsKt helper. Every mask contains both the model bit and the full-rebind bit, so
 * setting a model rebinds all seven views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.component.ResourceComponent;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class TripCorrectionToggleBinding extends SwitcherShapeBinding {
   /**
    * Bits 1 to 64 are observable slots 0 to 6, 128 is the model and 256 rebinds everything; it is
    * changed only under this object's lock.
    */
   public long dirtyFlags;
   public final ConstraintLayout root;

   public TripCorrectionToggleBinding(DataBindingComponent var1, View var2) {
      // 8 is the number of views mapBindings collects: the root plus seven bound views.
      this(var1, var2, mapBindings(var1, var2, 8, null, null));
   }

   // Receives the views already looked up by mapBindings.
   private TripCorrectionToggleBinding(DataBindingComponent var1, View var2, Object[] var5) {
      // 7 local observable slots, one for each ElementId registered in executeBindings.
      super(var1, var2, 7, (CardinalImageView)var5[7], (CardinalImageView)var5[4], (CardinalSwitcherView)var5[3], (CardinalShape)var5[1], (CardinalSwitcherView)var5[6], (CardinalImageView)var5[5], (CardinalTextView)var5[2]);
      this.dirtyFlags = -1L;
      ConstraintLayout var4 = (ConstraintLayout)var5[0];
      this.root = var4;
      var4.setTag(null);
      this.leftImage.setTag(null);
      this.rightImage.setTag(null);
      this.topSwitch.setTag(null);
      this.frameShape.setTag(null);
      this.bottomSwitch.setTag(null);
      this.badgeImage.setTag(null);
      this.captionText.setTag(null);
      var2.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long var1;
      synchronized (this) {
         var1 = this.dirtyFlags;
         // Clearing inside the same lock keeps a change that arrives mid-binding as a new bit for
         // the next pass.
         this.dirtyFlags = 0L;
      }

      ResourceComponent var13 = this.mSwitchModel;
      // 385 = 256 | 128 | 1: the header ElementId is refetched on a full rebind, a new model, or
      // when slot 0 fired; the sign test only turns any set bit into a nonzero value.
      long var7 = var1 & 385L;
      int var3 = var7 < 0L ? -1 : (var7 == 0L ? 0 : 1);
      ElementId var12;
      if (var3 != 0) {
         var12 = ElementIds.PermissionScreen.INSTANCE.getPermissionHeader();
         // Registering under slot 0 routes later changes of this ElementId to onFieldChange, which
         // sets bit 1.
         this.updateRegistration(0, var12);
      } else {
         var12 = null;
      }

      // The remaining masks follow the same scheme with slot bits 2, 4, 8, 16, 32 and 64; for
      // example, 400 = 256 | 128 | 16 for the progress bar in slot 4.
      long var9 = var1 & 386L;
      ElementId var17;
      if (var9 != 0L) {
         var17 = ElementIds.PermissionScreen.INSTANCE.getPermissionGradient();
         this.updateRegistration(1, var17);
      } else {
         var17 = null;
      }

      long var10 = var1 & 388L;
      ElementId var18;
      if (var10 != 0L) {
         var18 = ElementIds.PermissionScreen.INSTANCE.getPermissionDescription();
         this.updateRegistration(2, var18);
      } else {
         var18 = null;
      }

      long var14 = var1 & 392L;
      ElementId var11;
      if (var14 != 0L) {
         var11 = ElementIds.PermissionScreen.INSTANCE.getPermissionEnableButtonChevron();
         this.updateRegistration(3, var11);
      } else {
         var11 = null;
      }

      long var15 = var1 & 400L;
      ElementId var6;
      if (var15 != 0L) {
         var6 = ElementIds.PermissionScreen.INSTANCE.getPermissionProgressBar();
         this.updateRegistration(4, var6);
      } else {
         var6 = null;
      }

      long var16 = var1 & 416L;
      ElementId var5;
      if (var16 != 0L) {
         var5 = ElementIds.PermissionScreen.INSTANCE.getPermissionEnableButtonSwitcher();
         this.updateRegistration(5, var5);
      } else {
         var5 = null;
      }

      long var4 = var1 & 448L;
      int var2 = var4 < 0L ? -1 : (var4 == 0L ? 0 : 1);
      ElementId var19;
      if (var2 != 0) {
         var19 = ElementIds.PermissionScreen.INSTANCE.getPermissionMenuImage();
         this.updateRegistration(6, var19);
      } else {
         var19 = null;
      }

      // Each view is rebound only when its own mask matched; if only slot 4 fired, the flags are
      // 16 and just rightImage is rebound.
      if (var14 != 0L) {
         ViewBindingsKt.bindTrueMobileImageView(this.leftImage, var11, var13);
      }

      if (var15 != 0L) {
         ViewBindingsKt.bindTrueMobileImageView(this.rightImage, var6, var13);
      }

      if (var10 != 0L) {
         ViewBindingsKt.bindTrueMobileSwitcher(this.topSwitch, var18, var13);
      }

      if (var9 != 0L) {
         ViewBindingsKt.bindTrueMobileShape(this.frameShape, var17, var13);
      }

      if (var16 != 0L) {
         ViewBindingsKt.bindTrueMobileSwitcher(this.bottomSwitch, var5, var13);
      }

      if (var2 != 0) {
         ViewBindingsKt.bindTrueMobileImageView(this.badgeImage, var19, var13);
      }

      if (var3 != 0) {
         ViewBindingsKt.bindTrueMobileTextView(this.captionText, var12, var13);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         long var1 = this.dirtyFlags;
         return var1 != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns 256, which every mask above contains, so all seven ElementIds are fetched and
         // registered again and all seven views are rebound.
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   // Only a change of the whole observed object (field id 0) marks it dirty.
   @Override
   public boolean onFieldChange(int var1, Object var2, int var3) {
      // Slot N maps to bit 1 << N; for example, slot 5, where the enable-button switcher is
      // registered, sets 32, which matches mask 416.
      switch (var1) {
         case 0:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         case 1:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         case 2:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         case 3:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 8L;
            }

            return true;
         case 4:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 16L;
            }

            return true;
         case 5:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 32L;
            }

            return true;
         case 6:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 64L;
            }

            return true;
         default:
            // Unknown slots request no rebind.
            return false;
      }
   }

   @Override
   public boolean setVariable(int var1, Object var2) {
      // Only variable id 30 is accepted; the model is stored before its bit is set, so the pass
      // that the bit schedules reads the new model.
      if (30 == var1) {
         this.mSwitchModel = (ResourceComponent)var2;
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(30);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
