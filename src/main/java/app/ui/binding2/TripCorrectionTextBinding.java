/*
 * Binds a four-text header layout to a PermissionMissingData value that is set through setVariable
 * with id 4. setVariable stores the value, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2 instead. executeBindings runs its writes when either bit is set and
 * copies title, description, enableText and disableText into the title, subtitle, value and footer
 * views. Nothing observable is registered, so only a new setVariable call or invalidateAll leads
 * to new text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.permission.PermissionMissingData;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class TripCorrectionTextBinding extends FourTextBinding {
   /**
    * Bit 1 means a new header value and bit 2 means rebind everything; executeBindings treats both
    * the same.
    */
   public long dirtyFlags;
   public final ConstraintLayout root;

   public TripCorrectionTextBinding(DataBindingComponent var1, View var2) {
      this(var1, var2, mapBindings(var1, var2, 5, null, null));
   }

   // Receives the views already looked up by mapBindings.
   private TripCorrectionTextBinding(DataBindingComponent var1, View var2, Object[] var4) {
      // 0 observable slots are declared, which is why onFieldChange can always return false.
      super(var1, var2, 0, (CardinalTextView)var4[2], (CardinalTextView)var4[4], (CardinalTextView)var4[3], (CardinalTextView)var4[1]);
      this.dirtyFlags = -1L;
      ConstraintLayout var3 = (ConstraintLayout)var4[0];
      this.root = var3;
      var3.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.valueView.setTag(null);
      this.footerView.setTag(null);
      var2.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long var1;
      synchronized (this) {
         var1 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // With a null value, every text below is set to null.
      PermissionMissingData var17 = this.mHeaderInfo;
      long var2 = var1 & 3L;
      String var6 = null;
      String var8 = null;
      String var7 = null;
      String var14;
      int var15;
      if (var2 != 0L) {
         String var5;
         if (var17 != null) {
            var6 = var17.disableText;
            var7 = var17.enableText;
            var5 = var17.title;
            var14 = var17.description;
         } else {
            var14 = null;
            var5 = null;
         }

         boolean var12;
         // Only a non-null empty description hides the subtitle, because a null description counts
         // as not empty and leaves it visible.
         if (var14 != null) {
            var12 = var14.isEmpty();
         } else {
            var12 = false;
         }

         if (var2 != 0L) {
            if (var12) {
               var1 |= 8L;
            } else {
               var1 |= 4L;
            }
         }

         // An empty subtitle hides its view.
         if (var12) {
            // 8 is View.GONE, so the hidden subtitle takes no layout space; 0 is View.VISIBLE.
            var15 = 8;
         } else {
            var15 = 0;
         }

         // Moves the locals so that var6 holds the title and var8 the disable text, matching the
         // setText calls below.
         var8 = var6;
         var6 = var5;
      } else {
         var14 = null;
         var15 = 0;
      }

      // Bits 4 and 8 ORed in above lie outside mask 3, so this test depends only on the value bit
      // and the full-rebind bit.
      if ((var1 & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, var6);
         TextViewBindingAdapter.setText(this.subtitleView, var14);
         this.subtitleView.setVisibility(var15);
         TextViewBindingAdapter.setText(this.valueView, var7);
         TextViewBindingAdapter.setText(this.footerView, var8);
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
         // Assigns bit 2 so the next pass rewrites all four views even when the value is
         // unchanged.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int var1, Object var2, int var3) {
      return false;
   }

   @Override
   public boolean setVariable(int var1, Object var2) {
      if (4 == var1) {
         this.mHeaderInfo = (PermissionMissingData)var2;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         // Notifying id 4 lets listeners on this binding see the new value.
         this.notifyPropertyChanged(4);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
