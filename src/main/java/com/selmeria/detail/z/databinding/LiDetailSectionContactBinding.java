/*
 * Gives typed access to the views of the li_detail_section_contact layout and to the contact view
 * model that the layout's binding expressions read. Instances come only from the static inflate
 * and bind factories, which pass that layout id to ViewDataBinding and cast the result. The
 * concrete subclass hands each view to the constructor. The view fields are fixed from then on,
 * while the view model starts out null and changes through setViewModel.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.contact.DetailSectionContactViewModel;

/**
 * Binding for the alert section layout. It holds the views the layout gives ids, plus the view
 * model passed to setViewModel.
 */
public abstract class LiDetailSectionContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agentBrokerageLogo;

  @NonNull
  public final TextView agentHoursTitle;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final LinearLayout agentInfo;

  @NonNull
  public final TextView agentManagementGroup;

  @NonNull
  public final TextView agentManagementTitle;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhoneTitle;

  @NonNull
  public final ImageView agentPlaceholder;

  @NonNull
  public final LinearLayout availability;

  @NonNull
  public final TextView availabilityButton;

  @NonNull
  public final TextView callAgent;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final ConstraintLayout contactRoot;

  @NonNull
  public final TextView contactTitle;

  /**
   * Starts out null; getViewModel hands back whatever this field holds at the time of the call.
   */
  @Nullable
  public DetailSectionContactViewModel mViewModel;

  /**
   * Stores each view the subclass hands in. The three leading arguments go unchanged to
   * ViewDataBinding, which uses _localFieldCount to size its table of observed fields.
   */
  public LiDetailSectionContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agentBrokerageLogo, TextView agentHoursTitle, ImageView agentImage, LinearLayout agentInfo, TextView agentManagementGroup, TextView agentManagementTitle, TextView agentName, TextView agentPhoneTitle, ImageView agentPlaceholder, LinearLayout availability, TextView availabilityButton, TextView callAgent, TextView companyName, ConstraintLayout contactContainer, ConstraintLayout contactRoot, TextView contactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBrokerageLogo = agentBrokerageLogo;
    this.agentHoursTitle = agentHoursTitle;
    this.agentImage = agentImage;
    this.agentInfo = agentInfo;
    this.agentManagementGroup = agentManagementGroup;
    this.agentManagementTitle = agentManagementTitle;
    this.agentName = agentName;
    this.agentPhoneTitle = agentPhoneTitle;
    this.agentPlaceholder = agentPlaceholder;
    this.availability = availability;
    this.availabilityButton = availabilityButton;
    this.callAgent = callAgent;
    this.companyName = companyName;
    this.contactContainer = contactContainer;
    this.contactRoot = contactRoot;
    this.contactTitle = contactTitle;
  }

  @Nullable
  public DetailSectionContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Setting the field
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable DetailSectionContactViewModel viewModel);

  @NonNull
  public static LiDetailSectionContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component and does not attach to a parent.
    return inflate(inflater, null);
  }

  /**
   * Passes a null binding component. The root supplies layout parameters and, only when
   * attachToParent is true, also gets the inflated view added as a child.
   */
  @NonNull
  public static LiDetailSectionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * The three-argument overload forwards here with a null component.
   */
  @Deprecated
  @NonNull
  public static LiDetailSectionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds because li_detail_section_contact always inflates to this binding type.
    return (LiDetailSectionContactBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_contact, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout parameters from a container
   * until something adds it to one.
   */
  @Deprecated
  @NonNull
  public static LiDetailSectionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiDetailSectionContactBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_contact, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, with a null binding component; the cast
   * rule noted on the two-argument bind applies here too.
   */
  @NonNull
  public static LiDetailSectionContactBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of li_detail_section_contact, or the cast fails.
    return (LiDetailSectionContactBinding) ViewDataBinding.bind(component, view, R.layout.li_detail_section_contact);
  }
}
