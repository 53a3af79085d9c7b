/*
 * Tags how the app was opened. Each identifier starts with ao_, then a channel prefix (dl for the
 * deep link group, pn for the push group, w for the Wear OS group), then a target, with DEFAULT as
 * ao_default.
 */
package com.selmeria.analytics.enums

enum class AppOpenOrigin(val identifier: String) {
  //deeplink sources
  DEEP_LINK_LISTING("ao_dl_listing"),
  DEEP_LINK_LISTING_ADDRESS("ao_dl_listing_address"),
  DEEP_LINK_BUILDING("ao_dl_building"),
  DEEP_LINK_CITY_HOOD("ao_dl_ch"),
  DEEP_LINK_ALERTS("ao_dl_alerts"),
  DEEP_LINK_APPLY("ao_dl_apply"),
  DEEP_LINK_LIST("ao_dl_list"),
  DEEP_LINK_PRO("ao_dl_pro"),
  DEEP_LINK_PRO_MESSAGES("ao_dl_pro_messages"),
  DEEP_LINK_MESSAGES("ao_dl_messages"),
  DEEP_LINK_FOR_YOU("ao_dl_for_you"),
  //push sources
  PHONE_NOTIF_PRO_MESSAGES("ao_pn_pro_messages"),
  PHONE_NOTIF_MESSAGES("ao_pn_messages"),
  PHONE_NOTIF_LOCAL("ao_pn_local"),
  PHONE_NOTIF_ALERTS("ao_pn_alerts"),
  PHONE_NOTIF_LISTING("ao_pn_listing"),
  PHONE_NOTIF_BUILDING("ao_pn_building"),
  PHONE_NOTIF_BLUESHIFT("ao_pn_blueshift"),
  PHONE_NOTIF_BLUESHIFT_LISTING("ao_pn_blueshift_listing"),
  PHONE_NOTIF_BLUESHIFT_BUILDING("ao_pn_blueshift_building"),
  PHONE_NOTIF_BLUESHIFT_IN_APP("ao_pn_blueshift_in_app"),
  PHONE_NOTIF_BLUESHIFT_CITY_HOOD("ao_pn_blueshift_ch"),
  //wear os sources
  WEAR_ALERTS("ao_w_alerts"),
  WEAR_LISTING("ao_w_listing"),
  WEAR_BUILDING("ao_w_building"),
  //open app sources
  DEFAULT("ao_default");

  /**
   * Enum constants are single instances, so this mutable flag is state shared by every holder of
   * the constant. Its private setter means only code inside the enum can change it, and it starts
   * false on every constant.
   */
  var invite = false
    private set
}
