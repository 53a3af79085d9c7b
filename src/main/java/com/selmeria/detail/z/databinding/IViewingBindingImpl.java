/*
 * Binds two observable strings of ViewingItemViewModel, timeString and dateString, into text views
 * and sends attend-button clicks back to the model. The same four-bit dirty mask pattern applies:
 * the setter and field callbacks set bits, and executeBindings takes and clears the mask,
 * re-registers the observables whose bits are set and updates only the matching text. The click
 * listener is built once in the constructor and attached only on a full pass (flag 0x8). It
 * forwards to _internalCallbackOnClick, which reads the model current at click time.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.ViewingItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IViewingBindingImpl extends IViewingBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only border gets a fixed slot (4) by id; root, dateString, timeString and attendButton are
    // found by tag in slots 0 to 3.
    sViewsWithIds.put(R.id.border, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback19;

  public IViewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IViewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registration slot 0 is timeString and slot 1 is dateString, as in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.attendButton.setTag(null);
    this.dateString.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeString.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in 0xd, in 0xe and in the attach check, so this one bit drives every branch.
      mDirtyFlags = 0x8L;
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
      setViewModel((ViewingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewingItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 lies in 0xd and 0xe but not 0x8, so a new model re-reads both strings without
      // re-attaching the listener, which needs no update because the click path reads mViewModel
      // directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeString, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a change during the pass lands in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeStringGet = null;
    java.lang.String viewModelDateStringGet = null;
    com.selmeria.detail.z.about.ViewingItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: only dateString changes, giving mask 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so
      // only the date is re-read and set.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.timeString
          viewModelTimeString = viewModel.getTimeString();
        }
        // Null unregisters slot 0; a new observable moves the listener onto it.
        updateRegistration(0, viewModelTimeString);


        // With no model or no field the text stays null and setText receives null.
        if (viewModelTimeString != null) {
          // read viewModel.timeString.get()
          viewModelTimeStringGet = viewModelTimeString.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.dateString
          viewModelDateString = viewModel.getDateString();
        }
        updateRegistration(1, viewModelDateString);


        if (viewModelDateString != null) {
          // read viewModel.dateString.get()
          viewModelDateStringGet = viewModelDateString.get();
        }
      }
    }
    // Runs on the first pass (the field starts all ones) and after invalidateAll, the only places
    // bit 0x8 is set.
    if ((dirtyFlags & 0x8L) != 0) {

      this.attendButton.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.dateString, viewModelDateStringGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.timeString, viewModelTimeStringGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the click happens, not when the listener was attached.
    com.selmeria.detail.z.about.ViewingItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {


      // getDateTimeString is a plain getter read at click time, so it reflects the model's value
      // at that moment.
      viewModel.onViewingSelected(viewModel.getDateTimeString());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.timeString
      flag 1 (0x2L): viewModel.dateString
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
