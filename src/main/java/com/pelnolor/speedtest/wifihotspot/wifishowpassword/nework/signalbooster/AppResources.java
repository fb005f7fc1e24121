/*
 * Re-exposes the generated R resource identifiers of this package through eleven nested holder
 * classes, one per resource kind, so code can write AppResources.id.x or AppResources.string.y
 * where it would otherwise write R.id.x or R.string.y. Each holder is a class that cannot be
 * instantiated, and its public static int fields are assigned from the R constant of the same name
 * when that holder is initialized. No methods run and nothing is shared between holders. The only
 * order that matters is the JVM's: it fills a holder's fields on that holder's first use and
 * leaves them holding the values R had at that moment.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster;

/**
 * Final, with only a private constructor, so it serves purely as a namespace. Its nested class
 * names match R's nested names letter for letter, which is why moving a call site from
 * R.layout.fragment_home to AppResources.layout.fragment_home needs only the outer name changed.
 */
public final class AppResources {

    /**
     * Nothing in the class calls this, so no AppResources instance ever exists. All use goes
     * through the static fields of the nested holders, and the outer class has no fields of its
     * own to initialize.
     */
    private AppResources() {
    }

    /**
     * These are color resource handles, not color values: AppResources.color.white is the ID of a
     * color entry, and the ARGB int has to be fetched with ContextCompat.getColor(context,
     * AppResources.color.white). Passing the raw field to a method that expects a color, such as
     * View.setBackgroundColor, compiles because both are ints, but it paints whatever color the ID
     * number itself encodes.
     */
    public static final class color {
        /**
         * The assignments run in source order inside this holder's static initializer on first
         * access. Reading any one of these twenty-four fields therefore fills all of them at once,
         * and the same holds for every other holder below. Each field keeps the value it read at
         * that moment; a later change to the R field would not show up here, and a write here
         * would not change R.
         */
        public static int app_primary 		            = R.color.app_primary;
        public static int app_secondary 	            = R.color.app_secondary;
        public static int black 	                    = R.color.black;
        public static int dialogs_bg_color 	            = R.color.dialogs_bg_color;
        public static int empty_cards_stroke_color 	    = R.color.empty_cards_stroke_color;
        public static int excellent_signal_color 	    = R.color.excellent_signal_color;
        public static int good_signal_color 	        = R.color.good_signal_color;
        public static int grey_white 	                = R.color.grey_white;
        public static int home_main_card_bg 	        = R.color.home_main_card_bg;
        public static int ic_no_wifi_color 	            = R.color.ic_no_wifi_color;
        public static int language_items_stroke_color 	= R.color.language_items_stroke_color;
        public static int native_ad_background_color 	= R.color.native_ad_background_color;
        public static int native_ad_buttons_stroke_color = R.color.native_ad_buttons_stroke_color;
        public static int native_ad_symbol_text_color 	 = R.color.native_ad_symbol_text_color;
        public static int native_ad_text_color           = R.color.native_ad_text_color;
        public static int normal_signal_color 	         = R.color.normal_signal_color;
        public static int on_boarding_btn_bg_color       = R.color.on_boarding_btn_bg_color;
        public static int poor_signal_color 	         = R.color.poor_signal_color;
        public static int shimmer_base_color 	         = R.color.shimmer_base_color;
        public static int shimmer_highlight_color        = R.color.shimmer_highlight_color;
        public static int stroke_color 	                 = R.color.stroke_color;
        public static int unknown_signal_color 	         = R.color.unknown_signal_color;
        public static int white 	                     = R.color.white;
        public static int wifi_list_main_text_color 	 = R.color.wifi_list_main_text_color;

        /**
         * The constructor is private, yet the enclosing AppResources could still call it, because
         * Java lets an outer class use the private members of its nested classes. Nothing in this
         * file does, so no color instance is ever made.
         */
        private color() {
        }
    }

    /**
     * Drawable resource handles, meant for ContextCompat.getDrawable, ImageView.setImageResource
     * or View.setBackgroundResource. Entries follow character-code order across the whole holder,
     * so a new drawable goes where its name sorts, not beside names that merely look related.
     */
    public static final class drawable {

        public static int banner_ad_bg 	        = R.drawable.banner_ad_bg;
        public static int bg_ad_symbol 	        = R.drawable.bg_ad_symbol;
        public static int bg_button 	        = R.drawable.bg_button;
        public static int bg_button_alternate 	= R.drawable.bg_button_alternate;
        public static int bg_button_gradient 	= R.drawable.bg_button_gradient;

        /**
         * The blank line above is only spacing. bg_cards_empty continues the same sorted run after
         * bg_button_gradient because, at the first character where the two names differ, 'c' comes
         * after 'b'.
         */
        public static int bg_cards_empty 	    = R.drawable.bg_cards_empty;
        public static int bg_cards_filled 	    = R.drawable.bg_cards_filled;
        public static int bg_check_wifi_signal_strength_btn 	    = R.drawable.bg_check_wifi_signal_strength_btn;
        public static int bg_gradient 	    = R.drawable.bg_gradient;
        public static int bg_language_item 	    = R.drawable.bg_language_item;
        public static int bg_language_next_button 	    = R.drawable.bg_language_next_button;
        public static int bg_native_ad 	    = R.drawable.bg_native_ad;
        public static int bg_native_ad_symbol 	    = R.drawable.bg_native_ad_symbol;
        public static int bg_native_ads_btn 	    = R.drawable.bg_native_ads_btn;
        public static int bg_onboard_btn 	    = R.drawable.bg_onboard_btn;
        public static int bg_premium_dialog 	    = R.drawable.bg_premium_dialog;
        public static int bg_premium_layout 	    = R.drawable.bg_premium_layout;
        public static int bg_premium_layout_btn 	    = R.drawable.bg_premium_layout_btn;
        public static int bg_premium_rewarded_dialog_cancel_btn 	    = R.drawable.bg_premium_rewarded_dialog_cancel_btn;
        public static int bg_rewarded_dialog 	    = R.drawable.bg_rewarded_dialog;
        public static int bg_shimmer 	    = R.drawable.bg_shimmer;
        public static int bg_splash 	    = R.drawable.bg_splash;
        public static int bg_viewpager 	    = R.drawable.bg_viewpager;
        public static int bg_viewpager_dark 	    = R.drawable.bg_viewpager_dark;
        public static int bg_watch_video_ad 	    = R.drawable.bg_watch_video_ad;
        public static int circle 	    = R.drawable.circle;
        public static int circle_transparent 	    = R.drawable.circle_transparent;
        public static int dialog_exit_btn_bg 	    = R.drawable.dialog_exit_btn_bg;
        public static int fg_gradient 	    = R.drawable.fg_gradient;
        public static int ic_ad_video 	    = R.drawable.ic_ad_video;
        public static int ic_arrow_next 	    = R.drawable.ic_arrow_next;
        public static int ic_back 	    = R.drawable.ic_back;
        public static int ic_bug_report 	    = R.drawable.ic_bug_report;
        public static int ic_bullet_item 	    = R.drawable.ic_bullet_item;
        public static int ic_check_update 	    = R.drawable.ic_check_update;
        public static int ic_close_white 	    = R.drawable.ic_close_white;
        public static int ic_copy 	    = R.drawable.ic_copy;
        public static int ic_copy_pass 	    = R.drawable.ic_copy_pass;
        public static int ic_cross 	    = R.drawable.ic_cross;
        public static int ic_cross_permission 	    = R.drawable.ic_cross_permission;
        public static int ic_crown 	    = R.drawable.ic_crown;
        public static int ic_devices 	    = R.drawable.ic_devices;
        public static int ic_diamond 	    = R.drawable.ic_diamond;
        public static int ic_diamond_premium 	    = R.drawable.ic_diamond_premium;
        public static int ic_download 	    = R.drawable.ic_download;
        public static int ic_download_vc 	    = R.drawable.ic_download_vc;
        public static int ic_flag_english 	    = R.drawable.ic_flag_english;
        public static int ic_flag_french 	    = R.drawable.ic_flag_french;
        public static int ic_flag_german 	    = R.drawable.ic_flag_german;
        public static int ic_flag_india 	    = R.drawable.ic_flag_india;
        public static int ic_flag_indonesia 	    = R.drawable.ic_flag_indonesia;
        public static int ic_flag_portugal 	    = R.drawable.ic_flag_portugal;
        public static int ic_flag_saudia 	    = R.drawable.ic_flag_saudia;
        public static int ic_flag_spain 	    = R.drawable.ic_flag_spain;
        public static int ic_hand 	    = R.drawable.ic_hand;
        public static int ic_home 	    = R.drawable.ic_home;
        public static int ic_home_cellular_main 	    = R.drawable.ic_home_cellular_main;
        public static int ic_home_generate_password 	    = R.drawable.ic_home_generate_password;
        public static int ic_home_green 	    = R.drawable.ic_home_green;
        public static int ic_home_show_password 	    = R.drawable.ic_home_show_password;
        public static int ic_home_usage 	    = R.drawable.ic_home_usage;
        public static int ic_home_vpn 	    = R.drawable.ic_home_vpn;
        public static int ic_home_wifi_hotspot 	    = R.drawable.ic_home_wifi_hotspot;
        public static int ic_home_wifi_list 	    = R.drawable.ic_home_wifi_list;
        public static int ic_home_wifi_main 	    = R.drawable.ic_home_wifi_main;
        public static int ic_home_wifi_mobile 	    = R.drawable.ic_home_wifi_mobile;
        public static int ic_home_wifi_qr 	    = R.drawable.ic_home_wifi_qr;
        public static int ic_home_wifi_router 	    = R.drawable.ic_home_wifi_router;
        public static int ic_home_wifi_saved 	    = R.drawable.ic_home_wifi_saved;
        public static int ic_home_wifi_signal 	    = R.drawable.ic_home_wifi_signal;
        public static int ic_home_wifi_speed_test 	    = R.drawable.ic_home_wifi_speed_test;
        public static int ic_hotspot 	    = R.drawable.ic_hotspot;
        public static int ic_hotspot_button 	    = R.drawable.ic_hotspot_button;
        public static int ic_hotspot_main 	    = R.drawable.ic_hotspot_main;
        public static int ic_invalid_qr 	    = R.drawable.ic_invalid_qr;
        public static int ic_languages 	    = R.drawable.ic_languages;
        public static int ic_large_data_usage 	    = R.drawable.ic_large_data_usage;
        public static int ic_large_qr_scan 	    = R.drawable.ic_large_qr_scan;
        public static int ic_large_speed_test 	    = R.drawable.ic_large_speed_test;
        public static int ic_launcher_background 	    = R.drawable.ic_launcher_background;
        public static int ic_needle_blue 	    = R.drawable.ic_needle_blue;
        public static int ic_needle_red 	    = R.drawable.ic_needle_red;
        public static int ic_needle_yellow 	    = R.drawable.ic_needle_yellow;
        public static int ic_no_wifi_all 	    = R.drawable.ic_no_wifi_all;
        public static int ic_no_wifi_list 	    = R.drawable.ic_no_wifi_list;
        /**
         * These three numbered images are separate fields rather than an array, so nothing here
         * offers index-based access to them. A fourth image would need its own field, placed after
         * ic_onboard_viewpager_img_3 by the same sort order.
         */
        public static int ic_onboard_viewpager_img_1 	    = R.drawable.ic_onboard_viewpager_img_1;
        public static int ic_onboard_viewpager_img_2 	    = R.drawable.ic_onboard_viewpager_img_2;
        public static int ic_onboard_viewpager_img_3 	    = R.drawable.ic_onboard_viewpager_img_3;
        public static int ic_pass_key 	    = R.drawable.ic_pass_key;
        public static int ic_ping 	    = R.drawable.ic_ping;
        public static int ic_privacy_policy 	    = R.drawable.ic_privacy_policy;
        public static int ic_qr_vp_1 	    = R.drawable.ic_qr_vp_1;
        public static int ic_rate 	    = R.drawable.ic_rate;
        public static int ic_settings 	    = R.drawable.ic_settings;
        public static int ic_share 	    = R.drawable.ic_share;
        public static int ic_shield_tick 	    = R.drawable.ic_shield_tick;
        public static int ic_speed_test_bg 	    = R.drawable.ic_speed_test_bg;
        public static int ic_speedtest_vp_3 	    = R.drawable.ic_speedtest_vp_3;
        public static int ic_splash_icon 	    = R.drawable.ic_splash_icon;
        public static int ic_start_bg 	    = R.drawable.ic_start_bg;
        public static int ic_tick 	    = R.drawable.ic_tick;
        public static int ic_time 	    = R.drawable.ic_time;
        public static int ic_try_again 	    = R.drawable.ic_try_again;
        public static int ic_upload 	    = R.drawable.ic_upload;
        public static int ic_wifi 	    = R.drawable.ic_wifi;
        public static int ic_wifi_list_lock 	    = R.drawable.ic_wifi_list_lock;
        public static int ic_wifi_vp_2 	    = R.drawable.ic_wifi_vp_2;
        public static int img_permission 	    = R.drawable.img_permission;
        public static int img_privacy_policy 	    = R.drawable.img_privacy_policy;
        public static int img_write_permission 	    = R.drawable.img_write_permission;
        public static int location_off_1 	    = R.drawable.location_off_1;
        public static int location_on_1 	    = R.drawable.location_on_1;
        public static int native_shimmer_corner_radius 	    = R.drawable.native_shimmer_corner_radius;
        /**
         * Shares its name with id.needle, but this value is read from R.drawable.needle, and the
         * two are different resources. Both are plain ints, so the compiler will not catch one
         * used in place of the other; setImageResource takes this one.
         */
        public static int needle 	    = R.drawable.needle;
        public static int progress_drawable 	    = R.drawable.progress_drawable;
        public static int radio_button_checked 	    = R.drawable.radio_button_checked;
        public static int radio_button_selector 	    = R.drawable.radio_button_selector;
        public static int radio_button_unchecked 	    = R.drawable.radio_button_unchecked;
        public static int rate_us_dialog_rating_bg 	    = R.drawable.rate_us_dialog_rating_bg;
        public static int rate_us_dialog_unselected_rating_bg 	    = R.drawable.rate_us_dialog_unselected_rating_bg;
        public static int ripple_circle 	    = R.drawable.ripple_circle;
        public static int ripple_effect 	    = R.drawable.ripple_effect;
        /**
         * Same name as layout.speed_o_meter, whose value comes from R.layout instead. Use this one
         * with setImageResource or getDrawable and the layout one with LayoutInflater.inflate;
         * swapping them compiles but points at the wrong kind of resource.
         */
        public static int speed_o_meter 	    = R.drawable.speed_o_meter;
        public static int splash_button_bg_gradient 	    = R.drawable.splash_button_bg_gradient;
        public static int stroke_dialog_rewarded_premium_layout 	    = R.drawable.stroke_dialog_rewarded_premium_layout;
        public static int wifi_premium_rewarded_dialog_img 	    = R.drawable.wifi_premium_rewarded_dialog_img;
        public static int wifi_shield_tick 	    = R.drawable.wifi_shield_tick;

