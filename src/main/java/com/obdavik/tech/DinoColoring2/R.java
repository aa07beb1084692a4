package com.obdavik.tech.DinoColoring2;

public final class R {

    public static final class styleable {
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {2130771974, 2130771975, 2130771976};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }

    public static final class xml {
        public static final int provider_paths = 2131034112;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131165185;
        public static final int Theme_NoShadow = 2131165186;
        public static final int Theme_Transparent = 2131165184;
    }

    public static final class string {
        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 2131296291;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR = 2131296289;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 2131296288;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 2131296290;
        public static final int IDA_CERTIFICATE_DETAILS = 2131296325;
        public static final int IDA_CURL_INTERFACE_ALLSESS = 2131296319;
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131296324;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 2131296322;
        public static final int IDA_CURL_INTERFACE_NOSESS = 2131296316;
        public static final int IDA_CURL_INTERFACE_OK = 2131296317;
        public static final int IDA_CURL_INTERFACE_SERVER = 2131296320;
        public static final int IDA_CURL_INTERFACE_THISSESS = 2131296315;
        public static final int IDA_CURL_INTERFACE_TRUSTSER = 2131296321;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 2131296318;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 2131296323;
        public static final int IDA_CURL_SSL_SECURITY_WARNING = 2131296314;
        public static final int app_name = 2131296287;
        public static final int app_version = 2131296292;
        public static final int application_name = 2131296281;
        public static final int audio_files = 2131296298;
        public static final int button_cancel = 2131296283;
        public static final int button_continue = 2131296284;
        public static final int button_exit = 2131296294;
        public static final int button_install = 2131296293;
        public static final int button_install_air_from_playstore = 2131296312;
        public static final int button_no = 2131296286;
        public static final int button_ok = 2131296301;
        public static final int button_yes = 2131296285;
        public static final int common_google_play_services_enable_button = 2131296257;
        public static final int common_google_play_services_enable_text = 2131296258;
        public static final int common_google_play_services_enable_title = 2131296259;
        public static final int common_google_play_services_install_button = 2131296260;
        public static final int common_google_play_services_install_text = 2131296261;
        public static final int common_google_play_services_install_title = 2131296262;
        public static final int common_google_play_services_notification_channel_name = 2131296263;
        public static final int common_google_play_services_notification_ticker = 2131296264;
        public static final int common_google_play_services_unknown_issue = 2131296256;
        public static final int common_google_play_services_unsupported_text = 2131296265;
        public static final int common_google_play_services_update_button = 2131296266;
        public static final int common_google_play_services_update_text = 2131296267;
        public static final int common_google_play_services_update_title = 2131296268;
        public static final int common_google_play_services_updating_text = 2131296269;
        public static final int common_google_play_services_wear_update_text = 2131296270;
        public static final int common_open_on_phone = 2131296271;
        public static final int common_signin_button_text = 2131296272;
        public static final int common_signin_button_text_long = 2131296273;
        public static final int empty_file_list = 2131296302;
        public static final int file_download = 2131296296;
        public static final int file_save_as = 2131296295;
        public static final int file_upload = 2131296297;
        public static final int flash_browser_plugin = 2131296282;
        public static final int image_files = 2131296299;
        public static final int s1 = 2131296274;
        public static final int s2 = 2131296275;
        public static final int s3 = 2131296276;
        public static final int s4 = 2131296277;
        public static final int s5 = 2131296278;
        public static final int s6 = 2131296279;
        public static final int s7 = 2131296280;
        public static final int text_air_missing_header = 2131296310;
        public static final int text_air_missing_text = 2131296311;
        public static final int text_dont_show_again = 2131296313;
        public static final int text_gamepreview_loading = 2131296307;
        public static final int text_gamepreview_loading_error = 2131296308;
        public static final int text_install_gamepreview_app = 2131296309;
        public static final int text_install_runtime = 2131296305;
        public static final int text_runtime_on_external_storage = 2131296306;
        public static final int text_runtime_required = 2131296304;
        public static final int title_adobe_air = 2131296303;
        public static final int video_files = 2131296300;
    }

    public static final class raw {
        public static final int adobelogo = 2131099648;
        public static final int debugger = 2131099649;
        public static final int debuginfo = 2131099650;
        public static final int icon = 2131099651;
        public static final int mms_cfg = 2131099652;
        public static final int rgba8888 = 2131099653;
        public static final int ss_cfg = 2131099654;
        public static final int ss_sgn = 2131099655;
        public static final int startga = 2131099656;
    }

    public static final class mipmap {
        public static final int icon = 2130903040;
    }

    public static final class layout {
        public static final int activity_static_page = 2130968576;
        public static final int expandable_chooser_row = 2130968577;
        public static final int expandable_multiple_chooser_row = 2130968578;
        public static final int main = 2130968579;
        public static final int multiple_file_selection_panel = 2130968580;
        public static final int ssl_certificate_warning = 2130968581;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class id {
        public static final int CertificateDetails = 2131427356;
        public static final int Footer = 2131427355;
        public static final int Header = 2131427349;
        public static final int Line1 = 2131427354;
        public static final int Line2 = 2131427357;
        public static final int NegativeButton = 2131427360;
        public static final int NeutralButton = 2131427359;
        public static final int PositiveButton = 2131427361;
        public static final int ROW1 = 2131427350;
        public static final int ROW2 = 2131427352;
        public static final int ServerName = 2131427353;
        public static final int TrustQuestion = 2131427358;
        public static final int WarningImage = 2131427351;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int adview = 2131427337;
        public static final int auto = 2131427334;
        public static final int button_cancel = 2131427348;
        public static final int button_ok = 2131427347;
        public static final int dark = 2131427335;
        public static final int empty = 2131427346;
        public static final int file_save_button = 2131427343;
        public static final int file_save_label = 2131427342;
        public static final int file_save_name = 2131427344;
        public static final int file_save_panel = 2131427341;
        public static final int filecheck = 2131427340;
        public static final int filename = 2131427338;
        public static final int filepath = 2131427339;
        public static final int icon_only = 2131427331;
        public static final int light = 2131427336;
        public static final int list = 2131427345;
        public static final int none = 2131427330;
        public static final int standard = 2131427332;
        public static final int wide = 2131427333;
    }

    public static final class drawable {
        public static final int air_72px_mobile_eula = 2130837504;
        public static final int banner = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837510;
        public static final int common_google_signin_btn_icon_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_focused = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837515;
        public static final int common_google_signin_btn_text_dark = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837519;
        public static final int common_google_signin_btn_text_disabled = 2130837520;
        public static final int common_google_signin_btn_text_light = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837524;
        public static final int googleg_disabled_color_18 = 2130837525;
        public static final int googleg_standard_color_18 = 2130837526;
        public static final int home = 2130837527;
        public static final int icon = 2130837528;
        public static final int mp_warning_32x32_n = 2130837529;
        public static final int ouya_icon = 2130837530;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131361801;
        public static final int common_google_signin_btn_text_dark_default = 2131361792;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361793;
        public static final int common_google_signin_btn_text_dark_focused = 2131361794;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361795;
        public static final int common_google_signin_btn_text_light = 2131361802;
        public static final int common_google_signin_btn_text_light_default = 2131361796;
        public static final int common_google_signin_btn_text_light_disabled = 2131361797;
        public static final int common_google_signin_btn_text_light_focused = 2131361798;
        public static final int common_google_signin_btn_text_light_pressed = 2131361799;
        public static final int common_google_signin_btn_tint = 2131361803;
        public static final int opaque_blue = 2131361800;
    }

    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }
}
