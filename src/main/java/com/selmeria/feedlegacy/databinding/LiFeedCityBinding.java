/*
 * Declares the typed views and FeedCity variable for the li_feed_city row. inflate and bind return
 * a concrete binding, and its setViewModel, in LiFeedCityBindingImpl, stores the row and requests
 * a rebind.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.item.city.FeedCity;

/**
 * Abstract binding for li_feed_city: the city's name and listing info views, and the FeedCity row
 * it shows.
 */
public abstract class LiFeedCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityListingInfo;

  @NonNull
  public final android.widget.TextView cityName;

  /**
   * Protected, so only the subclass writes it. getViewModel returns the last value set, which is
   * null before any set.
   */
  @Bindable
  protected FeedCity mViewModel;

  public LiFeedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityListingInfo, android.widget.TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityListingInfo = cityListingInfo;
    this.cityName = cityName;
  }

  public abstract void setViewModel(@Nullable FeedCity viewModel);

  @Nullable
  public FeedCity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component means no binding component is supplied to the inflated binding.
    return ViewDataBinding.<LiFeedCityBinding>inflateInternal(inflater, R.layout.li_feed_city, root, attachToRoot, null);
  }

  @NonNull
  public static LiFeedCityBinding bind(@NonNull View view) {
    // The view must have come from li_feed_city, or this cast fails.
    return (LiFeedCityBinding)bind(null, view, R.layout.li_feed_city);
  }
}