        /**
         * Keeps the drawable holder from being instantiated. Like every holder here it has no
         * instance fields, so an instance would carry nothing that the static fields don't already
         * provide.
         */
        private drawable() {
        }
    }

    /**
     * Font resource handles. ResourcesCompat.getFont(context, AppResources.font.intermedium) turns
     * one into a Typeface, and that call throws Resources.NotFoundException if the ID does not
     * name an existing font resource.
     */
    public static final class font {
        public static int intermedium = R.font.intermedium;
        public static int interregular = R.font.interregular;
        public static int intersemibold = R.font.intersemibold;
        public static int poppinsbold = R.font.poppinsbold;
        public static int poppinsmedium = R.font.poppinsmedium;
        public static int poppinsregular = R.font.poppinsregular;
        public static int poppinssemibold = R.font.poppinssemibold;

        /**
         * The holders are static nested classes, so none of them needs an AppResources instance to
         * be reached. This constructor only rules out instances of font itself.
         */
        private font() {
        }
    }

    /**
     * View IDs, action_ entries and IDs such as home2 or speedTest all share this one table, as
     * they do in R.id. Names beginning with action_ follow the pattern action_X_to_Y, and many X
     * and Y parts also appear here as IDs of their own. These fields are not final, so they are
     * not constant expressions and cannot be used as case labels in a switch or as annotation
     * values; compare them with if/else instead.
     */
    public static final class id {


