/*
 * Shows CyroNoModel items in a RecyclerView, with each row inflated from the data-binding layout
 * at layoutId. One shared DiffUtil callback matches rows by driver shared id and compares them by
 * equality. Binding gives each row the view model and its own item.
 */
package app.pelrilia.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import driver.model.CyroNoModel;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

internal open class DriverListAdapter (
   val viewModel: PelriLiaViewModel,
   val layoutId: Int
) : ListAdapter<CyroNoModel, BindingViewHolder>(DriverDiffCallback.diffCallback) {


   class DriverDiffCallback : DiffUtil.ItemCallback<CyroNoModel>() {
      companion object {
         val instance = DriverDiffCallback()
         /**
          * lazy runs the provider on first read, after instance is set, so ListAdapter receives
          * that same object.
          */
         val diffCallback by lazy(DriverDiffCallbackProvider)
      }

      /**
       * Relies on CyroNoModel's equals. When it returns false for rows with the same id, DiffUtil
       * rebinds that row in place.
       */
      override fun areContentsTheSame(oldItem: CyroNoModel, newItem: CyroNoModel): Boolean {
         return oldItem == newItem
      }

      // Items are the same driver when their shared driver ids match.
      override fun areItemsTheSame(oldItem: CyroNoModel, newItem: CyroNoModel): Boolean =
         oldItem.driver.sharedDriverId == newItem.driver.sharedDriverId
   }

   /** The item at [position], for the screen that lists them (ListAdapter's is protected). */
   public override fun getItem(position: Int): CyroNoModel = super.getItem(position)

   /**
    * executePendingBindings applies both variables now instead of on the next frame, so a recycled
    * row never shows its previous item.
    */
   override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

      val item = getItem(position)
      with(holder) {
         with(binding) {
            // 30: view model variable, 15: related driver variable
            setVariable(30, viewModel)
            setVariable(15, item)
            executePendingBindings()
         }
      }

   }

   /**
    * attachToRoot is false because RecyclerView attaches the row itself. viewType is not read,
    * since every row shares layoutId.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
      val binding = DataBindingUtil.inflate<ViewDataBinding>(
         LayoutInflater.from(parent.context),
         layoutId,
         parent,
         false
      )
      return BindingViewHolder(binding)
   }
}
