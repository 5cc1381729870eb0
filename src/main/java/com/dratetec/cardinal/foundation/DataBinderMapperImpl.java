package com.dratetec.cardinal.foundation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.foundation.databinding.PlaceholderFragmentBinding;
import com.rensanex.ubi.R;

/**
 * The data-binding mapper of this module: placeholder_fragment gives PlaceholderFragmentBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PLACEHOLDERFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_fragment, LAYOUT_PLACEHOLDERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_PLACEHOLDERFRAGMENT) {
        if ("layout/placeholder_fragment_0".equals(tag)) {
          return new PlaceholderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