        /**
         * Comes first because character-code order puts capital letters before underscores and
         * lowercase letters: 'Q' is 81, '_' is 95 and 'a' is 97. For the same reason, a new ID
         * beginning with a capital belongs above the action_ block.
         */
        public static int QRScanResult = R.id.QRScanResult;
        /**
         * The action_ block runs from here to action_wifiList_to_checkSecurity, and within it the
         * X part decides the order. Every action_home2_to_ entry therefore sits between
         * action_favorites_to_home2 and action_hotspot_to_dataUsage, since "home2" sorts after
         * "favorites" and, comparing 'm' with 't', before "hotspot".
         */
        public static int action_favorites_to_home2 = R.id.action_favorites_to_home2;
        /**
         * Within the action_home2_to_ group, the part after _to_ sets the order. QRScanResult
         * leads because its capital 'Q' sorts before the lowercase 'd' of dataUsage.
         */
        public static int action_home2_to_QRScanResult = R.id.action_home2_to_QRScanResult;
        public static int action_home2_to_dataUsage = R.id.action_home2_to_dataUsage;
        public static int action_home2_to_devicesConnected = R.id.action_home2_to_devicesConnected;
        public static int action_home2_to_generatePassword = R.id.action_home2_to_generatePassword;
        public static int action_home2_to_hotspot = R.id.action_home2_to_hotspot;
        public static int action_home2_to_networkDetails = R.id.action_home2_to_networkDetails;
        public static int action_home2_to_savedNetworks = R.id.action_home2_to_savedNetworks;
        public static int action_home2_to_settings = R.id.action_home2_to_settings;
        public static int action_home2_to_showPassword = R.id.action_home2_to_showPassword;
        public static int action_home2_to_signalStrength = R.id.action_home2_to_signalStrength;
        public static int action_home2_to_speedTest = R.id.action_home2_to_speedTest;
        public static int action_home2_to_wifiList = R.id.action_home2_to_wifiList;
        public static int action_hotspot_to_dataUsage = R.id.action_hotspot_to_dataUsage;
        public static int action_hotspot_to_devicesConnected = R.id.action_hotspot_to_devicesConnected;
        public static int action_intro_to_favorites = R.id.action_intro_to_favorites;
        public static int action_intro_to_home2 = R.id.action_intro_to_home2;
        public static int action_languages_to_favorites = R.id.action_languages_to_favorites;
        public static int action_languages_to_home2 = R.id.action_languages_to_home2;
        public static int action_languages_to_intro = R.id.action_languages_to_intro;
        public static int action_networkDetails_to_speedTest = R.id.action_networkDetails_to_speedTest;
        public static int action_onBoarding_to_QRScanResult = R.id.action_onBoarding_to_QRScanResult;
        public static int action_onBoarding_to_dataUsage = R.id.action_onBoarding_to_dataUsage;
        public static int action_onBoarding_to_home2 = R.id.action_onBoarding_to_home2;
        public static int action_onBoarding_to_speedTest = R.id.action_onBoarding_to_speedTest;
        public static int action_settings_to_languages = R.id.action_settings_to_languages;
        public static int action_speedTest_to_signalStrength = R.id.action_speedTest_to_signalStrength;
        public static int action_splash_to_favorites = R.id.action_splash_to_favorites;
        public static int action_splash_to_home2 = R.id.action_splash_to_home2;
        public static int action_splash_to_intro = R.id.action_splash_to_intro;
        public static int action_splash_to_languages = R.id.action_splash_to_languages;
        public static int action_splash_to_onBoarding = R.id.action_splash_to_onBoarding;
        public static int action_wifiList_to_checkSecurity = R.id.action_wifiList_to_checkSecurity;
        public static int ad_app_icon = R.id.ad_app_icon;
        public static int ad_body = R.id.ad_body;
        public static int ad_body_txt = R.id.ad_body_txt;
        public static int ad_call_to_action = R.id.ad_call_to_action;
        public static int ad_headline = R.id.ad_headline;
        public static int ad_headline_txt = R.id.ad_headline_txt;
        public static int ad_icon = R.id.ad_icon;
        public static int ad_media = R.id.ad_media;
        public static int ad_media_new = R.id.ad_media_new;
        public static int ad_price = R.id.ad_price;
        /**
         * ad_price_small and ad_price_small12 are separate IDs, and the 12 is part of the name.
         * The shorter name sorts first because it is a prefix of the longer one; the same applies
         * to ad_stars_small and txt_ad_small.
         */
        public static int ad_price_small = R.id.ad_price_small;
        public static int ad_price_small12 = R.id.ad_price_small12;
        public static int ad_stars = R.id.ad_stars;
        public static int ad_stars_small = R.id.ad_stars_small;
        public static int ad_stars_small12 = R.id.ad_stars_small12;
        public static int ad_store = R.id.ad_store;
        public static int ad_text = R.id.ad_text;
        public static int allow_button = R.id.allow_button;
        public static int app_data = R.id.app_data;
        public static int app_image = R.id.app_image;
        public static int app_image_card = R.id.app_image_card;
        /**
         * Not the same resource as string.app_name: this value comes from R.id, that one from
         * R.string. Both are ints, so using one where the other is expected compiles but looks up
         * the wrong kind of resource.
         */
        public static int app_name = R.id.app_name;
        public static int app_usage_list = R.id.app_usage_list;
        public static int arrow_img = R.id.arrow_img;
        public static int available_network = R.id.available_network;
        /**
         * Distinct from string.back. findViewById(AppResources.string.back) would compile, yet it
         * finds no view carrying that number and so returns null.
         */
        public static int back = R.id.back;
        public static int back_button = R.id.back_button;
        public static int background = R.id.background;
        public static int bg_img = R.id.bg_img;
        public static int bottom_btn_layout = R.id.bottom_btn_layout;
        public static int bottom_fixed_ad = R.id.bottom_fixed_ad;
        public static int bottom_fixed_ad_constraint_layout = R.id.bottom_fixed_ad_constraint_layout;
        public static int bottom_layout = R.id.bottom_layout;
        public static int bottom_layout_premium = R.id.bottom_layout_premium;
        public static int bottom_name = R.id.bottom_name;
        public static int bottom_name_address = R.id.bottom_name_address;
        public static int bottom_premium_layout = R.id.bottom_premium_layout;
        public static int bottom_premium_root = R.id.bottom_premium_root;
        public static int bottom_root_premium = R.id.bottom_root_premium;
        public static int bottom_text_layout = R.id.bottom_text_layout;
        public static int bssid_text = R.id.bssid_text;
        public static int bssid_value = R.id.bssid_value;
        public static int bssid_view = R.id.bssid_view;
        public static int btnCallToAction = R.id.btnCallToAction;
        public static int btn_start = R.id.btn_start;
        public static int btn_text = R.id.btn_text;
        public static int bug_report_feedback = R.id.bug_report_feedback;
        public static int button = R.id.button;
        public static int bw_text = R.id.bw_text;
        public static int bw_value = R.id.bw_value;
        public static int bw_view = R.id.bw_view;
        public static int cancel_any_time = R.id.cancel_any_time;
        public static int cancel_btn = R.id.cancel_btn;
        public static int cancel_button = R.id.cancel_button;
        /**
         * The ID and layout.cellular_details share a name but hold different values. Inflate with
         * the layout field and look views up with id fields; mixing the two is not caught by the
         * compiler.
         */
        public static int cellular_details = R.id.cellular_details;
        public static int cellular_details_layout = R.id.cellular_details_layout;
        public static int checkSecurity = R.id.checkSecurity;
        public static int check_again_text = R.id.check_again_text;
        public static int check_again_wifi_list_layout = R.id.check_again_wifi_list_layout;
        /**
         * Six check_ names appear as triples of base name, _tick and _view: arb_abnormal,
         * dns_hijacking, if_phishing, man_in_middle, tempered_pages and wifi_encrypt. Renaming one
         * member of a triple here leaves the other two unchanged.
         */
        public static int check_arb_abnormal = R.id.check_arb_abnormal;
        public static int check_arb_abnormal_tick = R.id.check_arb_abnormal_tick;
        public static int check_arb_abnormal_view = R.id.check_arb_abnormal_view;
        public static int check_box = R.id.check_box;
        public static int check_button = R.id.check_button;
        public static int check_dns_hijacking = R.id.check_dns_hijacking;
        public static int check_dns_hijacking_tick = R.id.check_dns_hijacking_tick;
        public static int check_dns_hijacking_view = R.id.check_dns_hijacking_view;
        public static int check_for_update = R.id.check_for_update;
        public static int check_if_phishing = R.id.check_if_phishing;
        public static int check_if_phishing_tick = R.id.check_if_phishing_tick;
        public static int check_if_phishing_view = R.id.check_if_phishing_view;
        public static int check_layout = R.id.check_layout;
        public static int check_man_in_middle = R.id.check_man_in_middle;
        public static int check_man_in_middle_tick = R.id.check_man_in_middle_tick;
        public static int check_man_in_middle_view = R.id.check_man_in_middle_view;
        public static int check_tempered_pages = R.id.check_tempered_pages;
        public static int check_tempered_pages_tick = R.id.check_tempered_pages_tick;
        public static int check_tempered_pages_view = R.id.check_tempered_pages_view;
        public static int check_wifi_encrypt = R.id.check_wifi_encrypt;
        public static int check_wifi_encrypt_tick = R.id.check_wifi_encrypt_tick;
        public static int check_wifi_encrypt_view = R.id.check_wifi_encrypt_view;
        public static int check_wifi_signal_button = R.id.check_wifi_signal_button;
        public static int check_wifi_signal_strength = R.id.check_wifi_signal_strength;
        public static int check_wifi_signal_strength_button = R.id.check_wifi_signal_strength_button;
        public static int check_wifi_signal_strength_radio_button = R.id.check_wifi_signal_strength_radio_button;
        public static int check_wifi_signal_text = R.id.check_wifi_signal_text;
        public static int check_wifi_status = R.id.check_wifi_status;
        public static int close_button = R.id.close_button;
        public static int connected = R.id.connected;
        public static int connected_devices = R.id.connected_devices;
        public static int connected_layout = R.id.connected_layout;
        public static int connected_strength_layout = R.id.connected_strength_layout;
        public static int connecting = R.id.connecting;
        public static int connection_details = R.id.connection_details;
        /**
         * This numbered series is in character-code order, not numeric order. constraintLayout1 is
         * followed by constraintLayout10 through constraintLayout18 and only then by
         * constraintLayout2, because '1' (49) is below '2' (50) at the first character where the
         * names differ.
         */
        public static int constraintLayout = R.id.constraintLayout;
        public static int constraintLayout1 = R.id.constraintLayout1;
        public static int constraintLayout10 = R.id.constraintLayout10;
        public static int constraintLayout11 = R.id.constraintLayout11;
        public static int constraintLayout12 = R.id.constraintLayout12;
        public static int constraintLayout13 = R.id.constraintLayout13;
        public static int constraintLayout14 = R.id.constraintLayout14;
        public static int constraintLayout15 = R.id.constraintLayout15;
        public static int constraintLayout16 = R.id.constraintLayout16;
        public static int constraintLayout17 = R.id.constraintLayout17;
        public static int constraintLayout18 = R.id.constraintLayout18;
        public static int constraintLayout2 = R.id.constraintLayout2;
        public static int constraintLayout3 = R.id.constraintLayout3;
        public static int constraintLayout4 = R.id.constraintLayout4;
        public static int constraintLayout5 = R.id.constraintLayout5;
        public static int constraintLayout6 = R.id.constraintLayout6;
        public static int constraintLayout7 = R.id.constraintLayout7;
        public static int constraintLayout8 = R.id.constraintLayout8;
        public static int constraintLayout9 = R.id.constraintLayout9;
        public static int continue_btn = R.id.continue_btn;
        public static int copy = R.id.copy;
        public static int copy_text = R.id.copy_text;
        public static int copy_top = R.id.copy_top;
        public static int countryISO_text = R.id.countryISO_text;
        public static int countryISO_value = R.id.countryISO_value;
        public static int countryISO_view = R.id.countryISO_view;
        public static int cross_btn = R.id.cross_btn;
        /**
         * dataUsage and data_usage are two separate fields that differ only in spelling style, so
         * a call site must use the exact name. dataUsage sorts first because 'U' (85) is below '_'
         * (95).
         */
        public static int dataUsage = R.id.dataUsage;
        public static int data_usage = R.id.data_usage;
        public static int data_usage_btn = R.id.data_usage_btn;
        public static int data_usage_button = R.id.data_usage_button;
        public static int data_usage_crown = R.id.data_usage_crown;
        public static int data_usage_details = R.id.data_usage_details;
        public static int data_usage_ic = R.id.data_usage_ic;
        public static int data_usage_radio_button = R.id.data_usage_radio_button;
        public static int data_usage_text = R.id.data_usage_text;
        public static int date_data = R.id.date_data;
        public static int date_data_layout = R.id.date_data_layout;
        /**
         * devicesConnectedRecycler sorts between devicesConnected and devices_connected. A name
         * sorts after its own prefix, and 'R' (82) comes before '_' (95).
         */
        public static int devicesConnected = R.id.devicesConnected;
        public static int devicesConnectedRecycler = R.id.devicesConnectedRecycler;
        public static int devices_connected = R.id.devices_connected;
        public static int dialog_layout = R.id.dialog_layout;
        public static int disconnect = R.id.disconnect;
        public static int dist_est_text = R.id.dist_est_text;
        public static int dist_est_value = R.id.dist_est_value;
        public static int dist_est_view = R.id.dist_est_view;
        public static int done_next_button = R.id.done_next_button;
        /**
         * dotsIndicator and dots_indicator are two distinct fields. Choosing the wrong one
         * compiles, but a lookup will not find a view that carries the other ID.
         */
        public static int dotsIndicator = R.id.dotsIndicator;
        public static int dots_indicator = R.id.dots_indicator;
        public static int download_ic = R.id.download_ic;
        public static int download_layout = R.id.download_layout;
        public static int download_ms = R.id.download_ms;
        public static int download_upload_ping_main_value = R.id.download_upload_ping_main_value;
        public static int download_value = R.id.download_value;
        public static int exit_button = R.id.exit_button;
        public static int favorites = R.id.favorites;
        /**
         * Names that start with an ordinal word sort as words, not as numbers, so fifth_ comes
         * before first_, fourth_ before second_, and third_ last of the five.
         */
        public static int fifth_premium_layout = R.id.fifth_premium_layout;
        public static int fifth_premium_root = R.id.fifth_premium_root;
        public static int first_premium_layout = R.id.first_premium_layout;
        public static int first_premium_root = R.id.first_premium_root;
        public static int first_screen_bottom_fixed_ad = R.id.first_screen_bottom_fixed_ad;
        public static int first_screen_bottom_fixed_ad_constraint_layout = R.id.first_screen_bottom_fixed_ad_constraint_layout;
        public static int first_screen_top_fixed_ad = R.id.first_screen_top_fixed_ad;
        public static int first_screen_top_fixed_ad_constraint_layout = R.id.first_screen_top_fixed_ad_constraint_layout;
        public static int first_scrollable_ad = R.id.first_scrollable_ad;
        public static int first_scrollable_ad_constraint_layout = R.id.first_scrollable_ad_constraint_layout;
        public static int fourth_premium_layout = R.id.fourth_premium_layout;
        public static int fourth_premium_root = R.id.fourth_premium_root;
        public static int fourth_scrollable_ad = R.id.fourth_scrollable_ad;
        public static int fourth_scrollable_ad_constraint_layout = R.id.fourth_scrollable_ad_constraint_layout;
        public static int freq_text = R.id.freq_text;
        public static int freq_value = R.id.freq_value;
        public static int freq_view = R.id.freq_view;
        /**
         * Two spellings of one phrase, generatePassword and generate_password, exist as separate
         * IDs. Each keeps its own place in the sort order: the capital 'P' puts generatePassword
         * ahead of generate_password.
         */
        public static int generatePassword = R.id.generatePassword;
        public static int generate_pass = R.id.generate_pass;
        public static int generate_password = R.id.generate_password;
        public static int generate_password_ic = R.id.generate_password_ic;
        public static int generate_password_text = R.id.generate_password_text;
        public static int get_premium_btn = R.id.get_premium_btn;
        public static int get_started = R.id.get_started;
        public static int get_started_btn = R.id.get_started_btn;
        public static int grant_button = R.id.grant_button;
        public static int grant_permission_txt = R.id.grant_permission_txt;
        /**
         * halfCircleProgressBar and secondHalfCircleProgressBar are separate fields and sit far
         * apart, one under h and one under s. Searching for one will not turn up the other nearby.
         */
        public static int halfCircleProgressBar = R.id.halfCircleProgressBar;
        public static int home2 = R.id.home2;
        public static int home_btn = R.id.home_btn;
        public static int hotspot = R.id.hotspot;
        public static int icon = R.id.icon;
        /**
         * Digits compare one character at a time, so imageView123 lands between imageView12 and
         * imageView13, and imageView2 comes only after imageView19. The series also skips numbers
         * such as 9, 16 and 18, so the suffixes do not count the views.
         */
        public static int imageView = R.id.imageView;
        public static int imageView10 = R.id.imageView10;
        public static int imageView11 = R.id.imageView11;
        public static int imageView12 = R.id.imageView12;
        public static int imageView123 = R.id.imageView123;
        public static int imageView13 = R.id.imageView13;
        public static int imageView14 = R.id.imageView14;
        public static int imageView15 = R.id.imageView15;
        public static int imageView17 = R.id.imageView17;
        public static int imageView19 = R.id.imageView19;
        public static int imageView2 = R.id.imageView2;
        public static int imageView21 = R.id.imageView21;
        public static int imageView23 = R.id.imageView23;
        public static int imageView25 = R.id.imageView25;
        public static int imageView27 = R.id.imageView27;
        public static int imageView29 = R.id.imageView29;
        public static int imageView3 = R.id.imageView3;
        public static int imageView30 = R.id.imageView30;
        public static int imageView31 = R.id.imageView31;
        public static int imageView33 = R.id.imageView33;
        public static int imageView333 = R.id.imageView333;
        public static int imageView4 = R.id.imageView4;
        public static int imageView5 = R.id.imageView5;
        public static int imageView6 = R.id.imageView6;
        public static int imageView7 = R.id.imageView7;
        public static int imageView8 = R.id.imageView8;
        public static int image_bug_report_feedback = R.id.image_bug_report_feedback;
        public static int image_check_for_update = R.id.image_check_for_update;
        public static int image_language = R.id.image_language;
        public static int image_privacy_policy = R.id.image_privacy_policy;
        public static int image_rate_us = R.id.image_rate_us;
        public static int image_share_app = R.id.image_share_app;
        public static int imgAnim = R.id.imgAnim;
        public static int imgClose = R.id.imgClose;
        public static int inlineLargeBannerTxtAdisLoading = R.id.inlineLargeBannerTxtAdisLoading;
        public static int inline_large_banner_shimmer = R.id.inline_large_banner_shimmer;
        public static int intro = R.id.intro;
        public static int invalid_qr_img = R.id.invalid_qr_img;
        public static int invalid_qr_layout = R.id.invalid_qr_layout;
        public static int isConnected_text = R.id.isConnected_text;
        public static int isConnected_value = R.id.isConnected_value;
        public static int isConnected_view = R.id.isConnected_view;
        public static int isRoaming_text = R.id.isRoaming_text;
        public static int isRoaming_value = R.id.isRoaming_value;
        public static int isRoaming_view = R.id.isRoaming_view;
        public static int language = R.id.language;
        /**
         * languageImg, languageName and languageRecycler all sort before languages. 'I' (73), 'N'
         * (78) and 'R' (82) are each below 's' (115), the character that follows "language" in
         * languages.
         */
        public static int languageImg = R.id.languageImg;
        public static int languageName = R.id.languageName;
        public static int languageRecycler = R.id.languageRecycler;
        public static int languages = R.id.languages;
        public static int largeBannerTxtAdisLoading = R.id.largeBannerTxtAdisLoading;
        public static int large_banner_shimmer = R.id.large_banner_shimmer;
        public static int large_native_ad_shimmer = R.id.large_native_ad_shimmer;
        public static int layoutFullScreenNativeAd = R.id.layoutFullScreenNativeAd;
        public static int layout_banner_ads = R.id.layout_banner_ads;
        public static int layout_native_ads = R.id.layout_native_ads;
        public static int layout_shimer_container = R.id.layout_shimer_container;
        public static int linearLayout = R.id.linearLayout;
        public static int linearLayout2 = R.id.linearLayout2;
        public static int linearLayout3 = R.id.linearLayout3;
        public static int loading_ad_progress_bar = R.id.loading_ad_progress_bar;
        public static int loading_text = R.id.loading_text;
        public static int lottie = R.id.lottie;
        public static int lottieAnimationView = R.id.lottieAnimationView;
        public static int lottiePremium = R.id.lottiePremium;
        public static int lower_case_layout = R.id.lower_case_layout;
        public static int lower_case_switch = R.id.lower_case_switch;
        public static int lower_case_text = R.id.lower_case_text;
        public static int main = R.id.main;
        public static int main_background = R.id.main_background;
        public static int main_constraint_layout = R.id.main_constraint_layout;
        public static int main_image = R.id.main_image;
        public static int main_layout = R.id.main_layout;
        public static int main_lottie = R.id.main_lottie;
        public static int main_scroll_layout = R.id.main_scroll_layout;
        public static int main_speed_o_meter = R.id.main_speed_o_meter;
        public static int main_text = R.id.main_text;
        public static int main_top_layout = R.id.main_top_layout;
        public static int medium_native_ad_shimmer = R.id.medium_native_ad_shimmer;
        public static int middle_fixed_ad = R.id.middle_fixed_ad;
        public static int middle_fixed_ad_constraint_layout = R.id.middle_fixed_ad_constraint_layout;
        public static int middle_view = R.id.middle_view;
        public static int native_adView = R.id.native_adView;
        /**
         * id.nav_graph and navigation.nav_graph share a name but are read from R.id and
         * R.navigation respectively. The navigation field names the graph resource; passing this
         * one where a graph resource is expected compiles but refers to something else.
         */
        public static int nav_graph = R.id.nav_graph;
        public static int nav_host_fragment = R.id.nav_host_fragment;
        /**
         * ID counterpart of drawable.needle. findViewById takes this one and setImageResource the
         * other, and the compiler accepts either in both places.
         */
        public static int needle = R.id.needle;
        public static int net_signal = R.id.net_signal;
        /**
         * networkDetails and network_details are separate IDs. networkOperator_ and networkType_
         * fall between them because 'D', 'O' and 'T' all sort below '_'.
         */
        public static int networkDetails = R.id.networkDetails;
        public static int networkOperator_text = R.id.networkOperator_text;
        public static int networkOperator_value = R.id.networkOperator_value;
        public static int networkOperator_view = R.id.networkOperator_view;
        public static int networkType_text = R.id.networkType_text;
        public static int networkType_value = R.id.networkType_value;
        public static int networkType_view = R.id.networkType_view;
        public static int network_details = R.id.network_details;
        public static int network_name = R.id.network_name;
        public static int network_signal_layout = R.id.network_signal_layout;
        public static int network_text = R.id.network_text;
        public static int next_button = R.id.next_button;
        public static int no_networks_found = R.id.no_networks_found;
        public static int no_networks_found_text = R.id.no_networks_found_text;
        public static int no_wifi_connected = R.id.no_wifi_connected;
        public static int no_wifi_found = R.id.no_wifi_found;
        public static int normalBannerTxtAdisLoading = R.id.normalBannerTxtAdisLoading;
        public static int normal_banner_shimmer = R.id.normal_banner_shimmer;
        public static int nothing_found = R.id.nothing_found;
        public static int numbers_layout = R.id.numbers_layout;
        public static int numbers_switch = R.id.numbers_switch;
        public static int numbers_text = R.id.numbers_text;
        public static int off_loc = R.id.off_loc;
        public static int ok_btn = R.id.ok_btn;
        /**
         * onBoarding sorts before on_loc because 'B' (66) is below '_' (95), and on_loc sorts
         * before open_settings because '_' is below 'p' (112).
         */
        public static int onBoarding = R.id.onBoarding;
        public static int on_loc = R.id.on_loc;
        public static int open_settings = R.id.open_settings;
        public static int pass = R.id.pass;
        public static int password = R.id.password;
        public static int ping_ic = R.id.ping_ic;
        public static int ping_layout = R.id.ping_layout;
        public static int ping_ms = R.id.ping_ms;
        public static int ping_value = R.id.ping_value;
        public static int premium_btn = R.id.premium_btn;
        /**
         * Shares its name with layout.premium_layout. Only the layout field can be passed to
         * inflate, and this one is for finding a view.
         */
        public static int premium_layout = R.id.premium_layout;
        public static int premium_layout_text = R.id.premium_layout_text;
        public static int privacy_policy = R.id.privacy_policy;
        public static int progressBar = R.id.progressBar;
        public static int progressBar2 = R.id.progressBar2;
        public static int progress_lottie = R.id.progress_lottie;
        public static int radioButton = R.id.radioButton;
        public static int rate_button = R.id.rate_button;
        public static int rate_us = R.id.rate_us;
        public static int rating_bar = R.id.rating_bar;
        public static int recyclerView = R.id.recyclerView;
        public static int result_layout = R.id.result_layout;
        public static int right_side_icon = R.id.right_side_icon;
        public static int ripple_view = R.id.ripple_view;
        /**
         * '_' (95) sorts before 'd' (100), so save_as_image and save_image_copy_layout both come
         * before savedNetworks and saved_networks_list.
         */
        public static int save_as_image = R.id.save_as_image;
        public static int save_image_copy_layout = R.id.save_image_copy_layout;
        public static int savedNetworks = R.id.savedNetworks;
        public static int saved_networks_list = R.id.saved_networks_list;
        public static int scan_connect_ic = R.id.scan_connect_ic;
        public static int scan_to_connect = R.id.scan_to_connect;
        public static int scan_to_connect_button = R.id.scan_to_connect_button;
        public static int scan_to_connect_radio_button = R.id.scan_to_connect_radio_button;
        public static int scan_to_connect_text = R.id.scan_to_connect_text;
        public static int scrollView2 = R.id.scrollView2;
        public static int sec_text = R.id.sec_text;
        public static int sec_value = R.id.sec_value;
        public static int sec_view = R.id.sec_view;
        public static int secondHalfCircleProgressBar = R.id.secondHalfCircleProgressBar;
        public static int second_premium_layout = R.id.second_premium_layout;
        public static int second_premium_root = R.id.second_premium_root;
        public static int second_screen_bottom_fixed_ad = R.id.second_screen_bottom_fixed_ad;
        public static int second_screen_bottom_fixed_ad_constraint_layout = R.id.second_screen_bottom_fixed_ad_constraint_layout;
        public static int second_screen_top_fixed_ad = R.id.second_screen_top_fixed_ad;
        public static int second_screen_top_fixed_ad_constraint_layout = R.id.second_screen_top_fixed_ad_constraint_layout;
        public static int second_scrollable_ad = R.id.second_scrollable_ad;
        public static int second_scrollable_ad_constraint_layout = R.id.second_scrollable_ad_constraint_layout;
        public static int security_type = R.id.security_type;
        public static int settings = R.id.settings;
        public static int share = R.id.share;
        public static int share_app = R.id.share_app;
        /**
         * showPassword, show_pass_crown and show_password are three separate IDs. show_pass_crown
         * precedes show_password because, after the shared "show_pass", '_' (95) is below 'w'
         * (119).
         */
        public static int showPassword = R.id.showPassword;
        public static int show_pass_crown = R.id.show_pass_crown;
        public static int show_password = R.id.show_password;
        public static int show_password_ic = R.id.show_password_ic;
        public static int show_password_text = R.id.show_password_text;
        public static int show_saved_network = R.id.show_saved_network;
        public static int show_saved_network_button = R.id.show_saved_network_button;
        public static int show_saved_network_radio_button = R.id.show_saved_network_radio_button;
        public static int show_saved_network_text = R.id.show_saved_network_text;
        public static int side_mediaView_ad_shimmer = R.id.side_mediaView_ad_shimmer;
        /**
         * signalStrength and signal_strength are distinct fields next to signal_meter and
         * signal_strength_meter. A typo between camel case and underscore form still compiles,
         * because each spelling exists.
         */
        public static int signalStrength = R.id.signalStrength;
        public static int signal_meter = R.id.signal_meter;
        public static int signal_strength = R.id.signal_strength;
        public static int signal_strength_meter = R.id.signal_strength_meter;
        public static int signal_strength_percentage = R.id.signal_strength_percentage;
        public static int slider = R.id.slider;
        public static int small_native_ad_shimmer = R.id.small_native_ad_shimmer;
        /**
         * speedTest and speed_test are separate IDs. speed_o_meter_layout falls between them
         * because 'o' (111) is below 't' (116) after "speed_".
         */
        public static int speedTest = R.id.speedTest;
        public static int speed_o_meter_layout = R.id.speed_o_meter_layout;
        public static int speed_test = R.id.speed_test;
        public static int speed_test_btn = R.id.speed_test_btn;
        public static int speed_test_button = R.id.speed_test_button;
        public static int speed_test_crown = R.id.speed_test_crown;
        public static int speed_test_layout = R.id.speed_test_layout;
        public static int speed_test_radio_button = R.id.speed_test_radio_button;
        public static int speed_test_text = R.id.speed_test_text;
        public static int splash = R.id.splash;
        public static int ssid_text = R.id.ssid_text;
        public static int ssid_value = R.id.ssid_value;
        public static int ssid_view = R.id.ssid_view;
        public static int standard_text = R.id.standard_text;
        public static int standard_value = R.id.standard_value;
        public static int standard_view = R.id.standard_view;
        public static int start_button = R.id.start_button;
        public static int sub_text = R.id.sub_text;
        public static int symbols_layout = R.id.symbols_layout;
        public static int symbols_switch = R.id.symbols_switch;
        public static int symbols_text = R.id.symbols_text;
        public static int tdu = R.id.tdu;
        public static int tduText = R.id.tduText;
        public static int terms_of_service = R.id.terms_of_service;
        public static int test_again_button = R.id.test_again_button;
        public static int test_again_check_wifi_buttons_layout = R.id.test_again_check_wifi_buttons_layout;
        /**
         * text1 sorts before textLayoutAd and the textView series: '1' (49) is below 'L' (76),
         * which is below 'V' (86).
         */
        public static int text1 = R.id.text1;
        public static int textLayoutAd = R.id.textLayoutAd;
        /**
         * In the textView series, textView143 falls between textView14 and textView15, and
         * textView2 follows textView15, by the same one-character-at-a-time comparison.
         */
        public static int textView = R.id.textView;
        public static int textView10 = R.id.textView10;
        public static int textView11 = R.id.textView11;
        public static int textView12 = R.id.textView12;
        public static int textView13 = R.id.textView13;
        public static int textView14 = R.id.textView14;
        public static int textView143 = R.id.textView143;
        public static int textView15 = R.id.textView15;
        public static int textView2 = R.id.textView2;
        public static int textView21 = R.id.textView21;
        public static int textView3 = R.id.textView3;
        public static int textView4 = R.id.textView4;
        public static int textView5 = R.id.textView5;
        public static int textView6 = R.id.textView6;
        public static int textView7 = R.id.textView7;
        public static int textView8 = R.id.textView8;
        public static int textView9 = R.id.textView9;
        public static int textViewGallery = R.id.textViewGallery;
        public static int text_bug_report_feedback = R.id.text_bug_report_feedback;
        public static int text_check_for_update = R.id.text_check_for_update;
        public static int text_language = R.id.text_language;
        public static int text_layout = R.id.text_layout;
        public static int text_privacy_policy = R.id.text_privacy_policy;
        public static int text_rate_us = R.id.text_rate_us;
        public static int text_share_app = R.id.text_share_app;
        public static int third_premium_layout = R.id.third_premium_layout;
        public static int third_premium_root = R.id.third_premium_root;
        public static int third_screen_bottom_fixed_ad = R.id.third_screen_bottom_fixed_ad;
        public static int third_screen_bottom_fixed_ad_constraint_layout = R.id.third_screen_bottom_fixed_ad_constraint_layout;
        public static int third_screen_top_fixed_ad = R.id.third_screen_top_fixed_ad;
        public static int third_screen_top_fixed_ad_constraint_layout = R.id.third_screen_top_fixed_ad_constraint_layout;
        public static int third_scrollable_ad = R.id.third_scrollable_ad;
        public static int third_scrollable_ad_constraint_layout = R.id.third_scrollable_ad_constraint_layout;
        public static int tick_button = R.id.tick_button;
        public static int time = R.id.time;
        public static int time_layout = R.id.time_layout;
        public static int toolbar = R.id.toolbar;
        public static int top_bar = R.id.top_bar;
        public static int top_constraint_layout = R.id.top_constraint_layout;
        public static int top_fixed_ad = R.id.top_fixed_ad;
        public static int top_fixed_ad_constraint_layout = R.id.top_fixed_ad_constraint_layout;
        public static int top_layout = R.id.top_layout;
        public static int top_name_address = R.id.top_name_address;
        public static int top_premium_layout = R.id.top_premium_layout;
        public static int top_premium_root = R.id.top_premium_root;
        public static int top_text = R.id.top_text;
        public static int top_view = R.id.top_view;
        public static int top_wifi_name = R.id.top_wifi_name;
        public static int try_again_img = R.id.try_again_img;
        public static int turn_on_off_hotspot = R.id.turn_on_off_hotspot;
        public static int turn_on_off_hotspot_button_text = R.id.turn_on_off_hotspot_button_text;
        public static int txtAdisLoading = R.id.txtAdisLoading;
        public static int txtAdisLoading2 = R.id.txtAdisLoading2;
        public static int txtAdisLoading4 = R.id.txtAdisLoading4;
        public static int txt_ad = R.id.txt_ad;
        public static int txt_ad_small = R.id.txt_ad_small;
        public static int txt_ad_small12 = R.id.txt_ad_small12;
        /**
         * type follows the txt_ entries because 'x' (120) is below 'y' (121) at the second
         * character.
         */
        public static int type = R.id.type;
        public static int upload_ic = R.id.upload_ic;
        public static int upload_layout = R.id.upload_layout;
        public static int upload_ms = R.id.upload_ms;
        public static int upload_value = R.id.upload_value;
        public static int upper_case_layout = R.id.upper_case_layout;
        public static int upper_case_switch = R.id.upper_case_switch;
        public static int upper_case_text = R.id.upper_case_text;
        /**
         * view2, view23 and view2_smbb appear in that order because '3' (51) is below '_' (95).
         * view6 comes before viewPager because digits sort before capitals.
         */
        public static int view = R.id.view;
        public static int view1_smbb = R.id.view1_smbb;
        public static int view2 = R.id.view2;
        public static int view23 = R.id.view23;
        public static int view2_smbb = R.id.view2_smbb;
        public static int view3 = R.id.view3;
        public static int view321 = R.id.view321;
        public static int view4 = R.id.view4;
        public static int view6 = R.id.view6;
        public static int viewPager = R.id.viewPager;
        public static int viewPager2 = R.id.viewPager2;
        public static int watch_video_ad_btn = R.id.watch_video_ad_btn;
        public static int who_is_connected_radio_button = R.id.who_is_connected_radio_button;
        public static int who_is_connected_text = R.id.who_is_connected_text;
        public static int who_is_connected_wifi_button = R.id.who_is_connected_wifi_button;
        /**
         * wifiList and wifi_list are separate fields, about fifteen entries apart. 'L' (76) below
         * '_' (95) puts wifiList first.
         */
        public static int wifiList = R.id.wifiList;
        public static int wifi_connectivity_image = R.id.wifi_connectivity_image;
        public static int wifi_core_details_layout = R.id.wifi_core_details_layout;
        public static int wifi_details = R.id.wifi_details;
        public static int wifi_details_layout = R.id.wifi_details_layout;
        public static int wifi_hotspot = R.id.wifi_hotspot;
        public static int wifi_hotspot_button = R.id.wifi_hotspot_button;
        public static int wifi_hotspot_ic = R.id.wifi_hotspot_ic;
        public static int wifi_hotspot_radio_button = R.id.wifi_hotspot_radio_button;
        public static int wifi_hotspot_status = R.id.wifi_hotspot_status;
        public static int wifi_hotspot_text = R.id.wifi_hotspot_text;
        public static int wifi_image = R.id.wifi_image;
        public static int wifi_img = R.id.wifi_img;
        public static int wifi_info = R.id.wifi_info;
        public static int wifi_info_layout = R.id.wifi_info_layout;
        public static int wifi_list = R.id.wifi_list;
        public static int wifi_list_button = R.id.wifi_list_button;
        public static int wifi_list_ic = R.id.wifi_list_ic;
        public static int wifi_list_layout = R.id.wifi_list_layout;
        public static int wifi_list_radio_button = R.id.wifi_list_radio_button;
        public static int wifi_list_text = R.id.wifi_list_text;
        public static int wifi_main_bar = R.id.wifi_main_bar;
        public static int wifi_name = R.id.wifi_name;
        public static int wifi_password = R.id.wifi_password;
        public static int wifi_phone_ic = R.id.wifi_phone_ic;
        public static int wifi_saved_ic = R.id.wifi_saved_ic;
        public static int wifi_signal_ic = R.id.wifi_signal_ic;
        public static int wifi_speed_test_ic = R.id.wifi_speed_test_ic;
        public static int wifi_usage_data = R.id.wifi_usage_data;
        public static int wifi_usage_data_layout = R.id.wifi_usage_data_layout;

