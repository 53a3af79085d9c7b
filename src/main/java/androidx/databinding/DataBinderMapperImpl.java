package androidx.databinding;

import android.view.View;

/**
 * The app's data binding mapper: the mappers of the packages whose bindings are built, merged.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selmeria.chat.DataBinderMapperImpl());
    addMapper(new com.selmeria.detail.z.DataBinderMapperImpl());
    addMapper(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    addMapper(new com.selmeria.filter.z.DataBinderMapperImpl());
    addMapper(new com.selmeria.manage.messaging.DataBinderMapperImpl());
    addMapper(new com.selmeria.media.DataBinderMapperImpl());
    addMapper(new com.selmeria.message.DataBinderMapperImpl());
    addMapper(new com.selmeria.onboarding.DataBinderMapperImpl());
    addMapper(new com.selmeria.profile.z.DataBinderMapperImpl());
    addMapper(new com.selmeria.rentals.DataBinderMapperImpl());
    addMapper(new com.selmeria.renterprofile.DataBinderMapperImpl());
    addMapper(new com.selmeria.rentpayment.DataBinderMapperImpl());
    addMapper(new BuiltBaseBindings());
  }

  /**
   * The base layouts that other packages' bindings include or inflate, of those whose bindings are
   * built (base's own mapper lists many that are not; the onboarding's bedroom step includes the
   * button row), and the alerts screen's a_alerts (the
   * alerts package's own mapper lists no layout).
   */
  static final class BuiltBaseBindings extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == com.selmeria.base.R.layout.i_animated_toolbar) {
        return new com.selmeria.base.databinding.IAnimatedToolbarBindingImpl(component, view);
      } else if (layoutId == com.selmeria.base.R.layout.i_divider_vertical) {
        return new com.selmeria.base.databinding.IDividerVerticalBindingImpl(component, view);
      } else if (layoutId == com.selmeria.base.R.layout.i_filter_button_row) {
        return new com.selmeria.base.databinding.IFilterButtonRowBindingImpl(component, view);
      } else if (layoutId == com.selmeria.base.R.layout.f_flow) {
        return new com.selmeria.base.databinding.FFlowBindingImpl(component, view);
      } else if (layoutId == com.selmeria.base.R.layout.f_full_height_sheet_compose) {
        return new com.selmeria.base.databinding.FFullHeightSheetComposeBindingImpl(component, view);
      } else if (layoutId == com.selmeria.alerts.R.layout.a_alerts) {
        return new com.selmeria.alerts.databinding.AAlertsBinding(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
