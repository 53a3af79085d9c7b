/*
 * Wraps the f_pro_edit layout in a holder of typed references to its views. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind, which can also
 * be called alone on a view that already holds this layout. Every lookup in bind is required, so
 * an instance only exists when all views were found, and callers can use each field without null
 * checks. On failure, the exception names the first id, in lookup order, that was not found.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProEditBinding implements ViewBinding {
  /**
   * The same object as the public container field, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A widget from the shared base module, cast directly from the lookup result. A view of another
   * class under bottom_button_bar throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Fields typed as plain View, such as the backgrounds and dividers, are stored without a cast,
   * so any view class under those ids is accepted.
   */
  @NonNull
  public final View dateBackground;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final View detailsBackground;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView detailsValue;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final Barrier midBarrier;

  @NonNull
  public final View photosBackground;

  @NonNull
  public final ImageView photosIcon;

  @NonNull
  public final TextView photosTitle;

  /**
   * The seven divider fields are all plain Views and all required, so removing any one of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final View proEditDateDivider;

  @NonNull
  public final View proEditDetailsDivider;

  @NonNull
  public final View proEditPhotoDivider;

  @NonNull
  public final View proEditRentDivider;

  @NonNull
  public final View proEditSizeDivider;

  @NonNull
  public final View proEditTopDivider;

  @NonNull
  public final View proEditTypeDivider;

  @NonNull
  public final View rentBackground;

  @NonNull
  public final ImageView rentIcon;

  @NonNull
  public final TextView rentTitle;

  @NonNull
  public final TextView rentValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View sizeBackground;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View typeBackground;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView typeValue;

  /**
   * Private, so bind is the only way to get an instance, and bind passes the views in the same
   * order as these parameters. Adding a view means changing the field, this parameter list and the
   * call in bind together.
   */
  private FProEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButtonBar, @NonNull ConstraintLayout container,
      @NonNull View dateBackground, @NonNull ImageView dateIcon, @NonNull TextView dateTitle,
      @NonNull TextView dateValue, @NonNull View detailsBackground, @NonNull ImageView detailsIcon,
      @NonNull TextView detailsTitle, @NonNull TextView detailsValue, @NonNull TextView header,
      @NonNull RecyclerView mediaRecycler, @NonNull Barrier midBarrier,
      @NonNull View photosBackground, @NonNull ImageView photosIcon, @NonNull TextView photosTitle,
      @NonNull View proEditDateDivider, @NonNull View proEditDetailsDivider,
      @NonNull View proEditPhotoDivider, @NonNull View proEditRentDivider,
      @NonNull View proEditSizeDivider, @NonNull View proEditTopDivider,
      @NonNull View proEditTypeDivider, @NonNull View rentBackground, @NonNull ImageView rentIcon,
      @NonNull TextView rentTitle, @NonNull TextView rentValue, @NonNull ScrollView scrollView,
      @NonNull View sizeBackground, @NonNull ImageView sizeIcon, @NonNull TextView sizeTitle,
      @NonNull TextView sizeValue, @NonNull Toolbar toolbar, @NonNull View typeBackground,
      @NonNull ImageView typeIcon, @NonNull TextView typeTitle, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.bottomButtonBar = bottomButtonBar;
    this.container = container;
    this.dateBackground = dateBackground;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.detailsBackground = detailsBackground;
    this.detailsIcon = detailsIcon;
    this.detailsTitle = detailsTitle;
    this.detailsValue = detailsValue;
    this.header = header;
    this.mediaRecycler = mediaRecycler;
    this.midBarrier = midBarrier;
    this.photosBackground = photosBackground;
    this.photosIcon = photosIcon;
    this.photosTitle = photosTitle;
    this.proEditDateDivider = proEditDateDivider;
    this.proEditDetailsDivider = proEditDetailsDivider;
    this.proEditPhotoDivider = proEditPhotoDivider;
    this.proEditRentDivider = proEditRentDivider;
    this.proEditSizeDivider = proEditSizeDivider;
    this.proEditTopDivider = proEditTopDivider;
    this.proEditTypeDivider = proEditTypeDivider;
    this.rentBackground = rentBackground;
    this.rentIcon = rentIcon;
    this.rentTitle = rentTitle;
    this.rentValue = rentValue;
    this.scrollView = scrollView;
    this.sizeBackground = sizeBackground;
    this.sizeIcon = sizeIcon;
    this.sizeTitle = sizeTitle;
    this.sizeValue = sizeValue;
    this.toolbar = toolbar;
    this.typeBackground = typeBackground;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast once, the same object as the public container field.
    return rootView;
  }

  @NonNull
  public static FProEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container, and
    // the view stays detached for the caller to attach later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. The parent must
    // be non-null whenever attachToParent is true, while passing a parent with false still lets
    // its layout params be applied.
    View root = inflater.inflate(R.layout.f_pro_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProEditBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id. When all views exist the order has no effect;
      // when several are absent, it decides which id is reported. For example, with both date_icon
      // and rent_icon gone, date_icon is named.
      id = R.id.bottom_button_bar;
      BottomButtonBar bottomButtonBar = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBar == null) {
        break missingId;
      }

      // The root view is the container and is not searched for. It is cast instead, so a root
      // other than ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each date view is required: the background as a plain View, the icon as ImageView, and the
      // title and value as TextView. The details, rent, size and type groups below repeat this
      // shape.
      id = R.id.date_background;
      View dateBackground = ViewBindings.findChildViewById(rootView, id);
      if (dateBackground == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.details_background;
      View detailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackground == null) {
        break missingId;
      }

      id = R.id.details_icon;
      ImageView detailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_value;
      TextView detailsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsValue == null) {
        break missingId;
      }

      // header sits outside the row groups but is required in the same way.
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The photos group has a background, icon and title but no value TextView, and mediaRecycler
      // is the only RecyclerView in this layout.
      id = R.id.media_recycler;
      RecyclerView mediaRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      // A ConstraintLayout helper, yet required here like any other view, so the layout must keep
      // a Barrier under mid_barrier.
      id = R.id.mid_barrier;
      Barrier midBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (midBarrier == null) {
        break missingId;
      }

      id = R.id.photos_background;
      View photosBackground = ViewBindings.findChildViewById(rootView, id);
      if (photosBackground == null) {
        break missingId;
      }

      id = R.id.photos_icon;
      ImageView photosIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photosIcon == null) {
        break missingId;
      }

      id = R.id.photos_title;
      TextView photosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photosTitle == null) {
        break missingId;
      }

      // Divider lookups are uncast, so each one checks only that some view with that id exists.
      id = R.id.pro_edit_date_divider;
      View proEditDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditDateDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_details_divider;
      View proEditDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditDetailsDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_photo_divider;
      View proEditPhotoDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditPhotoDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_rent_divider;
      View proEditRentDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditRentDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_size_divider;
      View proEditSizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditSizeDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_top_divider;
      View proEditTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditTopDivider == null) {
        break missingId;
      }

      id = R.id.pro_edit_type_divider;
      View proEditTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (proEditTypeDivider == null) {
        break missingId;
      }

      id = R.id.rent_background;
      View rentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rentBackground == null) {
        break missingId;
      }

      id = R.id.rent_icon;
      ImageView rentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rentIcon == null) {
        break missingId;
      }

      id = R.id.rent_title;
      TextView rentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentTitle == null) {
        break missingId;
      }

      id = R.id.rent_value;
      TextView rentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentValue == null) {
        break missingId;
      }

      // Lookups reach views at any depth below the root, so a view nested inside this ScrollView
      // is still found by its own id.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.size_background;
      View sizeBackground = ViewBindings.findChildViewById(rootView, id);
      if (sizeBackground == null) {
        break missingId;
      }

      id = R.id.size_icon;
      ImageView sizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizeIcon == null) {
        break missingId;
      }

      id = R.id.size_title;
      TextView sizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.size_value;
      TextView sizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      // The cast is to the AppCompat Toolbar, so the layout must use that class under this id; a
      // platform Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_background;
      View typeBackground = ViewBindings.findChildViewById(rootView, id);
      if (typeBackground == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // type_value is the last lookup, so reaching the return below means every required view was
      // found.
      id = R.id.type_value;
      TextView typeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as the View dividers, so a swap would compile and silently wire the wrong views.
      return new FProEditBinding((ConstraintLayout) rootView, bottomButtonBar, container,
          dateBackground, dateIcon, dateTitle, dateValue, detailsBackground, detailsIcon,
          detailsTitle, detailsValue, header, mediaRecycler, midBarrier, photosBackground,
          photosIcon, photosTitle, proEditDateDivider, proEditDetailsDivider, proEditPhotoDivider,
          proEditRentDivider, proEditSizeDivider, proEditTopDivider, proEditTypeDivider,
          rentBackground, rentIcon, rentTitle, rentValue, scrollView, sizeBackground, sizeIcon,
          sizeTitle, sizeValue, toolbar, typeBackground, typeIcon, typeTitle, typeValue);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:id/entry
    // name, so a missing mid_barrier gives a message ending in id/mid_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so neither inflate nor bind
    // hands back a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
