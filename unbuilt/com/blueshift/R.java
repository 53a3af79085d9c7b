package com.blueshift;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bsft_translate_left_side = 2130771980;

    public static final int bsft_translate_right_side = 2130771981;

    private anim() {}
  }

  public static final class color {
    public static final int bsft_inbox_item_unread_indicator = 2131099692;

    public static final int bsft_notification_carousel_button_background =
        2131099693;

    private color() {}
  }

  public static final class dimen {
    public static final int bsft_notification_big_pic_height = 2131165278;

    public static final int bsft_notification_large_icon_height = 2131165279;

    public static final int bsft_notification_large_icon_width = 2131165280;

    public static final int bsft_notification_min_height = 2131165281;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bsft_baseline_delete_24 = 2131230900;

    public static final int bsft_inbox_icon_background = 2131230901;

    public static final int bsft_inbox_refresh_24 = 2131230902;

    public static final int bsft_inbox_unread_indicator = 2131230903;

    public static final int bsft_notification_big_icon_overlay = 2131230904;

    public static final int bsft_notification_carousel_next = 2131230905;

    public static final int bsft_notification_carousel_previous = 2131230906;

    public static final int bsft_notification_small_icon_background = 2131230907;

    public static final int bsft_rounded_corner_background = 2131230908;

    private drawable() {}
  }

  public static final class id {
    public static final int animated_carousel_view = 2131361936;

    public static final int basic_notification_s = 2131362006;

    public static final int big_picture = 2131362015;

    public static final int bsft_custom_notification_container = 2131362055;

    public static final int bsft_expanded_notification_s = 2131362056;

    public static final int bsft_inbox_date = 2131362057;

    public static final int bsft_inbox_details = 2131362058;

    public static final int bsft_inbox_empty_msg = 2131362059;

    public static final int bsft_inbox_icon = 2131362060;

    public static final int bsft_inbox_rv = 2131362061;

    public static final int bsft_inbox_title = 2131362062;

    public static final int bsft_inbox_unread_indicator = 2131362063;

    public static final int bsft_swipe_to_refresh = 2131362064;

    public static final int carousel_content_layout = 2131362114;

    public static final int carousel_content_subtext = 2131362115;

    public static final int carousel_content_subtext_layout = 2131362116;

    public static final int carousel_content_text = 2131362117;

    public static final int carousel_content_text_layout = 2131362118;

    public static final int carousel_image_view = 2131362119;

    public static final int carousel_overlay_container = 2131362120;

    public static final int icon_group = 2131362558;

    public static final int inbox_container = 2131362587;

    public static final int next_button = 2131362838;

    public static final int notification_app_name_text = 2131362858;

    public static final int notification_content_text = 2131362860;

    public static final int notification_content_title = 2131362861;

    public static final int notification_icon = 2131362862;

    public static final int notification_icon_overlay = 2131362863;

    public static final int notification_small_icon = 2131362866;

    public static final int notification_sub_text = 2131362867;

    public static final int notification_time = 2131362868;

    public static final int prev_button = 2131362988;

    public static final int view_flipper = 2131363490;

    private id() {}
  }

  public static final class layout {
    public static final int bsft_carousel_layout = 2131558441;

    public static final int bsft_carousel_text_overlay_view = 2131558442;

    public static final int bsft_carousel_view_flipper = 2131558443;

    public static final int bsft_carousel_view_flipper_entry = 2131558444;

    public static final int bsft_inbox_activity = 2131558445;

    public static final int bsft_inbox_fragment = 2131558446;

    public static final int bsft_inbox_list_item = 2131558447;

    public static final int bsft_notification_basic_layout = 2131558448;

    private layout() {}
  }

  public static final class string {
    public static final int bsft_dialog_button_dismiss = 2131951951;

    public static final int bsft_dialog_button_open = 2131951952;

    public static final int bsft_in_app_rating_submit = 2131951953;

    public static final int bsft_inbox_delete_failure_message = 2131951954;

    public static final int bsft_inbox_icon = 2131951955;

    public static final int bsft_inbox_placeholder_date = 2131951956;

    public static final int bsft_inbox_placeholder_details = 2131951957;

    public static final int bsft_inbox_placeholder_title = 2131951958;

    public static final int bsft_inbox_title = 2131951959;

    public static final int bsft_inbox_unread_indicator = 2131951960;

    public static final int bsft_notification_big_picture = 2131951961;

    public static final int bsft_notification_carousel_image = 2131951962;

    public static final int bsft_notification_carousel_next_button = 2131951963;

    public static final int bsft_notification_carousel_prev_button = 2131951964;

    public static final int bsft_notification_dot = 2131951965;

    public static final int bsft_notification_large_icon = 2131951966;

    public static final int bsft_notification_small_icon = 2131951967;

    public static final int bsft_push_permission_popup_ignore = 2131951968;

    public static final int bsft_push_permission_popup_message = 2131951969;

    public static final int bsft_push_permission_popup_settings = 2131951970;

    public static final int bsft_push_permission_popup_title = 2131951971;

    private string() {}
  }

  public static final class style {
    public static final int BlueshiftDialogTheme = 2132017460;

    public static final int Notification = 2132017515;

    public static final int NotificationInfo = 2132017516;

    public static final int NotificationLine2 = 2132017517;

    public static final int NotificationTime = 2132017520;

    public static final int NotificationTitle = 2132017521;

    public static final int TransparentActivity = 2132018186;

    public static final int carouselElementSubtitle = 2132018590;

    public static final int carouselElementSubtitleCenter = 2132018591;

    public static final int carouselElementText = 2132018592;

    public static final int carouselElementTitle = 2132018593;

    public static final int carouselElementTitleCenter = 2132018594;

    public static final int dialogStyleInApp = 2132018595;

    public static final int inAppSlideFromLeft = 2132018596;

    public static final int slideInWindowAnimation = 2132018597;

    private style() {}
  }
}