        /**
         * Keeps the largest holder uninstantiable. Its static initializer makes one assignment per
         * field the first time AppResources.id is touched, even when the caller needs only a
         * single ID.
         */
        private id() {
        }
    }

    /**
     * Layout resource handles for setContentView, LayoutInflater.inflate or a Fragment constructor
     * that takes a layout ID. Each is the ID R generates for the layout resource of the same name.
     */
    public static final class layout {


        public static int activity_main = R.layout.activity_main;
        public static int bar_top = R.layout.bar_top;
        public static int cellular_details = R.layout.cellular_details;
        public static int custom_spinner_list_item = R.layout.custom_spinner_list_item;
        public static int dialog_disconnection = R.layout.dialog_disconnection;
        public static int dialog_exit_app = R.layout.dialog_exit_app;
        public static int dialog_location = R.layout.dialog_location;
        public static int dialog_location_permission = R.layout.dialog_location_permission;
        public static int dialog_permission_denied_rationale = R.layout.dialog_permission_denied_rationale;
        public static int dialog_premium = R.layout.dialog_premium;
        public static int dialog_privacy_policy = R.layout.dialog_privacy_policy;
        public static int dialog_rate_app = R.layout.dialog_rate_app;
        public static int dialog_rewarded_premium_layout = R.layout.dialog_rewarded_premium_layout;
        public static int dialog_rewarded_secondary = R.layout.dialog_rewarded_secondary;
        public static int dialog_usage_permission = R.layout.dialog_usage_permission;
        public static int dialog_welcome_back = R.layout.dialog_welcome_back;
        public static int dialog_write_settings = R.layout.dialog_write_settings;
        public static int fragment_check_security = R.layout.fragment_check_security;
        public static int fragment_data_usage = R.layout.fragment_data_usage;
        public static int fragment_devices_connected = R.layout.fragment_devices_connected;
        public static int fragment_favorites = R.layout.fragment_favorites;
        public static int fragment_generate_password = R.layout.fragment_generate_password;
        public static int fragment_home = R.layout.fragment_home;
        public static int fragment_hotspot = R.layout.fragment_hotspot;
        public static int fragment_intro = R.layout.fragment_intro;
        public static int fragment_languages = R.layout.fragment_languages;
        public static int fragment_network_details = R.layout.fragment_network_details;
        public static int fragment_on_boarding = R.layout.fragment_on_boarding;
        public static int fragment_q_r_scan_result = R.layout.fragment_q_r_scan_result;
        public static int fragment_saved_networks = R.layout.fragment_saved_networks;
        public static int fragment_settings = R.layout.fragment_settings;
        public static int fragment_show_password = R.layout.fragment_show_password;
        public static int fragment_signal_strength = R.layout.fragment_signal_strength;
        public static int fragment_speed_test = R.layout.fragment_speed_test;
        public static int fragment_splash = R.layout.fragment_splash;
        public static int fragment_wifi_list = R.layout.fragment_wifi_list;
        /**
         * full_screen_native_ad and full_screen_native_ad_container are two separate layouts. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static int full_screen_native_ad = R.layout.full_screen_native_ad;
        public static int full_screen_native_ad_container = R.layout.full_screen_native_ad_container;
        public static int layout_ad_loading = R.layout.layout_ad_loading;
        public static int layout_banner_native_shimmer = R.layout.layout_banner_native_shimmer;
        public static int layout_no_wifi_connected = R.layout.layout_no_wifi_connected;
        public static int list_item_app_usage = R.layout.list_item_app_usage;
        public static int list_item_connected_device = R.layout.list_item_connected_device;
        public static int list_item_language = R.layout.list_item_language;
        public static int list_item_onboarding_viewpager = R.layout.list_item_onboarding_viewpager;
        public static int list_item_saved_networks = R.layout.list_item_saved_networks;
        public static int list_item_show_password = R.layout.list_item_show_password;
        public static int list_item_viewpager = R.layout.list_item_viewpager;
        public static int list_item_wifi_list = R.layout.list_item_wifi_list;
        public static int native_ad_large = R.layout.native_ad_large;
        public static int native_ad_medium = R.layout.native_ad_medium;
        public static int native_ad_side_media = R.layout.native_ad_side_media;
        public static int native_ad_small = R.layout.native_ad_small;
        public static int premium_layout = R.layout.premium_layout;
        public static int simple_spinner_item = R.layout.simple_spinner_item;
        /**
         * The layout counterpart of drawable.speed_o_meter; only this one is valid for inflate.
         */
        public static int speed_o_meter = R.layout.speed_o_meter;
        public static int speed_test_meter = R.layout.speed_test_meter;
        public static int test_layout = R.layout.test_layout;
        /**
         * Distinct from id.wifi_details: this value comes from R.layout. Inflating with the id
         * field compiles but does not name this layout.
         */
        public static int wifi_details = R.layout.wifi_details;

