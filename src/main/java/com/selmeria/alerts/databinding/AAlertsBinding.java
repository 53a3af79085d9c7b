package com.selmeria.alerts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.alerts.R;

/**
 * The views of the a_alerts layout: its toolbar and the container of the alerts list. The layout
 * has no variables, so binding has nothing to do.
 */
public class AAlertsBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar toolbar;

  public AAlertsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.container = root.findViewById(R.id.container);
    this.toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
