package com.bratetia.approck.lib;

public final class R {
    private R() {}

    public static final class color {
        public static int lib_bg = 2131099799;
        public static int lib_black = 2131099800;
        public static int lib_grey_1 = 2131099801;
        public static int lib_grey_2 = 2131099802;
        public static int lib_grey_3 = 2131099803;
        public static int lib_grey_4 = 2131099804;
        public static int lib_grey_5 = 2131099805;
        public static int lib_white = 2131099806;
        public static int subs_primary_color = 2131100348;
        public static int subs_secondary_color = 2131100349;

        private color() {}
    }

    public static final class drawable {
        public static int bg_circle = 2131231006;
        public static int bg_corner_10 = 2131231007;
        public static int bg_gradient = 2131231013;
        public static int bg_selected_premium = 2131231019;
        public static int bg_unselected_premium = 2131231022;
        public static int ic__dash = 2131231126;
        public static int ic_ads = 2131231127;
        public static int ic_badge = 2131231132;
        public static int ic_close = 2131231140;
        public static int ic_internet = 2131231154;
        public static int ic_support = 2131231199;
        public static int ic_tick = 2131231202;

        private drawable() {}
    }

    public static final class id {
        public static int ad_app_icon_card_ad = 2131361867;
        public static int barrier = 2131361959;
        public static int barrier_2 = 2131361960;
        public static int btnSubscribe = 2131361991;
        public static int btn_action = 2131361992;
        public static int btn_action_ad = 2131361993;
        public static int btn_ok = 2131361997;
        public static int btn_setting = 2131362000;
        public static int cl3Month = 2131362022;
        public static int clBottom = 2131362023;
        public static int clRecycler = 2131362024;
        public static int cl_main = 2131362031;
        public static int cl_main_ad = 2131362032;
        public static int cl_sheet_list_container = 2131362037;
        public static int cv3Month = 2131362072;
        public static int imgBadge = 2131362204;
        public static int imgBanner = 2131362205;
        public static int imgInter = 2131362206;
        public static int imgNative = 2131362207;
        public static int imgVip = 2131362208;
        public static int iv_icon = 2131362253;
        public static int iv_icon_ad = 2131362254;
        public static int iv_remove_banner_ads_dash = 2131362266;
        public static int iv_remove_banner_ads_tick = 2131362267;
        public static int iv_remove_custom_ads_dash = 2131362268;
        public static int iv_remove_custom_ads_tick = 2131362269;
        public static int iv_remove_inter_ads_dash = 2131362270;
        public static int iv_remove_inter_ads_tick = 2131362271;
        public static int iv_remove_native_ads_dash = 2131362272;
        public static int iv_remove_native_ads_tick = 2131362273;
        public static int media_view = 2131362344;
        public static int media_view_ad = 2131362345;
        public static int rb_stars = 2131362447;
        public static int rb_stars_ad = 2131362448;
        public static int recyclerPlans = 2131362451;
        public static int scrollView = 2131362480;
        public static int toolbar = 2131362603;
        public static int tvBasic = 2131362619;
        public static int tv_ad = 2131362622;
        public static int tv_ad_ad = 2131362623;
        public static int tv_advertiser = 2131362625;
        public static int tv_advertiser_ad = 2131362626;
        public static int tv_body = 2131362628;
        public static int tv_body_ad = 2131362629;
        public static int tv_headline = 2131362634;
        public static int tv_headline_ad = 2131362635;
        public static int tv_price = 2131362659;
        public static int tv_price_ad = 2131362660;
        public static int tv_pro = 2131362662;
        public static int tv_remove_banner_ads = 2131362664;
        public static int tv_remove_custom_ads = 2131362665;
        public static int tv_remove_inter_ads = 2131362666;
        public static int tv_remove_native_ads = 2131362667;
        public static int tv_size_compressed = 2131362673;
        public static int tv_store = 2131362674;
        public static int tv_store_ad = 2131362675;
        public static int tv_terms = 2131362676;
        public static int tv_title = 2131362677;
        public static int tv_title_2 = 2131362678;
        public static int tv_wow = 2131362688;
        public static int tx3Month = 2131362689;
        public static int txt3Price = 2131362690;
        public static int txtAutoRenew = 2131362691;
        public static int txtFreeTrail = 2131362692;

        private id() {}
    }

    public static final class layout {
        public static int activity_subscription = 2131558437;
        public static int adapter_plans = 2131558438;
        public static int admob_native_ad_medium = 2131558440;
        public static int dialog_internet = 2131558477;
        public static int native_ad_mob_1 = 2131558587;

        private layout() {}
    }

    public static final class string {
        public static int _90_00_month_after_1_week_free_trail = 2132017152;
        public static int ads = 2132017184;
        public static int after_free = 2132017185;
        public static int basic = 2132017256;
        public static int buy_pro_version_to_unlock_all_features = 2132017263;
        public static int day = 2132017311;
        public static int google_subs_terms = 2132017356;
        public static int month = 2132017414;
        public static int no_internet = 2132017499;
        public static int no_internet_desc = 2132017500;
        public static int ok = 2132017518;
        public static int pro = 2132017532;
        public static int remove_banner_ads = 2132017535;
        public static int remove_interstitial_ads = 2132017536;
        public static int remove_native_ads = 2132017537;
        public static int start_free_trial = 2132017560;
        public static int start_like_pro = 2132017561;
        public static int subscribe_now = 2132017564;
        public static int subscription_will_auto_renew = 2132017565;
        public static int trial = 2132017589;
        public static int vip_customer_support = 2132017758;
        public static int week = 2132017760;
        public static int year = 2132017764;

        private string() {}
    }
}