        /**
         * Declaring any constructor suppresses Java's default public one, and that is what keeps
         * layout uninstantiable from outside. Without this line, new AppResources.layout() would
         * compile elsewhere.
         */
        private layout() {
        }
    }

    /**
     * Launcher icon handles taken from R.mipmap. They are usable wherever a drawable resource ID
     * is accepted, for example with ContextCompat.getDrawable.
     */
    public static final class mipmap {


        public static int ic_launcher = R.mipmap.ic_launcher;
        public static int ic_launcher_foreground = R.mipmap.ic_launcher_foreground;
        public static int ic_launcher_round = R.mipmap.ic_launcher_round;

        /**
         * With this constructor private and no factory method, AppResources.mipmap can only appear
         * as a qualifier, as in AppResources.mipmap.ic_launcher.
         */
        private mipmap() {
        }
    }

    /**
     * Holds the single navigation graph handle, the form NavController.setGraph accepts. There is
     * only one graph, so this holder has one field.
     */
    public static final class navigation {


        public static int nav_graph = R.navigation.nav_graph;

        /**
         * Keeps navigation on the same footing as the other holders. Its single field is read the
         * first time AppResources.navigation is touched.
         */
        private navigation() {
        }
    }

    /**
     * Raw resource handles. Resources.openRawResource(id) opens one as an InputStream, and it
     * throws Resources.NotFoundException if the ID does not exist.
     */
    public static final class raw {

