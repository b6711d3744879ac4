package com.bellavel.hiitvbyhiitvxoone;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ads_back = 2131165272;
        public static final int arrow_with_bg = 2131165390;
        public static final int banner1 = 2131165393;
        public static final int banner2 = 2131165394;
        public static final int banner3 = 2131165395;
        public static final int bgguide = 2131165396;
        public static final int cartoonshow = 2131165405;
        public static final int circlewhite = 2131165406;
        public static final int colorsplash = 2131165407;
        public static final int dra_one = 2131165432;
        public static final int gif2 = 2131165433;
        public static final int gif4 = 2131165434;
        public static final int gif6 = 2131165435;
        public static final int gnt_outline_shape = 2131165436;
        public static final int gnt_rounded_corners_shape = 2131165437;
        public static final int gredient_bg = 2131165440;
        public static final int gredient_bg_xml = 2131165441;
        public static final int ic_close = 2131165443;
        public static final int ic_game_1 = 2131165444;
        public static final int ic_game_2 = 2131165445;
        public static final int ic_game_3 = 2131165446;
        public static final int ic_launcher_background = 2131165448;
        public static final int ic_launcher_foreground = 2131165449;
        public static final int livechannel = 2131165457;
        public static final int livewebshow = 2131165458;
        public static final int logo_dangal = 2131165459;
        public static final int logo_hitv_png = 2131165460;
        public static final int logo_moddoid = 2131165461;
        public static final int logo_sigma_fire_lite_tips = 2131165462;
        public static final int logo_tubi = 2131165463;
        public static final int logo_viper_play = 2131165464;
        public static final int more = 2131165483;
        public static final int newschannel = 2131165495;
        public static final int no_internet = 2131165496;
        public static final int pikashowspalsh = 2131165509;
        public static final int play = 2131165510;
        public static final int qureka1 = 2131165511;
        public static final int qureka11 = 2131165512;
        public static final int qureka2 = 2131165513;
        public static final int qureka22 = 2131165514;
        public static final int qureka3 = 2131165515;
        public static final int qureka55 = 2131165516;
        public static final int qureka_gif_five = 2131165517;
        public static final int qureka_gif_four = 2131165518;
        public static final int qureka_gif_one = 2131165519;
        public static final int qureka_gif_six = 2131165520;
        public static final int qureka_gif_three = 2131165521;
        public static final int qureka_gif_two = 2131165522;
        public static final int rate = 2131165523;
        public static final int realityshow = 2131165524;
        public static final int roundshape = 2131165525;
        public static final int share = 2131165526;
        public static final int splashblooming = 2131165527;
        public static final int sportschannel = 2131165528;
        public static final int startbg = 2131165529;
        public static final int trendingshow = 2131165534;
        public static final int tveight = 2131165535;
        public static final int tvfive = 2131165536;
        public static final int tvfour = 2131165537;
        public static final int tvone = 2131165538;
        public static final int tvseven = 2131165539;
        public static final int tvsix = 2131165540;
        public static final int tvthree = 2131165541;
        public static final int tvtwo = 2131165542;
        public static final int yacinesplash = 2131165543;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689534;
        public static final int cartoon_shows = 2131689538;
        public static final int live_channel = 2131689570;
        public static final int news_channel = 2131689642;
        public static final int reality_show = 2131689655;
        public static final int second_activity_text_one = 2131689664;
        public static final int server_1 = 2131689665;
        public static final int server_10 = 2131689666;
        public static final int server_2 = 2131689667;
        public static final int server_3 = 2131689668;
        public static final int server_4 = 2131689669;
        public static final int server_5 = 2131689670;
        public static final int server_6 = 2131689671;
        public static final int server_7 = 2131689672;
        public static final int server_8 = 2131689673;
        public static final int server_9 = 2131689674;
        public static final int sports_channel = 2131689675;
        public static final int trendingshow = 2131689677;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AppOpen_Dialog = 2131755717;
        public static final int Theme_NewCricketApp = 2131755616;

        private style() {
        }

    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int xml = 2131886087;

        private xml() {
        }
    }

    public static final class layout {
        public static final int activity_ads = 2131492892;
        public static final int activity_fifth = 2131492893;
        public static final int activity_first = 2131492894;
        public static final int activity_fourth = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_second = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int activity_third = 2131492899;
        public static final int ad_progress_dialog = 2131492900;
        public static final int ad_qureka = 2131492901;
        public static final int ad_unified = 2131492902;
        public static final int admob_native = 2131492903;
        public static final int banner_silder = 2131492947;
        public static final int cust_appopen = 2131492950;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int black = 2131034179;
        public static final int colorPrimary = 2131034197;
        public static final int main_color = 2131034575;
        public static final int purple_200 = 2131034741;
        public static final int purple_500 = 2131034742;
        public static final int purple_700 = 2131034743;
        public static final int teal_200 = 2131034758;
        public static final int teal_700 = 2131034759;
        public static final int white = 2131034765;
        private color() {
        }
    }

    public static final class id {
        public static final int Install = 2131296261;
        public static final int aa = 2131296271;
        public static final int acion_qureka = 2131296306;
        public static final int ad_advertiser = 2131296329;
        public static final int ad_app_icon = 2131296330;
        public static final int ad_body = 2131296331;
        public static final int ad_call_to_action = 2131296332;
        public static final int ad_headline = 2131296333;
        public static final int ad_image = 2131296334;
        public static final int ad_media = 2131296335;
        public static final int ad_price = 2131296336;
        public static final int ad_stars = 2131296337;
        public static final int ad_store = 2131296338;
        public static final int b = 2131296539;
        public static final int banner_ad_container = 2131296540;
        public static final int banneradx = 2131296541;
        public static final int bannerclick = 2131296542;
        public static final int bannerstartapp = 2131296543;
        public static final int bg = 2131296549;
        public static final int c = 2131296562;
        public static final int cveight = 2131296605;
        public static final int cvfive = 2131296606;
        public static final int cvfour = 2131296607;
        public static final int cvone = 2131296608;
        public static final int cvseven = 2131296609;
        public static final int cvsix = 2131296610;
        public static final int cvthree = 2131296611;
        public static final int cvtwo = 2131296612;
        public static final int fifthcveight = 2131296661;
        public static final int fifthcvfive = 2131296662;
        public static final int fifthcvfour = 2131296663;
        public static final int fifthcvone = 2131296664;
        public static final int fifthcvseven = 2131296665;
        public static final int fifthcvsix = 2131296666;
        public static final int fifthcvthree = 2131296667;
        public static final int fifthcvtwo = 2131296668;
        public static final int fifthgiffive = 2131296669;
        public static final int fifthgiffour = 2131296670;
        public static final int fifthgifsix = 2131296671;
        public static final int gifclick = 2131296691;
        public static final int imageView = 2131296713;
        public static final int int_bg = 2131296717;
        public static final int ivBannnergif = 2131296722;
        public static final int iveightfifth = 2131296723;
        public static final int ivfivefifth = 2131296724;
        public static final int ivfourfifth = 2131296725;
        public static final int ivonefifth = 2131296726;
        public static final int ivsevenfifth = 2131296727;
        public static final int ivsixfifth = 2131296728;
        public static final int ivthreefifth = 2131296729;
        public static final int ivtwofifth = 2131296730;
        public static final int ll_ads = 2131296744;
        public static final int ll_bottomdata = 2131296745;
        public static final int ll_continue_app = 2131296746;
        public static final int native_ad_container = 2131296804;
        public static final int native_ad_content_image_area = 2131296805;
        public static final int native_ad_desc = 2131296806;
        public static final int native_ad_from = 2131296807;
        public static final int native_ad_image = 2131296808;
        public static final int native_ad_install_btn = 2131296809;
        public static final int native_ad_logo = 2131296810;
        public static final int native_ad_title = 2131296811;
        public static final int native_self_adlogo = 2131296812;
        public static final int nativeclick = 2131296813;
        public static final int playNowLL = 2131296850;
        public static final int privacy = 2131296853;
        public static final int progress = 2131296854;
        public static final int qureka1 = 2131296858;
        public static final int qureka2 = 2131296859;
        public static final int rate = 2131296861;
        public static final int retry_buttton = 2131296864;
        public static final int retry_view = 2131296865;
        public static final int rl_qurekha = 2131296871;
        public static final int secondbannerfacebook = 2131296894;
        public static final int secondgiffive = 2131296895;
        public static final int secondgiffour = 2131296896;
        public static final int secondgifsix = 2131296897;
        public static final int share = 2131296901;
        public static final int splash = 2131296919;
        public static final int start = 2131296930;
        public static final int thirdcveight = 2131296976;
        public static final int thirdcvfive = 2131296977;
        public static final int thirdcvfour = 2131296978;
        public static final int thirdcvone = 2131296979;
        public static final int thirdcvseven = 2131296980;
        public static final int thirdcvsix = 2131296981;
        public static final int thirdcvthree = 2131296982;
        public static final int thirdcvtwo = 2131296983;
        public static final int thirdgiffive = 2131296984;
        public static final int thirdgiffour = 2131296985;
        public static final int thirdgifsix = 2131296986;
        public static final int timerMain = 2131296988;
        public static final int uadview = 2131297004;
        public static final int webview = 2131297019;

        private id() {
        }
    }

    public static final class font {
        public static final int font = 2131230720;
        private font() {
        }
    }
}
