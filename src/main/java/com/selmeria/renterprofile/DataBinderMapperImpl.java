/*
 * Maps the renter profile chatbot's five layouts to their binding classes. A view gets a binding
 * only when both the layout id and its root view's tag match, and tags are turned back into layout
 * ids through a static map. Lookups for several root views and for variable names return null.
 */
package com.selmeria.renterprofile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.databinding.FChatbotBindingImpl;
import com.selmeria.renterprofile.databinding.LiChatBubbleBindingImpl;
import com.selmeria.renterprofile.databinding.LiChatListingCardBindingImpl;
import com.selmeria.renterprofile.databinding.LiChatListingsBindingImpl;
import com.selmeria.renterprofile.databinding.LiChatLoadingBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the renter profile chatbot's layouts, in the form the data binding
 * compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A view inflated from f_chatbot carries the tag "layout/f_chatbot_0"; a view with no tag, or
    // a tag for another layout, falls through to null.
    final Object tag = view.getTag();
    if (layoutId == R.layout.f_chatbot && "layout/f_chatbot_0".equals(tag)) {
      return new FChatbotBindingImpl(component, view);
    } else if (layoutId == R.layout.li_chat_bubble && "layout/li_chat_bubble_0".equals(tag)) {
      return new LiChatBubbleBindingImpl(component, view);
    } else if (layoutId == R.layout.li_chat_listing_card && "layout/li_chat_listing_card_0".equals(tag)) {
      return new LiChatListingCardBindingImpl(component, view);
    } else if (layoutId == R.layout.li_chat_listings && "layout/li_chat_listings_0".equals(tag)) {
      return new LiChatListingsBindingImpl(component, view);
    } else if (layoutId == R.layout.li_chat_loading && "layout/li_chat_loading_0".equals(tag)) {
      return new LiChatLoadingBindingImpl(component, view);
    }
    // Null tells the caller that this mapper has no binding for the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Variable ids are never turned back into names here.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the five layout tags put in below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/f_chatbot_0", R.layout.f_chatbot);
      sKeys.put("layout/li_chat_bubble_0", R.layout.li_chat_bubble);
      sKeys.put("layout/li_chat_listing_card_0", R.layout.li_chat_listing_card);
      sKeys.put("layout/li_chat_listings_0", R.layout.li_chat_listings);
      sKeys.put("layout/li_chat_loading_0", R.layout.li_chat_loading);
    }
  }
}