        public static int animation1 = R.raw.animation1;
        public static int animation2 = R.raw.animation2;
        public static int animation_welcome_back = R.raw.animation_welcome_back;
        public static int disconnect_progress = R.raw.disconnect_progress;
        public static int disconnect_tick = R.raw.disconnect_tick;
        public static int lottie_premium = R.raw.lottie_premium;
        public static int lottie_rewarded = R.raw.lottie_rewarded;

        /**
         * The same uninstantiable form. raw is also final, so neither subclassing nor
         * instantiation can add state to it.
         */
        private raw() {
        }
    }

    /**
     * String resource handles, resolved with Context.getString(id), or getString(id, args) for
     * text with format placeholders. The handle stays the same across locales while the text it
     * resolves to follows the current configuration.
     */
    public static final class string {


        /**
         * The identifier name does not fix the text: getString returns what the resource defines,
         * and that can differ from what the name spells out. Read the resource before relying on
         * any wording or figure in the name.
         */
        public static int _1_week_free_then_rs_280_00_for_1_week_then_rs_820_00_week_renews_automatically_cancel_anytime_before_the_free_trial_ends_to_avoid_charges = R.string._1_week_free_then_rs_280_00_for_1_week_then_rs_820_00_week_renews_automatically_cancel_anytime_before_the_free_trial_ends_to_avoid_charges;
        public static int ad = R.string.ad;
        public static int ad_is_loading = R.string.ad_is_loading;
        public static int admobID = R.string.admobID;
        public static int agree_amp_continue = R.string.agree_amp_continue;
        public static int allow = R.string.allow;
        public static int appOpenAdId = R.string.appOpenAdId;
        public static int app_name = R.string.app_name;
        public static int app_usage = R.string.app_usage;
        public static int application_name = R.string.application_name;
        public static int back = R.string.back;
        public static int bandwidth = R.string.bandwidth;
        public static int bandwidth_value = R.string.bandwidth_value;
        public static int bottomCollapsibleBannerAdId = R.string.bottomCollapsibleBannerAdId;
        public static int bottom_text = R.string.bottom_text;
        public static int bssid = R.string.bssid;
        public static int bssid_value = R.string.bssid_value;
        public static int bug_report_and_feedback = R.string.bug_report_and_feedback;
        public static int camera_permission_is_required_for_sending_accessing_qr_scanners_you_can_enable_it_in_settings = R.string.camera_permission_is_required_for_sending_accessing_qr_scanners_you_can_enable_it_in_settings;
        public static int cancel = R.string.cancel;
        public static int cancel_anytime = R.string.cancel_anytime;
        public static int check = R.string.check;
        public static int check_again = R.string.check_again;
        public static int check_connection_speed_with_speedtest = R.string.check_connection_speed_with_speedtest;
        public static int check_for_dns_hijacking = R.string.check_for_dns_hijacking;
        public static int check_for_tampered_pages = R.string.check_for_tampered_pages;
        public static int check_for_update = R.string.check_for_update;
        public static int check_if_arb_is_abnormal = R.string.check_if_arb_is_abnormal;
        public static int check_if_wi_fi_is_encrypted = R.string.check_if_wi_fi_is_encrypted;
        public static int check_man_in_middle_attacks = R.string.check_man_in_middle_attacks;
        public static int check_now = R.string.check_now;
        public static int check_security = R.string.check_security;
        public static int check_whether_it_is_a_phishing_wi_fi = R.string.check_whether_it_is_a_phishing_wi_fi;
        public static int check_wi_fi_signal_strength = R.string.check_wi_fi_signal_strength;
        public static int check_wi_fi_status = R.string.check_wi_fi_status;
        public static int com_google_firebase_crashlytics_mapping_file_id = R.string.com_google_firebase_crashlytics_mapping_file_id;
        public static int connect_now = R.string.connect_now;
        public static int connect_to_wifi_by_scanning_a_qr_code_no_password_needed_Just_scan_and_youre_online = R.string.connect_to_wifi_by_scanning_a_qr_code_no_password_needed_Just_scan_and_youre_online;
        public static int connected = R.string.connected;
        /**
         * connected and connected__ are separate resources, and the trailing underscores are part
         * of the name, so the field must be written exactly that way.
         */
        public static int connected__ = R.string.connected__;
        public static int connecting = R.string.connecting;
        /**
         * continue__ carries two trailing underscores as part of its name; there is no plain
         * continue field, and none could exist, since continue is a Java keyword.
         */
        public static int continue__ = R.string.continue__;
        public static int copy = R.string.copy;
        public static int country_iso = R.string.country_iso;
        public static int country_iso_value = R.string.country_iso_value;
        public static int data_sage = R.string.data_sage;
        public static int data_usage = R.string.data_usage;
        public static int devices_connected = R.string.devices_connected;
        public static int disconnect = R.string.disconnect;
        public static int disconnected = R.string.disconnected;
        public static int disconnecting = R.string.disconnecting;
        public static int dist_est_value = R.string.dist_est_value;
        public static int distance_estimated = R.string.distance_estimated;
        public static int do_you_really_want_to_exit_our_application = R.string.do_you_really_want_to_exit_our_application;
        public static int download = R.string.download;
        public static int english = R.string.english;
        public static int error = R.string.error;
        public static int excellent = R.string.excellent;
        public static int exit = R.string.exit;
        public static int failed = R.string.failed;
        public static int favorites = R.string.favorites;
        public static int free_for_1_week_then_rs_280_week_auto_renew_cancel_anytime_before_trial_ends_to_avoid_charges = R.string.free_for_1_week_then_rs_280_week_auto_renew_cancel_anytime_before_trial_ends_to_avoid_charges;
        public static int frequency = R.string.frequency;
        public static int frequency_value = R.string.frequency_value;
        public static int gcm_defaultSenderId = R.string.gcm_defaultSenderId;
        public static int generate_password = R.string.generate_password;
        public static int get_premium_access = R.string.get_premium_access;
        public static int get_premium_access_for_free = R.string.get_premium_access_for_free;
        public static int get_premium_features_for_free = R.string.get_premium_features_for_free;
        public static int get_started = R.string.get_started;
        public static int go_to_permission_location_select_allow_only_while_using_the_app = R.string.go_to_permission_location_select_allow_only_while_using_the_app;
        public static int good = R.string.good;
        public static int google_api_key = R.string.google_api_key;
        public static int google_app_id = R.string.google_app_id;
        public static int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;
        public static int google_storage_bucket = R.string.google_storage_bucket;
        public static int grant_location_permission_to_show_valid_results = R.string.grant_location_permission_to_show_valid_results;
        public static int grant_now = R.string.grant_now;
        public static int grant_permission = R.string.grant_permission;
        public static int hello_blank_fragment = R.string.hello_blank_fragment;
        public static int home = R.string.home;
        public static int how_much_did_you_like_our_wi_fi_manager = R.string.how_much_did_you_like_our_wi_fi_manager;
        public static int i_agree_to_accept_this = R.string.i_agree_to_accept_this;
        public static int if_you_want_to_unlock_new_feature_watch_a_short_ad = R.string.if_you_want_to_unlock_new_feature_watch_a_short_ad;
        public static int in_order_to_show_details_regarding_the_connected_wi_fi_the_application_needs_access_to_your_location_kindly_allow_it_from_the_settings = R.string.in_order_to_show_details_regarding_the_connected_wi_fi_the_application_needs_access_to_your_location_kindly_allow_it_from_the_settings;
        public static int in_order_to_turn_on_off_the_hotspot_the_application_needs_the_ability_to_modify_the_settings_kindly_allow_it = R.string.in_order_to_turn_on_off_the_hotspot_the_application_needs_the_ability_to_modify_the_settings_kindly_allow_it;
        public static int inlineAdaptiveBannerAdId = R.string.inlineAdaptiveBannerAdId;
        public static int interAdId = R.string.interAdId;
        public static int invalid_qr_code = R.string.invalid_qr_code;
        public static int ip = R.string.ip;
        public static int ip_address = R.string.ip_address;
        public static int isconnected = R.string.isconnected;
        public static int isroaming = R.string.isroaming;
        public static int language = R.string.language;
        public static int loading_info = R.string.loading_info;
        public static int loading_please_wait = R.string.loading_please_wait;
        public static int location_permission_is_required_for_access_to_wi_fi_details_you_can_enable_it_in_settings = R.string.location_permission_is_required_for_access_to_wi_fi_details_you_can_enable_it_in_settings;
        public static int lower_case = R.string.lower_case;
        public static int mbps = R.string.mbps;
        public static int ms = R.string.ms;
        public static int na = R.string.na;
        public static int nativeAdId = R.string.nativeAdId;
        public static int network_available = R.string.network_available;
        public static int network_details = R.string.network_details;
        public static int network_operator = R.string.network_operator;
        public static int network_signal = R.string.network_signal;
        public static int network_type = R.string.network_type;
        public static int network_value = R.string.network_value;
        public static int next = R.string.next;
        public static int no = R.string.no;
        public static int no_internet_connection_found_make_sure_that_your_device_has_an_active_internet_connection_or_try_again = R.string.no_internet_connection_found_make_sure_that_your_device_has_an_active_internet_connection_or_try_again;
        public static int no_of_devices_connected = R.string.no_of_devices_connected;
        public static int no_wi_fi_connected = R.string.no_wi_fi_connected;
        public static int no_wifi_found = R.string.no_wifi_found;
        public static int normal = R.string.normal;
        public static int normalBannerAdId = R.string.normalBannerAdId;
        public static int notification_permission_is_required_for_sending_notifications_you_can_enable_it_in_settings = R.string.notification_permission_is_required_for_sending_notifications_you_can_enable_it_in_settings;
        public static int numbers = R.string.numbers;
        public static int ok = R.string.ok;
        public static int only_networks_saved_through_the_application_will_be_shown_here = R.string.only_networks_saved_through_the_application_will_be_shown_here;
        public static int open_settings = R.string.open_settings;
        public static int operator_value = R.string.operator_value;
        public static int pass = R.string.pass;
        public static int password = R.string.password;
        public static int permission_required = R.string.permission_required;
        public static int ping = R.string.ping;
        public static int please_select_your_favorite_features_to_help_us_tailor_and_enhance_your_experience = R.string.please_select_your_favorite_features_to_help_us_tailor_and_enhance_your_experience;
        public static int please_select_your_favourite_features_so_that_we_can_optimize_the_experience_for_you = R.string.please_select_your_favourite_features_so_that_we_can_optimize_the_experience_for_you;
        public static int please_wait = R.string.please_wait;
        public static int please_wait_while_the_device_disconnects_from_the_wi_fi = R.string.please_wait_while_the_device_disconnects_from_the_wi_fi;
        public static int poor = R.string.poor;
        public static int privacy_policy = R.string.privacy_policy;
        /**
         * privacy_policy, privacy_policy_ and privacy_policy_u are three separate strings. They
         * sort in that order because a prefix comes first and '_' comes before 'u'.
         */
        public static int privacy_policy_ = R.string.privacy_policy_;
        public static int privacy_policy_u = R.string.privacy_policy_u;
        public static int privacy_rationale = R.string.privacy_rationale;
        public static int project_id = R.string.project_id;
        public static int provider_name = R.string.provider_name;
        public static int rate = R.string.rate;
        public static int rate_us = R.string.rate_us;
        public static int result = R.string.result;
        public static int rewardedInterAdId = R.string.rewardedInterAdId;
        public static int saved_networks = R.string.saved_networks;
        public static int scan_qr_code = R.string.scan_qr_code;
        public static int scan_qr_code_to_connect = R.string.scan_qr_code_to_connect;
        public static int scan_result = R.string.scan_result;
        public static int scan_to_connect = R.string.scan_to_connect;
        public static int security = R.string.security;
        public static int security_value = R.string.security_value;
        public static int select_favourites = R.string.select_favourites;
        public static int select_language = R.string.select_language;
        public static int send_us_your_feedback = R.string.send_us_your_feedback;
        public static int settings = R.string.settings;
        public static int share = R.string.share;
        public static int share_app = R.string.share_app;
        public static int show_details = R.string.show_details;
        public static int show_password = R.string.show_password;
        public static int show_saved_network = R.string.show_saved_network;
        public static int shows_the_total_data_usage_of_all_applications_of_the_device = R.string.shows_the_total_data_usage_of_all_applications_of_the_device;
        public static int signal_strength = R.string.signal_strength;
        public static int signal_value = R.string.signal_value;
        public static int something_went_wrong = R.string.something_went_wrong;
        public static int speed_test = R.string.speed_test;
        public static int ssid = R.string.ssid;
        public static int standard = R.string.standard;
        public static int standard_value = R.string.standard_value;
        public static int start = R.string.start;
        public static int symbols = R.string.symbols;
        public static int terms_of_service = R.string.terms_of_service;
        /**
         * Every test-prefixed entry from here to testTopCollapsibleBannerAdId has an unprefixed
         * counterpart in this holder, such as testInterAdId and interAdId, giving eight pairs in
         * all. Capitals after "test" keep these eight together ahead of test_again.
         */
        public static int testAppOpenAdId = R.string.testAppOpenAdId;
        public static int testBottomCollapsibleBannerAdId = R.string.testBottomCollapsibleBannerAdId;
        public static int testInlineAdaptiveBannerAdId = R.string.testInlineAdaptiveBannerAdId;
        public static int testInterAdId = R.string.testInterAdId;
        public static int testNativeAdId = R.string.testNativeAdId;
        public static int testNormalBannerAdId = R.string.testNormalBannerAdId;
        public static int testRewardedInterAdId = R.string.testRewardedInterAdId;
        public static int testTopCollapsibleBannerAdId = R.string.testTopCollapsibleBannerAdId;
        public static int test_again = R.string.test_again;
        public static int the_application_requires_usage_permission_in_order_to_gain_access_to_the_usage_details_of_device = R.string.the_application_requires_usage_permission_in_order_to_gain_access_to_the_usage_details_of_device;
        public static int the_corresponding_qr_is_a_not_a_valid_wi_fi_qr = R.string.the_corresponding_qr_is_a_not_a_valid_wi_fi_qr;
        public static int the_device_has_been_disconnected_from_the_wi_fi_succesfully = R.string.the_device_has_been_disconnected_from_the_wi_fi_succesfully;
        public static int this_application_requires_access_to_your_location_for_various_features_kindly_turn_it_on_from_the_settings = R.string.this_application_requires_access_to_your_location_for_various_features_kindly_turn_it_on_from_the_settings;
        public static int time = R.string.time;
        public static int topCollapsibleBannerAdId = R.string.topCollapsibleBannerAdId;
        public static int total_data_usage = R.string.total_data_usage;
        public static int triple_slash = R.string.triple_slash;
        public static int try_again = R.string.try_again;
        public static int try_now = R.string.try_now;
        public static int turn_device_hotspot = R.string.turn_device_hotspot;
        public static int turn_off_hotspot = R.string.turn_off_hotspot;
        public static int turn_on_hotspot = R.string.turn_on_hotspot;
        public static int turn_on_location = R.string.turn_on_location;
        public static int unknown = R.string.unknown;
        public static int unlock_the_ultimate_features_with_premium = R.string.unlock_the_ultimate_features_with_premium;
        public static int upload = R.string.upload;
        public static int upper_case = R.string.upper_case;
        public static int usage = R.string.usage;
        public static int want_to_know_how_fast_your_internet_really_is_let_s_run_a_quick_wi_fi_speedtest_to_find_out = R.string.want_to_know_how_fast_your_internet_really_is_let_s_run_a_quick_wi_fi_speedtest_to_find_out;
        public static int watch_video_ad = R.string.watch_video_ad;
        public static int weeklyTrialId = R.string.weeklyTrialId;
        public static int who_is_connected_to_my_wi_fi = R.string.who_is_connected_to_my_wi_fi;
        public static int wi_fi_hotspot_is_off = R.string.wi_fi_hotspot_is_off;
        public static int wi_fi_hotspot_is_on = R.string.wi_fi_hotspot_is_on;
        public static int wi_fi_manager_needs_your_location_permission = R.string.wi_fi_manager_needs_your_location_permission;
        public static int wifi_hotspot = R.string.wifi_hotspot;
        public static int wifi_info = R.string.wifi_info;
        public static int wifi_list = R.string.wifi_list;
        public static int wifi_manager = R.string.wifi_manager;
        public static int wifi_name = R.string.wifi_name;
        public static int wifi_speed_test = R.string.wifi_speed_test;
        public static int with_access_to_your_location_you_can_see_nearby_wi_fi_networks = R.string.with_access_to_your_location_you_can_see_nearby_wi_fi_networks;
        public static int write_settings_permission = R.string.write_settings_permission;
        public static int yes = R.string.yes;
        public static int you_most_chose_an_option_to_disconnect_the_device = R.string.you_most_chose_an_option_to_disconnect_the_device;
        public static int you_most_chose_an_option_to_unlock_the_data_usage_feature = R.string.you_most_chose_an_option_to_unlock_the_data_usage_feature;
        public static int you_most_chose_an_option_to_unlock_the_password = R.string.you_most_chose_an_option_to_unlock_the_password;
        public static int you_must_choose_an_option_to_unlock_the_speed_test_features = R.string.you_must_choose_an_option_to_unlock_the_speed_test_features;

