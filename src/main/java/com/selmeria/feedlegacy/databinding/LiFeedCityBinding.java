package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;

/**
 * Abstract binding for li_feed_city, with the inflate and bind entry points its row holder calls.
 */
public abstract class LiFeedCityBinding extends ViewDataBinding {
  public LiFeedCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiFeedCityBinding>inflateInternal(inflater, R.layout.li_feed_city, root, attachToRoot, null);
  }

  @NonNull
  public static LiFeedCityBinding bind(@NonNull View view) {
    return (LiFeedCityBinding)bind(null, view, R.layout.li_feed_city);
  }
}
