/*
 * Abstract data-binding base for two images side by side with a caption. The three views are fixed
 * at construction, and mPairstate and mColors hold the state and color objects a subclass reads
 * when binding them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.imagepair.colors.ImagePairColors;
import app.ui.imagepair.state.ImagePairState;

abstract public class ImagePairBinding extends ViewDataBinding {


  public ImagePairState mPairstate;
  public ImagePairColors mColors;
  /**
   * Stores the left image, right image and caption after ViewDataBinding takes the root and field
   * count.
   */
  public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.imageview.CardinalImageView leftImage
    , com.dratetec.cardinal.views.imageview.CardinalImageView rightImage
    , com.dratetec.cardinal.views.textview.CardinalTextView caption
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.caption = caption;
  }
  public final com.dratetec.cardinal.views.imageview.CardinalImageView leftImage;
  public final com.dratetec.cardinal.views.imageview.CardinalImageView rightImage;
  public final com.dratetec.cardinal.views.textview.CardinalTextView caption;
}