        /**
         * Keeps string a pure lookup table. Its fields belong to the class, so one set of values
         * serves every caller that loads it through the same class loader.
         */
        private string() {
        }
    }

    /**
     * Style and theme handles, as accepted by Context.setTheme, a ContextThemeWrapper or a dialog
     * constructor that takes a theme ID. R turns dots in style names into underscores, so a style
     * whose name contains dots appears here with underscores instead.
     */
    public static final class style {
        /**
         * Capital-initial names come first: 'A' (65), 'B' (66) and 'T' (84) are all below 'm'
         * (109), which is why mySpinnerItemStyle is listed last.
         */
        public static int AdTheme = R.style.AdTheme;
        public static int Base_Theme_PelnoLor = R.style.Base_Theme_PelnoLor;
        public static int Theme_PelnoLor = R.style.Theme_PelnoLor;
        public static int mySpinnerItemStyle = R.style.mySpinnerItemStyle;

        /**
         * Private like the rest. style has only four fields, all read the first time
         * AppResources.style is touched.
         */
        private style() {
        }
    }

    /**
     * Handles for XML resources, which Resources.getXml(id) opens as an XmlResourceParser. It
     * throws Resources.NotFoundException if the ID does not exist.
     */
    public static final class xml {


        public static int backup_rules = R.xml.backup_rules;
        public static int data_extraction_rules = R.xml.data_extraction_rules;
        public static int network_security_config = R.xml.network_security_config;

        /**
         * The last holder, with the same private constructor. The holders themselves run in
         * alphabetical order, color through xml, so a new resource kind goes where its name sorts.
         */
        private xml() {
        }
    }


}
