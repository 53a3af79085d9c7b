/*
 * Concrete apply-section binding that picks the apply button's label from two ObservableBoolean
 * flags on the view model, hasApplication and hasCredit, and routes button clicks to the model's
 * onClickApply. The flags use observable slots 1 and 0. In mDirtyFlags, 0x1 marks hasCredit, 0x2
 * hasApplication, 0x4 a new model and 0x8 a full invalidation. executeBindings reads
 * hasApplication first and reads hasCredit only when that is false, like a short-circuit OR. The
 * click listener is attached only on passes that carry 0x8.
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
import com.selmeria.detail.z.apply.DetailSectionApplyViewModel;
import com.selmeria.detail.z.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiDetailSectionApplyBindingImpl extends LiDetailSectionApplyBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 hold the id'd views; slot 0 is the root and slot 1 the button.
    sViewsWithIds.put(R.id.apply_instantly, 2);
    sViewsWithIds.put(R.id.apply_description, 3);
    sViewsWithIds.put(R.id.apply_instantly_badge, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback3;
  // pending change bits; all set until the first binding pass
  private long mDirtyFlags = -1L;

  public LiDetailSectionApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiDetailSectionApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 gives observable slots 0 and 1, for hasCredit and hasApplication.
    super(bindingComponent, root, 2, (Button) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2], (ImageView) bindings[4]);
    this.applyButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((DetailSectionApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailSectionApplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Any bit in 0xf triggers the label recomputation, so a new model re-reads the flags on the
      // next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot ids match the ones passed to updateRegistration in executeBindings: 0 for
        // hasCredit, 1 for hasApplication.
        return onChangeViewModelHasCredit((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelHasApplication((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasCredit(ObservableBoolean ViewModelHasCredit, int fieldId) {
    // Only a whole-value notification marks the bit; a true return asks the base class to schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasApplication(ObservableBoolean ViewModelHasApplication, int fieldId) {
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
      // Taking and clearing the bits under the lock keeps any change that arrives mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasApplication = false;
    java.lang.String applyButtonText = null;
    boolean viewModelHasCredit = false;
    androidx.databinding.ObservableBoolean viewModelHasApplicationObservable = null;
    androidx.databinding.ObservableBoolean viewModelHasCreditObservable = null;
    com.selmeria.detail.z.apply.DetailSectionApplyViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        if (viewModel != null) {
          // read viewModel.hasApplication
          viewModelHasApplicationObservable = viewModel.getHasApplication();
        }
        // A null model yields a null observable here, which unregisters slot 1 and leaves
        // hasApplication false.
        updateRegistration(1, viewModelHasApplicationObservable);


        if (viewModelHasApplicationObservable != null) {
          // read viewModel.hasApplication.value
          viewModelHasApplication = viewModelHasApplicationObservable.get();
        }
      if((dirtyFlags & 0xfL) != 0) {
        // 0x80 means hasApplication is true, 0x40 false; only 0x40 gates the hasCredit read below.
        if(viewModelHasApplication) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    boolean viewModelHasApplicationOrHasCredit = false;

    // hasCredit is only read when there is no application yet
    if ((dirtyFlags & 0x40L) != 0) {
        if (viewModel != null) {
          // read viewModel.hasCredit
          viewModelHasCreditObservable = viewModel.getHasCredit();
        }
        // When hasApplication is true this block is skipped, so slot 0 keeps whatever registration
        // it had from an earlier pass.
        updateRegistration(0, viewModelHasCreditObservable);


        if (viewModelHasCreditObservable != null) {
          // read viewModel.hasCredit.value
          viewModelHasCredit = viewModelHasCreditObservable.get();
        }
    }


    // Worked cases: hasApplication true gives R.string.choose_documents without consulting
    // hasCredit; hasApplication false with hasCredit true also gives choose_documents; both false,
    // or no model, gives R.string.get_started.
    if ((dirtyFlags & 0xfL) != 0) {


        // read viewModel.hasApplication.value ? true : viewModel.hasCredit.value
        viewModelHasApplicationOrHasCredit = viewModelHasApplication ? true : viewModelHasCredit;
      if((dirtyFlags & 0xfL) != 0) {
        // Records the branch of the combined value: 0x20 for true, 0x10 for false.
        if(viewModelHasApplicationOrHasCredit) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read (viewModel.hasApplication.value || viewModel.hasCredit.value) ? R.string.choose_documents : R.string.get_started
        applyButtonText = this.applyButton.getResources().getString((viewModelHasApplicationOrHasCredit) ? (R.string.choose_documents) : (R.string.get_started));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      TextViewBindingAdapter.setText(this.applyButton, applyButtonText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // mCallback3 is built once in the constructor, so it needs attaching only after a full
      // invalidation.
      this.applyButton.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    com.selmeria.detail.z.apply.DetailSectionApplyViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelNotNull = false;



    viewModelNotNull = (viewModel) != (null);
    // Clicks before a model is set do nothing.
    if (viewModelNotNull) {



      viewModel.onClickApply();
    }
  }
}
