/*
 * Abstract binding for the f_passworded layout. It holds eight of the layout's views in final
 * fields that the constructor sets once, plus the bindable PasswordedViewModel, which getViewModel
 * returns. Each inflate overload ends in inflateInternal with R.layout.f_passworded, and each bind
 * ends in the component-taking bind, so all of them resolve the same layout. setViewModel is left
 * to a subclass, which sets mViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.auth.password.PasswordedViewModel;

public abstract class FPasswordedBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final TextBox confirmPassword;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextBox password;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topInfo;

  /**
   * Set only through setViewModel in a subclass; it can be null before that call.
   */
  @Bindable
  public PasswordedViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sets how many observable slots the subclass can
   * register.
   */
  public FPasswordedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar bottomButtonBar, TextBox confirmPassword, TextBox email, TextView emailLink,
      TextView needHelp, TextBox password, Toolbar toolbar, LinearLayout topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.emailLink = emailLink;
    this.needHelp = needHelp;
    this.password = password;
    this.toolbar = toolbar;
    this.topInfo = topInfo;
  }

  public abstract void setViewModel(@Nullable PasswordedViewModel viewModel);

  @Nullable
  public PasswordedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component on to the four-argument inflate.
   */
  @NonNull
  public static FPasswordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the layout is not attached to any view group.
   */
  @NonNull
  public static FPasswordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FPasswordedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FPasswordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.f_passworded, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FPasswordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.f_passworded, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FPasswordedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from f_passworded.
    return (FPasswordedBinding) bind(component, view, R.layout.f_passworded);
  }
}
