package app.pelrilia.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import driver.model.CyroNoModel;

import i1.l.e;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Open, so a subclass may pass another layoutId; items are diffed through DriverDiffCallback.
 */
internal open class DriverListAdapter (
   val viewModel: PelriLiaViewModel,
   val layoutId: Int
) : ListAdapter<CyroNoModel, BindingViewHolder>(DriverDiffCallback.diffCallback) {


   /**
    * Nested rather than inner, so the companion can build it without an adapter.
    */
   class DriverDiffCallback : DiffUtil.ItemCallback<CyroNoModel>() {
      companion object {
         val instance = DriverDiffCallback()
         /**
          * Lazy hands back the companion's instance, so every adapter shares one callback.
          */
         val diffCallback by lazy(DriverDiffCallbackProvider)
      }

      /**
       * Compares whole items with ==, which calls equals, while b matches only shared driver ids.
       */
      override fun a(oldItem: CyroNoModel, newItem: CyroNoModel): Boolean {
         return oldItem == newItem
      }

      // Items are the same driver when their shared driver ids match.
      override fun b(oldItem: CyroNoModel, newItem: CyroNoModel): Boolean =
         oldItem.driver.sharedDriverId == newItem.driver.sharedDriverId
   }

   override fun d(holder: BindingViewHolder, position: Int) {

      val item = c_3.f[position]
      with(holder) {
         with(binding) {
            // 30: view model variable, 15: related driver variable
            v(30, viewModel)
            v(15, item)
            d()
         }
      }

   }

   override fun e(parent: ViewGroup, viewType: Int): BindingViewHolder {
      val binding = e.b<ViewDataBinding>(
         LayoutInflater.from(parent.context),
         layoutId,
         parent,
         false
      )
      return BindingViewHolder(binding)
   }
}
