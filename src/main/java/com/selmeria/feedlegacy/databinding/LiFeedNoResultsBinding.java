package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;

/**
 * Abstract binding for li_feed_no_results, with the inflate and bind entry points its row holder calls.
 */
public abstract class LiFeedNoResultsBinding extends ViewDataBinding {
  public LiFeedNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiFeedNoResultsBinding>inflateInternal(inflater, R.layout.li_feed_no_results, root, attachToRoot, null);
  }

  @NonNull
  public static LiFeedNoResultsBinding bind(@NonNull View view) {
    return (LiFeedNoResultsBinding)bind(null, view, R.layout.li_feed_no_results);
  }
}
