/*
 * Concrete alert-section binding that turns the view model's alertCreated flag into the
 * create-alert button's enabled state and label, and forwards button clicks to the model. Changes
 * arrive through setViewModel or the registered ObservableBoolean, and each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads the flag and updates the button. The bits are 0x1 for the observable, 0x2 for a new
 * model and 0x4 for a full invalidation.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.alert.DetailSectionAlertViewModel;
import com.selmeria.detail.z.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiDetailSectionAlertBindingImpl extends LiDetailSectionAlertBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the id'd views to slots 2 to 4 of the bindings array; slot 0 is the root and slot 1 the
    // button, which mapBindings locates by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_title, 2);
    sViewsWithIds.put(R.id.alert_icon, 3);
    sViewsWithIds.put(R.id.alert_description, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback18;
  // pending change bits; all set until the first binding pass
  private long mDirtyFlags = -1L;

  public LiDetailSectionAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiDetailSectionAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves a single observable slot, slot 0, used for alertCreated.
    super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[3],
        (TextView) bindings[2], (Button) bindings[1]);
    this.createAlert.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new OnClickListener(this, 1);
    // Sets only the invalidate bit, so the first pass both reads the model and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DetailSectionAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailSectionAlertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads alertCreated from the new
      // model and re-registers its observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlertCreated((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlertCreated(ObservableBoolean ViewModelAlertCreated, int fieldId) {
    // Only whole-value notifications count; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the lock so changes arriving during the pass set fresh bits and
      // trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createAlertText = null;
    boolean viewModelAlertCreated = false;
    boolean notViewModelAlertCreatedValue = false;
    androidx.databinding.ObservableBoolean viewModelAlertCreatedObservable = null;
    com.selmeria.detail.z.alert.DetailSectionAlertViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.alertCreated
          viewModelAlertCreatedObservable = viewModel.getAlertCreated();
        }
        // Re-points observable slot 0 at the current model's flag; with a null model the
        // observable is null, which drops the previous listener.
        updateRegistration(0, viewModelAlertCreatedObservable);


        if (viewModelAlertCreatedObservable != null) {
          // read viewModel.alertCreated.value
          viewModelAlertCreated = viewModelAlertCreatedObservable.get();
        }
      if((dirtyFlags & 0x7L) != 0) {
        // Records which branch the flag took: 0x10 for true, 0x8 for false.
        if(viewModelAlertCreated) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read !viewModel.alertCreated.value
        notViewModelAlertCreatedValue = !viewModelAlertCreated;
        // read viewModel.alertCreated.value ? R.string.alert_created : R.string.create_an_alert
        createAlertText = viewModelAlertCreated ? this.createAlert.getResources().getString(R.string.alert_created) : this.createAlert.getResources().getString(R.string.create_an_alert);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: alertCreated true disables the button and shows R.string.alert_created; false, or
      // a null model, enables it with R.string.create_an_alert.
      this.createAlert.setEnabled(notViewModelAlertCreatedValue);
      TextViewBindingAdapter.setText(this.createAlert, createAlertText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is a fixed object built in the constructor, so it is attached only on a full
      // invalidation, not on each model change.
      this.createAlert.setOnClickListener(mCallback18);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    com.selmeria.detail.z.alert.DetailSectionAlertViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelNotNull = false;



    viewModelNotNull = (viewModel) != (null);
    // Taps while no model is set are ignored.
    if (viewModelNotNull) {



      viewModel.onCreateAlertTap(callbackArg);
    }
  }
}
