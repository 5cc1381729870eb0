/*
 * Binds a bottom sheet to a TripDingsViewModel and to eleven ElementId observables read from
 * ElementIds.TripDetails.TripCorrection. The sheet holds an image view, an action button and three
 * included copies of one trip-correction item layout. Changes arrive as bits in dirtyFlags:
 * setDataModel sets the model bit, onFieldChange sets one bit per observed ElementId, and
 * invalidateAll sets a bit that every mask in executeBindings contains. executeBindings snapshots
 * and clears those bits, then fetches and re-registers only the ElementIds whose bits are set. It
 * pushes them into the image view, the button and the included bindings, then flushes the included
 * bindings. The model, the lifecycle owner, invalidation and pending-state checks are also
 * forwarded to the included bindings.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.keys.ViewBindingsKt;
import app.trip.dings.TripDingsViewModel;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.rensanex.ubi.R;

public class TripCorrectionSheetBinding extends ImageButtonBinding2 {
   /**
    * Describes the six-view tree for mapBindings: the root at index 0 includes the same item
    * layout three times, and the resulting nested bindings fill view slots 3, 4 and 5.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
   /**
    * Bit 1 << N stands for observed slot N (0 to 13), 16384 for the data model and 32768 for
    * rebinding everything; it is changed only under this object's lock.
    */
   public long dirtyFlags;
   public final ConstraintLayout root;

   static {
      INCLUDES.setIncludes(
         0,
         new String[]{"bottom_sheet_trip_correction_item", "bottom_sheet_trip_correction_item", "bottom_sheet_trip_correction_item"},
         new int[]{3, 4, 5},
         new int[]{R.layout.bottom_sheet_trip_correction_item, R.layout.bottom_sheet_trip_correction_item, R.layout.bottom_sheet_trip_correction_item}
      );
   }

   public TripCorrectionSheetBinding(DataBindingComponent var1, View var2) {
      // mapBindings walks the inflated view tree once and returns the views and included bindings
      // by slot, which the private constructor then casts into place.
      this(var1, var2, mapBindings(var1, var2, 6, INCLUDES, null));
   }

   // Receives the views already looked up by mapBindings.
   private TripCorrectionSheetBinding(DataBindingComponent var1, View var2, Object[] var4) {
      // 14 is the number of local observable slots, matching the ids 0 to 13 used by
      // updateRegistration and onFieldChange.
      super(var1, var2, 14, (CardinalImageView)var4[1], (CardinalButton)var4[2], (ColoredSwitcherBinding)var4[3], (ColoredSwitcherBinding)var4[5], (ColoredSwitcherBinding)var4[4]);
      // All bits start set until invalidateAll below narrows the value to the full-rebind bit.
      this.dirtyFlags = -1L;
      this.imageView.setTag(null);
      this.actionButton.setTag(null);
      // setContainedBinding makes each included binding route its rebind requests through this
      // binding.
      this.setContainedBinding(this.middleIcon);
      ConstraintLayout var3 = (ConstraintLayout)var4[0];
      this.root = var3;
      var3.setTag(null);
      this.setContainedBinding(this.rightIcon);
      this.setContainedBinding(this.leftIcon);
      // Storing the binding under the dataBinding tag lets DataBindingUtil find this instance from
      // the root view later.
      var2.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void setDataModel(TripDingsViewModel var1) {
      this.mDataModel = var1;
      synchronized (this) {
         // 16384 is part of only the save button, chevron and include-model masks, so only those
         // parts are redone for a new model.
         this.dirtyFlags |= 16384L;
      }

      // 30 is the same variable id that setVariable maps to this method.
      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long var1;
      synchronized (this) {
         // Reading and clearing under the lock means a change arriving while bindings run sets a
         // fresh bit and triggers another pass instead of being wiped.
         var1 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TripDingsViewModel var37 = this.mDataModel;
      // 32770 = 32768 | 2, so the not-a-car title is refetched on a full rebind or when slot 1
      // fired; the sign test only turns any set bit into a nonzero value.
      long var12 = var1 & 32770L;
      int var14 = var12 < 0L ? -1 : (var12 == 0L ? 0 : 1);
      ElementIds.TripDetails.TripCorrection var38;
      ElementId var16;
      if (var14 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var16 = var38.getNotACarTitle();
         // Registering the ElementId under slot 1 makes its later changes come back through
         // onFieldChange as bit 2.
         this.updateRegistration(1, var16);
      } else {
         var16 = null;
      }

      long var9 = var1 & 32772L;
      ElementId var48;
      if (var9 != 0L) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var48 = var38.getDriverTitle();
         this.updateRegistration(2, var48);
      } else {
         var48 = null;
      }

      var12 = var1 & 32776L;
      int var2 = var12 < 0L ? -1 : (var12 == 0L ? 0 : 1);
      ElementId var22;
      if (var2 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var22 = var38.getPassengerTitle();
         this.updateRegistration(3, var22);
      } else {
         var22 = null;
      }

      // 49168 = 32768 | 16384 | 16, so the save button also rebinds on a model change, since
      // bindTrueMobileButton receives the model too.
      long var6 = var1 & 49168L;
      ElementId var18;
      if (var6 != 0L) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var18 = var38.getSaveButton();
         this.updateRegistration(4, var18);
      } else {
         var18 = null;
      }

      long var17 = var1 & 32800L;
      ElementId var53;
      if (var17 != 0L) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var53 = var38.getDriverDisclosure();
         this.updateRegistration(5, var53);
      } else {
         var53 = null;
      }

      long var4 = var1 & 32832L;
      int var3 = var4 < 0L ? -1 : (var4 == 0L ? 0 : 1);
      ElementId var33;
      if (var3 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var33 = var38.getPassengerBackground();
         this.updateRegistration(6, var33);
      } else {
         var33 = null;
      }

      var12 = var1 & 32896L;
      int var13 = var12 < 0L ? -1 : (var12 == 0L ? 0 : 1);
      ElementId var28;
      if (var13 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var28 = var38.getPassengerDisclosure();
         this.updateRegistration(7, var28);
      } else {
         var28 = null;
      }

      // 33280 = 32768 | 512, which places this ElementId in slot 9.
      long var15 = var1 & 33280L;
      int var8 = var15 < 0L ? -1 : (var15 == 0L ? 0 : 1);
      ElementId var25;
      if (var8 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var25 = var38.getNotACarDisclosure();
         this.updateRegistration(9, var25);
      } else {
         var25 = null;
      }

      long var19 = var1 & 33792L;
      ElementId var45;
      if (var19 != 0L) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var45 = var38.getDriverBackground();
         this.updateRegistration(10, var45);
      } else {
         var45 = null;
      }

      // 51200 = 32768 | 16384 | 2048: the chevron is registered in slot 11 and, like the save
      // button, also rebinds when the model changes.
      long var20 = var1 & 51200L;
      ElementId var42;
      if (var20 != 0L) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var42 = var38.getChevronDown();
         this.updateRegistration(11, var42);
      } else {
         var42 = null;
      }

      long var21 = var1 & 36864L;
      int var41 = var21 < 0L ? -1 : (var21 == 0L ? 0 : 1);
      ElementId var30;
      if (var41 != 0) {
         var38 = ElementIds.TripDetails.TripCorrection.INSTANCE;
         var30 = var38.getNotACarBackground();
         this.updateRegistration(12, var30);
      } else {
         var30 = null;
      }

      // Each write reuses a flag computed above; for example, a flags value of 1024 alone (slot 10
      // fired) reaches only middleIcon.setPrimaryId.
      if (var20 != 0L) {
         ViewBindingsKt.bindTrueMobileImageView(this.imageView, var42, var37);
      }

      if (var6 != 0L) {
         ViewBindingsKt.bindTrueMobileButton(this.actionButton, var18, var37);
      }

      if (var19 != 0L) {
         this.middleIcon.setPrimaryId(var45);
      }

      // 49152 = 32768 | 16384, so all three included bindings get the model on a full rebind or a
      // new model, but not when only an ElementId changed.
      if ((var1 & 49152L) != 0L) {
         this.middleIcon.setModel(var37);
         this.rightIcon.setModel(var37);
         this.leftIcon.setModel(var37);
      }

      if (var17 != 0L) {
         this.middleIcon.setSecondaryId(var53);
      }

      if (var9 != 0L) {
         this.middleIcon.setTertiaryId(var48);
      }

      if (var41 != 0) {
         this.rightIcon.setPrimaryId(var30);
      }

      if (var8 != 0) {
         this.rightIcon.setSecondaryId(var25);
      }

      if (var14 != 0) {
         this.rightIcon.setTertiaryId(var16);
      }

      if (var3 != 0) {
         this.leftIcon.setPrimaryId(var33);
      }

      if (var13 != 0) {
         this.leftIcon.setSecondaryId(var28);
      }

      if (var2 != 0) {
         this.leftIcon.setTertiaryId(var22);
      }

      // Flushing the included bindings here applies the ids and model just set on them in this
      // same pass instead of waiting for their own scheduled rebind.
      ViewDataBinding.executeBindingsOn(this.middleIcon);
      ViewDataBinding.executeBindingsOn(this.leftIcon);
      ViewDataBinding.executeBindingsOn(this.rightIcon);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any included binding counts as pending for this one.
      if (!this.middleIcon.hasPendingBindings() && !this.leftIcon.hasPendingBindings() && !this.rightIcon.hasPendingBindings()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, because the single 32768 bit already matches every mask in
         // executeBindings, so every ElementId is fetched and registered again.
         this.dirtyFlags = 32768L;
      }

      // The included bindings are invalidated too, since their own flags are separate from this
      // field.
      this.middleIcon.invalidateAll();
      this.leftIcon.invalidateAll();
      this.rightIcon.invalidateAll();
      this.requestRebind();
   }

   // Only a change of the whole observed object (field id 0) marks it dirty.
   @Override
   public boolean onFieldChange(int var1, Object var2, int var3) {
      // var1 is the slot passed to updateRegistration, and slot N sets bit 1 << N; for example,
      // slot 10 sets 1024, which the 33792 mask in executeBindings then picks up.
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
         case 7:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 128L;
            }

            return true;
         case 8:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 256L;
            }

            return true;
         case 9:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 512L;
            }

            return true;
         case 10:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 1024L;
            }

            return true;
         case 11:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 2048L;
            }

            return true;
         case 12:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 4096L;
            }

            return true;
         case 13:
            if (var3 != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 8192L;
            }

            return true;
         // Returning false tells the framework that an unknown slot needs no rebind.
         default:
            return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner var1) {
      super.setLifecycleOwner(var1);
      // Forwarded so that all four bindings share one lifecycle owner.
      this.middleIcon.setLifecycleOwner(var1);
      this.leftIcon.setLifecycleOwner(var1);
      this.rightIcon.setLifecycleOwner(var1);
   }

   @Override
   public boolean setVariable(int var1, Object var2) {
      // Only variable id 30 is accepted; returning false lets the caller see that other variables
      // are not part of this layout.
      if (30 == var1) {
         this.setDataModel((TripDingsViewModel)var2);
         return true;
      } else {
         return false;
      }
   }
}
