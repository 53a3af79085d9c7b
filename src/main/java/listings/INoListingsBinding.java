package listings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included i_no_listings layout, under the name the geo feed's binding gives it:
 * the empty state's container, image, title, message and call to action (the favourites').
 */
public abstract class INoListingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView cta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  protected INoListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView cta, ImageView image, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cta = cta;
    this.image = image;
    this.message = message;
    this.title = title;
  }
}
