/*
 * Wraps a data binding and uses its root view as the row.
 */
package app.pelrilia.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

internal class BindingViewHolder(
  val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
