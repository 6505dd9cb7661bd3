package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int animated_gif_yellow = 2131230912;
        public static int app_icon = 2131230913;
        public static int app_splash = 2131230914;
        public static int bg_border_radius_10 = 2131231001;
        public static int bg_border_radius_5 = 2131231002;
        public static int bg_button_gradient = 2131231003;
        public static int bg_button_gradient_red = 2131231004;
        public static int bg_checkable_item = 2131231005;
        public static int bg_circle = 2131231006;
        public static int bg_corner_10 = 2131231007;
        public static int bg_corner_15 = 2131231008;
        public static int bg_corner_8 = 2131231009;
        public static int bg_cornor_bordor_radius_14 = 2131231010;
        public static int bg_floating_bar_btn = 2131231011;
        public static int bg_floating_bar_menu = 2131231012;
        public static int bg_layout_round = 2131231014;
        public static int bg_layout_round_green = 2131231015;
        public static int bg_msg_in = 2131231016;
        public static int bg_msg_out = 2131231017;
        public static int bg_round_cornor = 2131231018;
        public static int bg_spinner = 2131231020;
        public static int bg_top_corner_round = 2131231021;
        public static int btn_toggle_color = 2131231031;
        public static int button_check = 2131231032;
        public static int divider_chat = 2131231063;
        public static int flag_afrikaans = 2131231064;
        public static int flag_albanian = 2131231065;
        public static int flag_arabic = 2131231066;
        public static int flag_armenian = 2131231067;
        public static int flag_auto = 2131231068;
        public static int flag_azerbaijani = 2131231069;
        public static int flag_basque = 2131231070;
        public static int flag_belarusian = 2131231071;
        public static int flag_bengali = 2131231072;
        public static int flag_bulgarian = 2131231073;
        public static int flag_catalan = 2131231074;
        public static int flag_chinese = 2131231075;
        public static int flag_croatian = 2131231076;
        public static int flag_czech = 2131231077;
        public static int flag_danish = 2131231078;
        public static int flag_dutch = 2131231079;
        public static int flag_english = 2131231080;
        public static int flag_estonian = 2131231081;
        public static int flag_finnish = 2131231082;
        public static int flag_french = 2131231083;
        public static int flag_galician = 2131231084;
        public static int flag_georgian = 2131231085;
        public static int flag_german = 2131231086;
        public static int flag_greek = 2131231087;
        public static int flag_gujrati = 2131231088;
        public static int flag_hebrew = 2131231089;
        public static int flag_hindi = 2131231090;
        public static int flag_hungarian = 2131231091;
        public static int flag_icelandic = 2131231092;
        public static int flag_indonesian = 2131231093;
        public static int flag_irish = 2131231094;
        public static int flag_italian = 2131231095;
        public static int flag_japanese = 2131231096;
        public static int flag_kannada = 2131231097;
        public static int flag_korean = 2131231098;
        public static int flag_latin = 2131231099;
        public static int flag_latvian = 2131231100;
        public static int flag_lithuanian = 2131231101;
        public static int flag_macedonian = 2131231102;
        public static int flag_malay = 2131231103;
        public static int flag_maltese = 2131231104;
        public static int flag_norwegian = 2131231105;
        public static int flag_persian = 2131231106;
        public static int flag_polish = 2131231107;
        public static int flag_portuguese = 2131231108;
        public static int flag_romanian = 2131231109;
        public static int flag_russian = 2131231110;
        public static int flag_serbian = 2131231111;
        public static int flag_slovenian = 2131231112;
        public static int flag_spanish = 2131231113;
        public static int flag_swahili = 2131231114;
        public static int flag_swedish = 2131231115;
        public static int flag_tamil = 2131231116;
        public static int flag_thai = 2131231117;
        public static int flag_turkish = 2131231118;
        public static int flag_ukrainian = 2131231119;
        public static int flag_urdu = 2131231120;
        public static int flag_vietnamese = 2131231121;
        public static int flag_welsh = 2131231122;
        public static int foreground = 2131231123;
        public static int ic_arrow_down = 2131231129;
        public static int ic_arrow_forward = 2131231130;
        public static int ic_back = 2131231131;
        public static int ic_button_info = 2131231133;
        public static int ic_camera = 2131231134;
        public static int ic_chat = 2131231135;
        public static int ic_check = 2131231136;
        public static int ic_clear = 2131231137;
        public static int ic_copy = 2131231141;
        public static int ic_crown = 2131231142;
        public static int ic_dictionary = 2131231143;
        public static int ic_download = 2131231144;
        public static int ic_gallery = 2131231145;
        public static int ic_gift_box = 2131231146;
        public static int ic_giftbox = 2131231147;
        public static int ic_google_play = 2131231148;
        public static int ic_google_translate = 2131231149;
        public static int ic_granted = 2131231150;
        public static int ic_home = 2131231151;
        public static int ic_instagram = 2131231152;
        public static int ic_instagram_new_icon = 2131231153;
        public static int ic_key_backspace = 2131231155;
        public static int ic_key_caps = 2131231156;
        public static int ic_key_enter = 2131231157;
        public static int ic_key_globe = 2131231158;
        public static int ic_key_space = 2131231159;
        public static int ic_keyboard = 2131231160;
        public static int ic_launcher_app = 2131231162;
        public static int ic_launcher_app_icon_foreground = 2131231163;
        public static int ic_launcher_background = 2131231164;
        public static int ic_menu_move = 2131231168;
        public static int ic_mini_search = 2131231169;
        public static int ic_more = 2131231170;
        public static int ic_more_apps = 2131231171;
        public static int ic_move = 2131231172;
        public static int ic_no_data_icon = 2131231177;
        public static int ic_not_granted = 2131231178;
        public static int ic_platform = 2131231179;
        public static int ic_play = 2131231180;
        public static int ic_privacy_policy = 2131231181;
        public static int ic_question_mark = 2131231182;
        public static int ic_rate_us = 2131231183;
        public static int ic_remove_ads = 2131231184;
        public static int ic_screen_translator = 2131231185;
        public static int ic_search = 2131231186;
        public static int ic_search2 = 2131231187;
        public static int ic_select_language = 2131231189;
        public static int ic_selection = 2131231190;
        public static int ic_send = 2131231191;
        public static int ic_setting_question = 2131231192;
        public static int ic_settings = 2131231193;
        public static int ic_share = 2131231194;
        public static int ic_side_frame = 2131231195;
        public static int ic_speak = 2131231196;
        public static int ic_speaker = 2131231197;
        public static int ic_square_edit_outline = 2131231198;
        public static int ic_swap = 2131231200;
        public static int ic_swap_language = 2131231201;
        public static int ic_tool_tip_question = 2131231203;
        public static int ic_translate = 2131231204;
        public static int ic_triangle = 2131231205;
        public static int ic_voice = 2131231206;
        public static int ic_whatsapp = 2131231207;
        public static int ic_whatsapp_home = 2131231208;
        public static int img_translated_by_google = 2131231223;

        private drawable() {
        }
    }

    public static final class id {
        public static int barrier = 2131361959;
        public static int barrier_in = 2131361961;
        public static int barrier_out = 2131361962;
        public static int bottom_nav_view_main = 2131361969;
        public static int bt_cancel = 2131361979;
        public static int bt_close = 2131361980;
        public static int bt_copyOCRText = 2131361981;
        public static int bt_copyTranslatedText = 2131361982;
        public static int bt_menu = 2131361983;
        public static int bt_ok = 2131361984;
        public static int bt_readOutOCRText = 2131361985;
        public static int bt_readOutTranslatedText = 2131361986;
        public static int bt_select = 2131361987;
        public static int bt_translate = 2131361988;
        public static int bt_translateOCRTextWithGoogleTranslate = 2131361989;
        public static int bt_translateTranslatedTextWithGoogleTranslate = 2131361990;
        public static int btnSubscribe = 2131361991;
        public static int btn_action = 2131361992;
        public static int btn_allow = 2131361994;
        public static int btn_exit = 2131361995;
        public static int btn_negative = 2131361996;
        public static int btn_positive = 2131361998;
        public static int btn_search = 2131361999;
        public static int btn_setting = 2131362000;
        public static int btn_translate = 2131362001;
        public static int btn_turn_on = 2131362002;
        public static int clBottom = 2131362023;
        public static int clRecycler = 2131362024;
        public static int cl_container = 2131362025;
        public static int cl_input = 2131362026;
        public static int cl_input_container = 2131362027;
        public static int cl_input_in = 2131362028;
        public static int cl_input_out = 2131362029;
        public static int cl_instagram_container = 2131362030;
        public static int cl_output = 2131362033;
        public static int cl_output_container = 2131362034;
        public static int cl_permission_container = 2131362035;
        public static int cl_screen_container = 2131362036;
        public static int cl_sheet_list_container = 2131362037;
        public static int cl_whatsapp_container = 2131362038;
        public static int collapsed_iv = 2131362045;
        public static int cv_one = 2131362073;
        public static int cv_two = 2131362074;
        public static int drawerLayout = 2131362106;
        public static int et_in = 2131362121;
        public static int et_input = 2131362122;
        public static int et_message = 2131362123;
        public static int et_out = 2131362124;
        public static int et_search_language = 2131362125;
        public static int fl_ad_container = 2131362150;
        public static int fl_ad_mob_native = 2131362151;
        public static int fl_mo_pub_banner = 2131362152;
        public static int fl_native_ad = 2131362153;
        public static int fragment_container_view = 2131362157;
        public static int fragment_container_view_main = 2131362158;
        public static int group1 = 2131362172;
        public static int group_recognitionViews = 2131362174;
        public static int group_translationViews = 2131362175;
        public static int guideLineH1 = 2131362178;
        public static int guideLineH2 = 2131362179;
        public static int guideLineV1 = 2131362180;
        public static int guideLineV2 = 2131362181;
        public static int guidelineEnd = 2131362182;
        public static int guidelineStart = 2131362183;
        public static int home_navigation = 2131362189;
        public static int ib_swap = 2131362192;
        public static int imageViewSplash = 2131362201;
        public static int imgBadge = 2131362204;
        public static int imgBanner = 2131362205;
        public static int imgInter = 2131362206;
        public static int imgNative = 2131362207;
        public static int imgVip = 2131362208;
        public static int item_ads = 2131362219;
        public static int item_chat = 2131362220;
        public static int item_dictionary = 2131362221;
        public static int item_gift = 2131362222;
        public static int item_keyboard = 2131362223;
        public static int item_more_apps = 2131362224;
        public static int item_translate = 2131362226;
        public static int iv_accessibility = 2131362227;
        public static int iv_ads = 2131362228;
        public static int iv_app_icon = 2131362229;
        public static int iv_arrow_in = 2131362230;
        public static int iv_arrow_out = 2131362231;
        public static int iv_back = 2131362232;
        public static int iv_camera = 2131362233;
        public static int iv_cancel = 2131362234;
        public static int iv_clear = 2131362235;
        public static int iv_copy = 2131362236;
        public static int iv_copy_input = 2131362237;
        public static int iv_copy_output = 2131362238;
        public static int iv_crown = 2131362239;
        public static int iv_edit = 2131362240;
        public static int iv_end = 2131362241;
        public static int iv_exclude = 2131362242;
        public static int iv_flag = 2131362243;
        public static int iv_flag_input = 2131362244;
        public static int iv_flag_input_in = 2131362245;
        public static int iv_flag_input_out = 2131362246;
        public static int iv_flag_output = 2131362247;
        public static int iv_flag_output_in = 2131362248;
        public static int iv_flag_output_out = 2131362249;
        public static int iv_four = 2131362250;
        public static int iv_gallery = 2131362251;
        public static int iv_gift_box = 2131362252;
        public static int iv_icon = 2131362253;
        public static int iv_instagram_radio_button = 2131362255;
        public static int iv_instagram_tool_tip = 2131362256;
        public static int iv_keyboard = 2131362257;
        public static int iv_mic = 2131362258;
        public static int iv_mic_in = 2131362259;
        public static int iv_mic_out = 2131362260;
        public static int iv_no_data = 2131362261;
        public static int iv_one = 2131362262;
        public static int iv_output_speaker = 2131362263;
        public static int iv_overlay = 2131362264;
        public static int iv_remove_ads = 2131362265;
        public static int iv_remove_banner_ads_dash = 2131362266;
        public static int iv_remove_banner_ads_tick = 2131362267;
        public static int iv_remove_custom_ads_dash = 2131362268;
        public static int iv_remove_custom_ads_tick = 2131362269;
        public static int iv_remove_inter_ads_dash = 2131362270;
        public static int iv_remove_inter_ads_tick = 2131362271;
        public static int iv_remove_native_ads_dash = 2131362272;
        public static int iv_remove_native_ads_tick = 2131362273;
        public static int iv_screen_translator_radio_button = 2131362274;
        public static int iv_screen_translator_tool_tip = 2131362275;
        public static int iv_send = 2131362276;
        public static int iv_send_in = 2131362277;
        public static int iv_send_out = 2131362278;
        public static int iv_share_input = 2131362279;
        public static int iv_share_output = 2131362280;
        public static int iv_speak = 2131362281;
        public static int iv_speak_input = 2131362282;
        public static int iv_speak_output = 2131362283;
        public static int iv_speaker = 2131362284;
        public static int iv_swap = 2131362285;
        public static int iv_three = 2131362286;
        public static int iv_translatedByGoogle = 2131362287;
        public static int iv_two = 2131362288;
        public static int iv_whatsapp = 2131362289;
        public static int iv_whatsapp_radio_button = 2131362290;
        public static int iv_whatsapp_tool_tip = 2131362291;
        public static int lang = 2131362295;
        public static int line_centerVertical = 2131362304;
        public static int line_topOfButtons = 2131362305;
        public static int ll_container = 2131362310;
        public static int lottie_anim = 2131362312;
        public static int lv_language = 2131362315;
        public static int mainFragment = 2131362317;
        public static int media_view = 2131362344;
        public static int nav_graph_main = 2131362389;
        public static int no_data_found = 2131362403;
        public static int nv_left = 2131362410;
        public static int pbText = 2131362432;
        public static int pb_ocrOperating = 2131362433;
        public static int pb_translationOperating = 2131362434;
        public static int permission_description = 2131362437;
        public static int progressBar = 2131362442;
        public static int rb_stars = 2131362447;
        public static int recyclerPlans = 2131362451;
        public static int rv_chat = 2131362467;
        public static int rv_languages = 2131362468;
        public static int rv_menu = 2131362469;
        public static int rv_ocrLang = 2131362470;
        public static int rv_translationLang = 2131362471;
        public static int scrollView = 2131362480;
        public static int selectLanguageFragment = 2131362506;
        public static int settingsFragment = 2131362510;
        public static int slv_input = 2131362525;
        public static int slv_output = 2131362526;
        public static int slv_translate = 2131362527;
        public static int sv_language = 2131362562;
        public static int switch_default_keyboard = 2131362563;
        public static int switch_enable_keyboard = 2131362564;
        public static int toolbar = 2131362603;
        public static int top_layout = 2131362606;
        public static int translateFragment = 2131362615;
        public static int tvBasic = 2131362619;
        public static int tv_accessibility_message = 2131362620;
        public static int tv_accessibility_title = 2131362621;
        public static int tv_ad = 2131362622;
        public static int tv_ads = 2131362624;
        public static int tv_advertiser = 2131362625;
        public static int tv_all_languages_title = 2131362627;
        public static int tv_body = 2131362628;
        public static int tv_download_title = 2131362630;
        public static int tv_first_language = 2131362631;
        public static int tv_first_language_title = 2131362632;
        public static int tv_gift_box = 2131362633;
        public static int tv_headline = 2131362634;
        public static int tv_info = 2131362636;
        public static int tv_instagram = 2131362637;
        public static int tv_labelOCRLangTitle = 2131362638;
        public static int tv_labelTranslationLang = 2131362639;
        public static int tv_labelTranslationLangTitle = 2131362640;
        public static int tv_labelTranslationProvider = 2131362641;
        public static int tv_language = 2131362642;
        public static int tv_language_input = 2131362643;
        public static int tv_language_output = 2131362644;
        public static int tv_languages = 2131362645;
        public static int tv_message = 2131362646;
        public static int tv_more_apps = 2131362647;
        public static int tv_msg = 2131362648;
        public static int tv_msg_input = 2131362649;
        public static int tv_msg_output = 2131362650;
        public static int tv_my_language = 2131362651;
        public static int tv_ocrText = 2131362652;
        public static int tv_output = 2131362653;
        public static int tv_overlay_message = 2131362654;
        public static int tv_overlay_title = 2131362655;
        public static int tv_permission_message = 2131362656;
        public static int tv_permission_title = 2131362657;
        public static int tv_place_holder = 2131362658;
        public static int tv_price = 2131362659;
        public static int tv_privacy_policy = 2131362661;
        public static int tv_pro = 2131362662;
        public static int tv_rate_app = 2131362663;
        public static int tv_remove_banner_ads = 2131362664;
        public static int tv_remove_custom_ads = 2131362665;
        public static int tv_remove_inter_ads = 2131362666;
        public static int tv_remove_native_ads = 2131362667;
        public static int tv_screen_translator = 2131362668;
        public static int tv_second_language = 2131362669;
        public static int tv_second_language_title = 2131362670;
        public static int tv_send = 2131362671;
        public static int tv_share = 2131362672;
        public static int tv_store = 2131362674;
        public static int tv_terms = 2131362676;
        public static int tv_title = 2131362677;
        public static int tv_title_2 = 2131362678;
        public static int tv_title_one = 2131362679;
        public static int tv_title_two = 2131362680;
        public static int tv_toolbar_title = 2131362681;
        public static int tv_translate = 2131362682;
        public static int tv_translatedText = 2131362683;
        public static int tv_translated_message = 2131362684;
        public static int tv_translationLangHint = 2131362685;
        public static int tv_translationProvider = 2131362686;
        public static int tv_whatsapp = 2131362687;
        public static int txtAutoRenew = 2131362691;
        public static int txtFreeTrail = 2131362692;
        public static int view = 2131362700;
        public static int viewRoot = 2131362701;
        public static int view_circlingView = 2131362702;
        public static int view_contentViewWrapper = 2131362703;
        public static int view_four = 2131362704;
        public static int view_helperText = 2131362705;
        public static int view_menuWrapper = 2131362706;
        public static int view_one = 2131362708;
        public static int view_outside = 2131362709;
        public static int view_progressBorder = 2131362710;
        public static int view_resultWindow = 2131362711;
        public static int view_textBoundingBoxView = 2131362712;
        public static int view_three = 2131362713;
        public static int view_two = 2131362719;
        public static int wrapper_ocrButtons = 2131362731;
        public static int wrapper_ocrResult = 2131362732;
        public static int wrapper_translatedButtons = 2131362733;
        public static int wrapper_translatedResult = 2131362734;

        private id() {
        }
    }

    public static final class string {
        public static int accessibility = 2132017180;
        public static int accessibility_service_permission = 2132017181;
        public static int activate_chat_translate_in_accessibility_settings = 2132017182;
        public static int ad_mob_id = 2132017183;
        public static int all_languages = 2132017240;
        public static int allow = 2132017241;
        public static int app_name = 2132017243;
        public static int cancel = 2132017264;
        public static int cd_swap_language = 2132017265;
        public static int channel_default = 2132017266;
        public static int chat = 2132017270;
        public static int chat_translate = 2132017271;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017273;
        public static int copy_to_clipboard = 2132017292;
        public static int default_web_client_id = 2132017312;
        public static int dictionary = 2132017313;
        public static int download = 2132017314;
        public static int download_message = 2132017315;
        public static int drag_your_finger_over_a_text_to_translate_it = 2132017316;
        public static int dummy_text = 2132017317;
        public static int e_dictionary = 2132017318;
        public static int e_dictionary_text = 2132017319;
        public static int e_mic_support = 2132017320;
        public static int e_translate = 2132017321;
        public static int e_translate_text = 2132017322;
        public static int enable_instagram = 2132017323;
        public static int enable_keyboard = 2132017324;
        public static int enable_screen_translator = 2132017325;
        public static int enable_whatsapp = 2132017326;
        public static int error_an_unknown_error_found_while_recognition_text = 2132017328;
        public static int error_can_not_connect_to_translation_server = 2132017329;
        public static int error_capture_screen_timeout = 2132017330;
        public static int error_google_translate_is_not_found = 2132017331;
        public static int error_microsoft_translation_out_of_quota = 2132017333;
        public static int error_selected_area_too_small = 2132017334;
        public static int error_unknown = 2132017335;
        public static int error_unknown_error_capturing_screen = 2132017336;
        public static int exit_app = 2132017337;
        public static int exit_msg = 2132017338;
        public static int for_displaying_translations_on_top_of_other_apps = 2132017346;
        public static int friend_s_language = 2132017347;
        public static int gcm_defaultSenderId = 2132017348;
        public static int get_started = 2132017349;
        public static int google_api_key = 2132017350;
        public static int google_app_id = 2132017351;
        public static int google_crash_reporting_api_key = 2132017352;
        public static int google_id = 2132017353;
        public static int google_id_new = 2132017354;
        public static int google_storage_bucket = 2132017355;
        public static int h_type_message = 2132017357;
        public static int hello_blank_fragment = 2132017358;
        public static int home = 2132017360;
        public static int how_to_translate_insta_and_whatsapp_chat = 2132017361;
        public static int how_to_translate_instagram_chat = 2132017362;
        public static int how_to_translate_whatsapp_chat = 2132017363;
        public static int how_to_use = 2132017364;
        public static int how_to_use_general_translator = 2132017365;
        public static int instagram = 2132017367;
        public static int keyboard = 2132017369;
        public static int keyboard_title = 2132017370;
        public static int keyboard_title2 = 2132017371;
        public static int loading_data = 2132017372;
        public static int menu_about = 2132017406;
        public static int menu_exit = 2132017407;
        public static int menu_hide = 2132017408;
        public static int menu_privacy_policy = 2132017409;
        public static int menu_readme = 2132017410;
        public static int menu_setting = 2132017411;
        public static int menu_version_history = 2132017412;
        public static int microsoftSubscriptionKey = 2132017413;
        public static int more_apps = 2132017415;
        public static int msg_camera_permission = 2132017416;
        public static int msg_click_to_hide_the_floating_bar = 2132017417;
        public static int msg_click_to_show_the_floating_bar = 2132017418;
        public static int msg_create_selection_area = 2132017419;
        public static int msg_gallery_permission = 2132017420;
        public static int msg_image_reader_format_unmatched = 2132017421;
        public static int msg_models_to_download = 2132017422;
        public static int msg_ocr_only_mode_hint = 2132017423;
        public static int msg_recreate_selection_area = 2132017424;
        public static int msg_resouces_downloaded = 2132017425;
        public static int msg_select_lang_in_google_translate = 2132017426;
        public static int msg_translator_provider_does_not_support_the_ocr_lang = 2132017427;
        public static int msg_wait_for_resources_downloading = 2132017428;
        public static int my_language = 2132017491;
        public static int no = 2132017497;
        public static int no_data_found = 2132017498;
        public static int not_now = 2132017501;
        public static int nothing_to_copy = 2132017502;
        public static int nothing_to_share = 2132017503;
        public static int nothing_to_speak = 2132017504;
        public static int ocr_provider_google_ml_kit = 2132017508;
        public static int ocr_provider_tesseract = 2132017509;
        public static int permission_consent_one = 2132017524;
        public static int permission_required = 2132017525;
        public static int permissions = 2132017526;
        public static int permit_drawing_over_other_apps = 2132017527;
        public static int platforms = 2132017529;
        public static int pref_summary_unrecommended_items_will_show_in_red = 2132017530;
        public static int privacy_policy = 2132017531;
        public static int project_id = 2132017533;
        public static int rate_us = 2132017534;
        public static int screen_translator = 2132017545;
        public static int search = 2132017546;
        public static int search_language = 2132017547;
        public static int send = 2132017552;
        public static int set_default = 2132017553;
        public static int settings = 2132017554;
        public static int share_title = 2132017555;
        public static int share_with_friends = 2132017556;
        public static int speech_to_text = 2132017559;
        public static int stop = 2132017563;
        public static int text_close = 2132017566;
        public static int text_field_language = 2132017567;
        public static int text_field_provider = 2132017568;
        public static int text_ocr_language = 2132017569;
        public static int text_ocr_text = 2132017570;
        public static int text_to_translate = 2132017571;
        public static int text_translated_by = 2132017572;
        public static int text_translated_text = 2132017573;
        public static int text_translation = 2132017574;
        public static int the_following_permissions_are_required = 2132017575;
        public static int title_download = 2132017576;
        public static int title_downloading_resouces_failed = 2132017577;
        public static int title_error = 2132017578;
        public static int title_failed_to_check_resources = 2132017579;
        public static int title_resouces_downloaded = 2132017580;
        public static int title_resources_downloading = 2132017581;
        public static int translate = 2132017582;
        public static int translate_to = 2132017583;
        public static int translation = 2132017584;
        public static int translation_provider_google_ml_kit = 2132017585;
        public static int translation_provider_google_translate_app = 2132017586;
        public static int translation_provider_microsoft_azure = 2132017587;
        public static int translation_provider_none = 2132017588;
        public static int turn_on = 2132017742;
        public static int tutorial = 2132017743;
        public static int version_1_7_1 = 2132017744;
        public static int version_1_8_1 = 2132017745;
        public static int version_1_9_1 = 2132017746;
        public static int version_2_0_0 = 2132017747;
        public static int version_2_1_0 = 2132017748;
        public static int version_2_2_0 = 2132017749;
        public static int version_2_3_0 = 2132017750;
        public static int version_2_4_1 = 2132017751;
        public static int version_2_4_3 = 2132017752;
        public static int version_2_4_5 = 2132017753;
        public static int version_2_4_6 = 2132017754;
        public static int version_3_0_0 = 2132017755;
        public static int version_3_0_10 = 2132017756;
        public static int version_3_1_0 = 2132017757;
        public static int whatsapp = 2132017761;
        public static int write_text_to_translate = 2132017762;
        public static int write_word_here = 2132017763;
        public static int yes = 2132017765;

        private string() {
        }
    }

    public static final class color {
        public static int bg_bottom_bar = 2131099711;
        public static int bg_color = 2131099712;
        public static int bg_edit_text_gray = 2131099713;
        public static int bg_permission_dialog = 2131099714;
        public static int bg_transparent_black = 2131099715;
        public static int black = 2131099716;
        public static int colorAccent = 2131099733;
        public static int colorPrimary = 2131099734;
        public static int colorPrimaryDark = 2131099735;
        public static int colorPrimaryTransparent = 2131099736;
        public static int cream_white = 2131099748;
        public static int grey1 = 2131099795;
        public static int ic_launcher_app_icon_background = 2131099798;
        public static int lib_black = 2131099800;
        public static int lib_grey_3 = 2131099803;
        public static int lib_grey_4 = 2131099804;
        public static int msg_in = 2131100272;
        public static int msg_out = 2131100273;
        public static int nav_item_color = 2131100329;
        public static int red = 2131100341;
        public static int subs_primary_color = 2131100348;
        public static int subs_secondary_color = 2131100349;
        public static int text_black = 2131100356;
        public static int text_hint_dark = 2131100357;
        public static int text_hint_gray = 2131100358;
        public static int text_hint_light = 2131100359;
        public static int text_tool_tip_color = 2131100360;
        public static int text_white = 2131100361;
        public static int text_white_hint_light = 2131100362;
        public static int text_white_light = 2131100363;
        public static int white = 2131100420;

        private color() {
        }
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;

        private anim() {
        }
    }

    public static final class navigation {
        public static int nav_graph_home = 2131820544;
        public static int nav_graph_main = 2131820545;

        private navigation() {
        }
    }

    public static final class layout {
        public static int accessibility_permission_bottom_sheet = 2131558428;
        public static int activity_home = 2131558429;
        public static int activity_info = 2131558430;
        public static int activity_info_instagram = 2131558431;
        public static int activity_info_screen_translator = 2131558432;
        public static int activity_info_whats_app = 2131558433;
        public static int activity_main = 2131558434;
        public static int activity_permission = 2131558435;
        public static int activity_starting = 2131558436;
        public static int activity_subscription = 2131558437;
        public static int custom_floating_view = 2131558460;
        public static int dialog_missing_language = 2131558478;
        public static int dialog_permission = 2131558479;
        public static int dialog_progress = 2131558480;
        public static int dialog_translation_text = 2131558481;
        public static int floating_dialog = 2131558484;
        public static int floating_main_bar = 2131558485;
        public static int floating_menu = 2131558486;
        public static int floating_result_view = 2131558487;
        public static int floating_screen_circling = 2131558488;
        public static int floating_translation_select_panel = 2131558489;
        public static int fragment_chat = 2131558490;
        public static int fragment_dictionary = 2131558491;
        public static int fragment_keyboard = 2131558492;
        public static int fragment_main = 2131558493;
        public static int fragment_select_language = 2131558494;
        public static int fragment_settings = 2131558495;
        public static int fragment_translate = 2131558496;
        public static int fragment_translate2 = 2131558497;
        public static int item_instagram_message = 2131558498;
        public static int item_instagram_message_left = 2131558499;
        public static int item_lang_list = 2131558500;
        public static int item_language = 2131558501;
        public static int item_languages = 2131558502;
        public static int item_menu = 2131558503;
        public static int item_menu_checkable = 2131558504;
        public static int item_msg_in = 2131558505;
        public static int item_msg_out = 2131558506;
        public static int item_whatsapp_message = 2131558507;
        public static int item_whatsapp_message_left = 2131558508;
        public static int layout_exit = 2131558509;
        public static int layout_floating_exclude = 2131558510;
        public static int layout_instagram = 2131558511;
        public static int layout_keyboard = 2131558512;
        public static int layout_language_picker = 2131558513;
        public static int layout_native_ad_mob = 2131558514;
        public static int layout_whatsapp = 2131558515;
        public static int nav_header_home = 2131558588;
        public static int pop_up_chat_button = 2131558605;
        public static int pop_up_instagram_chat_button = 2131558606;
        public static int select_language = 2131558611;
        public static int view_edittext = 2131558616;
        public static int view_result_panel = 2131558617;

        private layout() {
        }
    }

    public static final class font {
        public static int sourcesansproregular = 2131296257;
        public static int sourcesansprosemibold = 2131296258;

        private font() {
        }
    }

    public static final class dimen {
        public static int circlingView_helperTextSize = 2131166075;
        public static int circlingView_progressBorderWidth = 2131166076;
        public static int circlingView_strokeWidth = 2131166077;

        private dimen() {
        }
    }

    public static final class menu {
        public static int menu_bottom_bar = 2131689475;
        public static int nav_menu_home = 2131689476;
        public static int toolbar_menu_home = 2131689477;

        private menu() {
        }
    }

    public static final class array {
        public static int google_MLKit_translationLangCode_iso6391 = 2130903042;
        public static int google_MLKit_translationLangName = 2130903043;
        public static int lang_ocr_google_mlkit_code_bcp_47 = 2130903044;
        public static int lang_ocr_google_mlkit_name = 2130903045;
        public static int lang_ocr_tesseract_code_iso6393 = 2130903046;
        public static int lang_ocr_tesseract_display_code_iso6391 = 2130903047;
        public static int lang_ocr_tesseract_name = 2130903048;
        public static int microsoft_translationLangCode_iso6391 = 2130903049;
        public static int microsoft_translationLangName = 2130903050;
        public static int versionCodes = 2130903051;

        private array() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132213761;
        public static int firebase_remote_config_defaults = 2132213762;
        public static int keyboard_en_characters_1 = 2132213765;
        public static int keyboard_en_characters_2 = 2132213766;
        public static int keyboard_en_number = 2132213767;
        public static int keyboard_en_qwerty = 2132213768;
        public static int method = 2132213769;
        public static int whatsapp_service = 2132213771;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_app_icon = 2131755009;
        public static int ic_launcher_app_icon_round = 2131755010;
        public static int ic_launcher_foreground = 2131755011;
        public static int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int tutorial_four = 2131951624;
        public static int tutorial_one = 2131951625;
        public static int tutorial_three = 2131951626;
        public static int tutorial_two = 2131951627;

        private raw() {
        }
    }

    public static final class style {
        public static int Animation = 2132082690;
        public static int AppBottomSheetDialogTheme = 2132082698;
        public static int AppTheme = 2132082732;
        public static int BottomSheetShapeAppearance = 2132083012;
        public static int BottomSheetStyle = 2132083013;
        public static int CropActivityTheme = 2132083017;
        public static int DialogMessage = 2132083018;
        public static int DialogTitle = 2132083019;
        public static int DrawerArrowStyle = 2132083020;
        public static int MainBar_Buttons = 2132083022;
        public static int MyThemeOverlay_Toolbar = 2132083043;
        public static int NavigationTheme = 2132083044;
        public static int RoundShapeAppearance = 2132083059;
        public static int RoundShapeTheme = 2132083060;
        public static int ShapeAppearanceOverlay_App_CornerSize100Percent = 2132083112;
        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132083113;
        public static int SplashScreenTheme = 2132083134;
        public static int Theme_App_Starting = 2132083260;
        public static int Toolbar = 2132083479;
        public static int Toolbar_Theme = 2132083480;
        public static int resultPanel_button = 2132083880;

        private style() {
        }
    }
}
