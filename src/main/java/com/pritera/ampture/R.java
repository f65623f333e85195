package com.pritera.ampture;

public final class R {

    // anim is type 0x02, not 0x01: Debian's aapt v1 keeps type 0x01 for attr.
    public static final class anim {
        public static int button_click = 2130837528;
        public static int fade_in = 2130837533;
        public static int fade_out = 2130837534;
        public static int slide_down = 2130837555;
        public static int slide_in_right = 2130837556;
        public static int slide_out_left = 2130837557;
        public static int slide_top = 2130837558;
        public static int slide_up = 2130837559;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int myColors = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int G1 = 2131099648;
        public static int M1 = 2131099649;
        public static int M2 = 2131099650;
        public static int M2x = 2131099651;
        public static int b1 = 2131099681;
        public static int b2 = 2131099682;
        public static int b3 = 2131099683;
        public static int b4 = 2131099684;
        public static int black = 2131099689;
        public static int c1 = 2131099698;
        public static int checked_thumb = 2131099705;
        public static int checked_track = 2131099706;
        public static int cool_blue = 2131099718;
        public static int cool_green = 2131099719;
        public static int cool_pink = 2131099720;
        public static int grey_dot_color = 2131099767;
        public static int ic_launcher_background = 2131099770;
        public static int lms1 = 2131099771;
        public static int n_M1 = 2131100426;
        public static int n_M2 = 2131100427;
        public static int n_M2x = 2131100428;
        public static int n_b1 = 2131100429;
        public static int n_b2 = 2131100430;
        public static int n_s1 = 2131100431;
        public static int n_s1x = 2131100432;
        public static int red_dot_color = 2131100443;
        public static int s1 = 2131100446;
        public static int s1x = 2131100447;
        public static int searchblack = 2131100448;
        public static int t1 = 2131100459;
        public static int t2 = 2131100460;
        public static int t3 = 2131100461;
        public static int t4 = 2131100462;
        public static int t5 = 2131100463;
        public static int unchecked_thumb = 2131100466;
        public static int unchecked_track = 2131100467;
        public static int white = 2131100470;
        public static int yellow = 2131100471;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165330;
        public static int non_selected_tab_height = 2131165967;
        public static int selected_tab_height = 2131165983;
        public static int widget_margin = 2131165993;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ads_blocker = 2131230839;
        public static int baseline_arrow_drop_down_24 = 2131230842;
        public static int baseline_close_24 = 2131231074;
        public static int baseline_question_answer_24 = 2131230843;
        public static int baseline_question_mark_24 = 2131230844;
        public static int baseline_replay_200 = 2131231075;
        public static int baseline_zoom_in_24 = 2131230845;
        public static int bgwall2 = 2131230846;
        public static int block_cst = 2131230847;
        public static int cd10 = 2131230856;
        public static int cd4 = 2131230857;
        public static int cd5 = 2131230858;
        public static int cd6 = 2131230859;
        public static int cd8 = 2131230860;
        public static int custom_design = 2131230880;
        public static int custom_design2 = 2131230881;
        public static int custom_design3 = 2131230882;
        public static int custom_tab_bg = 2131230883;
        public static int custom_tabs_textview = 2131230884;
        public static int ic_add = 2131230892;
        public static int ic_addhome = 2131230893;
        public static int ic_ampturelogo = 2131230894;
        public static int ic_arrow_down = 2131230896;
        public static int ic_arrow_up = 2131230897;
        public static int ic_back2 = 2131230898;
        public static int ic_back_to_top = 2131230899;
        public static int ic_bing = 2131230900;
        public static int ic_blockdownload = 2131230901;
        public static int ic_bookmark2 = 2131230902;
        public static int ic_cancel = 2131230909;
        public static int ic_changefont = 2131230910;
        public static int ic_clear = 2131230911;
        public static int ic_currencyconverter = 2131230914;
        public static int ic_dashboard_black_24dp = 2131230915;
        public static int ic_datasaver = 2131230916;
        public static int ic_delete = 2131230917;
        public static int ic_duckduckgo = 2131230918;
        public static int ic_explore_wallpaper = 2131230919;
        public static int ic_forward = 2131230920;
        public static int ic_globe = 2131230921;
        public static int ic_google = 2131230922;
        public static int ic_home_black_24dp = 2131230923;
        public static int ic_message = 2131230928;
        public static int ic_nightmode = 2131230933;
        public static int ic_notifications_black_24dp = 2131230934;
        public static int ic_perplexity = 2131230935;
        public static int ic_privacy = 2131230936;
        public static int ic_ql = 2131230937;
        public static int ic_seach = 2131230938;
        public static int ic_shortcut = 2131230940;
        public static int ic_translate = 2131230941;
        public static int ic_tts = 2131230942;
        public static int ic_unitconverter = 2131230943;
        public static int ic_up = 2131230944;
        public static int ic_weather = 2131230945;
        public static int ic_widgetpreview = 2131230946;
        public static int ic_yahoo = 2131230947;
        public static int ich_applock = 2131230948;
        public static int ich_back = 2131230949;
        public static int ich_bookmark = 2131230950;
        public static int ich_branch = 2131230951;
        public static int ich_calculator = 2131230952;
        public static int ich_cancel = 2131230953;
        public static int ich_changesen = 2131230954;
        public static int ich_check = 2131230955;
        public static int ich_defaultbrowser = 2131230956;
        public static int ich_delete = 2131230957;
        public static int ich_desktop = 2131230958;
        public static int ich_exitfs = 2131230959;
        public static int ich_folder = 2131230960;
        public static int ich_forward = 2131230961;
        public static int ich_fullscreen = 2131230962;
        public static int ich_gift = 2131230963;
        public static int ich_hhome = 2131230964;
        public static int ich_hidebookmark = 2131230965;
        public static int ich_incognito = 2131230966;
        public static int ich_info = 2131230967;
        public static int ich_js = 2131230968;
        public static int ich_language = 2131230969;
        public static int ich_link = 2131230970;
        public static int ich_more = 2131230971;
        public static int ich_openinapp = 2131230972;
        public static int ich_phone = 2131230973;
        public static int ich_play = 2131230974;
        public static int ich_print = 2131230975;
        public static int ich_privacy = 2131230976;
        public static int ich_psearch = 2131230977;
        public static int ich_qr = 2131230978;
        public static int ich_refresh = 2131230979;
        public static int ich_setting = 2131230980;
        public static int ich_share = 2131230981;
        public static int ich_shielddone = 2131230982;
        public static int ich_star = 2131230983;
        public static int ich_todolist = 2131230984;
        public static int ich_vibrate = 2131230985;
        public static int ich_youtube = 2131230986;
        public static int img_usefullfeatureon = 2131230987;
        public static int img_usegullfeatureoff = 2131230988;
        public static int rounded_popup = 2131231062;
        public static int seekbar_progress = 2131231063;
        public static int selected_dot = 2131231064;
        public static int tab_snapshot_placeholder = 2131231065;
        public static int thumb = 2131231067;
        public static int thumb_switch = 2131231068;
        public static int track_switch = 2131231071;
        public static int unselected_dot = 2131231072;
        public static int wave_rectangle = 2131231073;

        private drawable() {
        }
    }

    public static final class font {
        public static int n1 = 2131296256;
        private font() {
        }
    }

    public static final class id {
        public static int MLL1 = 2131361798;
        public static int Mainl1 = 2131361799;
        public static int TODO = 2131361806;
        public static int ULL1 = 2131361809;
        public static int ULL2 = 2131361810;
        public static int ULL22 = 2131361811;
        public static int ULLw2 = 2131361812;
        public static int aboutBtn = 2131361813;
        public static int aboutVideoBtn = 2131361814;
        public static int action_close_all_and_home = 2131361860;
        public static int allBookmarks = 2131361879;
        public static int applyButton = 2131361888;
        public static int appwidget_text = 2131361889;
        public static int backBtn = 2131361899;
        public static int backButton = 2131361900;
        public static int backETBtn = 2131361901;
        public static int backSEBtn = 2131361902;
        public static int backThemeActivityBtn = 2131361903;
        public static int backmSettings = 2131361904;
        public static int basicTxt = 2131361907;
        public static int bing_Checkbox = 2131361912;
        public static int blockDownloadLayout = 2131361913;
        public static int blockDownloadLayoutView2 = 2131361914;
        public static int blockDownloadRelativeLayout = 2131361915;
        public static int blockDownloadSwitch = 2131361916;
        public static int blurView = 2131361918;
        public static int bookmarkBtn = 2131361919;
        public static int bookmarkCardView = 2131361920;
        public static int bookmarkIcon = 2131361921;
        public static int bookmarkName = 2131361922;
        public static int bookmarkTitle = 2131361923;
        public static int bookmarkURL = 2131361924;
        public static int bookmarkUrl = 2131361925;
        public static int bookmarkWindow = 2131361926;
        public static int btn_close = 2131361933;
        public static int calculatorBtn = 2131361936;
        public static int cancelBtn = 2131361938;
        public static int canceltextbutton = 2131361940;
        public static int changeAppThemeActivityRedirectBtn = 2131361950;
        public static int changeSEShortutBtn = 2131361951;
        public static int changeSearchEngineBtn = 2131361952;
        public static int changeTextSizeBtn = 2131361953;
        public static int changeWalpaper = 2131361954;
        public static int closeAppBtn = 2131361963;
        public static int controlSeekBar = 2131361976;
        public static int createWebAppBtn = 2131361981;
        public static int currencyConverterIcon = 2131361982;
        public static int currentValueText = 2131361984;
        public static int customView = 2131361987;
        public static int dataSaverLayout = 2131361990;
        public static int dataSaverModeBtn = 2131361991;
        public static int ddaf23 = 2131361993;
        public static int defaultDeviceLanguageSwitch = 2131361997;
        public static int desktopBtn = 2131362006;
        public static int dialogTitle = 2131362007;
        public static int dismissDialogBtn = 2131362016;
        public static int dotsIndicator1 = 2131362017;
        public static int downBtn = 2131362018;
        public static int downloadsShortcutBtn = 2131362019;
        public static int duckduckgo_Checkbox = 2131362029;
        public static int editTextText2 = 2131362035;
        public static int enableAppLockSwitch = 2131362040;
        public static int enableShortCut = 2131362041;
        public static int end = 2131362042;
        public static int exitFullscreenSwitch = 2131362047;
        public static int expText = 2131362049;
        public static int expText2 = 2131362050;
        public static int exploreBtn = 2131362053;
        public static int exploreWallpaperBtn = 2131362054;
        public static int faqBtn = 2131362056;
        public static int featuresLayout = 2131362057;
        public static int firstfl = 2131362062;
        public static int forwardBtn = 2131362072;
        public static int fragment_container = 2131362073;
        public static int frameLayout = 2131362075;
        public static int frameLayout3 = 2131362076;
        public static int fullscreenBtn = 2131362078;
        public static int giftAmptureBtn = 2131362082;
        public static int goBtn = 2131362084;
        public static int goToDownloadsBtn = 2131362085;
        public static int googleBtn = 2131362087;
        public static int google_Checkbox = 2131362088;
        public static int ha1 = 2131362094;
        public static int hapticSwitch = 2131362095;
        public static int hideBookmarkSwitch = 2131362098;
        public static int homeBtn = 2131362105;
        public static int homeFragmentContainer = 2131362106;
        public static int imageView = 2131362117;
        public static int imageView1 = 2131362118;
        public static int imageView2 = 2131362119;
        public static int imageView3 = 2131362120;
        public static int inIncrognitoView = 2131362122;
        public static int inputField = 2131362126;
        public static int javascriptLayout = 2131362133;
        public static int javascriptSwitch = 2131362134;
        public static int kui1 = 2131362137;
        public static int kui2 = 2131362138;
        public static int l1 = 2131362139;
        public static int l201 = 2131362140;
        public static int l21 = 2131362141;
        public static int l251 = 2131362142;
        public static int l2x = 2131362143;
        public static int l2x1 = 2131362144;
        public static int l2xd1 = 2131362145;
        public static int l3 = 2131362146;
        public static int l4 = 2131362147;
        public static int l8 = 2131362148;
        public static int language_spinner = 2131362150;
        public static int lbug33 = 2131362152;
        public static int linearLayout = 2131362161;
        public static int linearLayout2 = 2131362162;
        public static int linkShortnerBtn = 2131362163;
        public static int llayout = 2131362166;
        public static int main = 2131362171;
        public static int moreFTxt = 2131362206;
        public static int moreOptionsBtn = 2131362207;
        public static int motionlayout = 2131362209;
        public static int ms_language_dialog = 2131362210;
        public static int myPager = 2131362235;
        public static int my_toolbar = 2131362236;
        public static int navBackBtn = 2131362237;
        public static int navForwardBtn = 2131362238;
        public static int navMoreBtn = 2131362239;
        public static int navShareBtn = 2131362240;
        public static int nextButton1 = 2131362253;
        public static int nextButton2 = 2131362254;
        public static int noResultsText = 2131362255;
        public static int onOfffBlurCheckbox = 2131362267;
        public static int oneClickSwitchPrivacySwitch = 2131362268;
        public static int openInAppBtn = 2131362269;
        public static int openURLFromBookmarkIcon = 2131362270;
        public static int passcodeInput = 2131362294;
        public static int perplexity_Checkbox = 2131362300;
        public static int prevButton2 = 2131362306;
        public static int prevButton3 = 2131362307;
        public static int preventIPTrackLayout = 2131362308;
        public static int preventIPTrackSwitch = 2131362309;
        public static int privacyPolicyBtn = 2131362310;
        public static int privacyTxt = 2131362311;
        public static int progressAnimationView = 2131362312;
        public static int progressBar = 2131362313;
        public static int progress_bar = 2131362314;
        public static int qrBtn = 2131362317;
        public static int quickFeaturesWebView = 2131362318;
        public static int quickUrlSwitch = 2131362319;
        public static int radioGroup = 2131362322;
        public static int rateUsBtn = 2131362323;
        public static int recyclerView = 2131362326;
        public static int refreshBtn = 2131362327;
        public static int rel = 2131362328;
        public static int relativeLayout = 2131362329;
        public static int removeBookmarkBtn = 2131362330;
        public static int resetButton = 2131362332;
        public static int rvBookmarks = 2131362344;
        public static int s1101 = 2131362345;
        public static int s11081 = 2131362346;
        public static int s1110 = 2131362347;
        public static int s11101 = 2131362348;
        public static int s1111 = 2131362349;
        public static int s1113 = 2131362350;
        public static int s1114 = 2131362351;
        public static int s1119 = 2131362352;
        public static int s11190 = 2131362353;
        public static int s1151 = 2131362354;
        public static int s1161 = 2131362355;
        public static int s11d51 = 2131362356;
        public static int s11d90 = 2131362357;
        public static int s124 = 2131362358;
        public static int s1241 = 2131362359;
        public static int s14 = 2131362360;
        public static int s140 = 2131362361;
        public static int s14s0 = 2131362362;
        public static int s14w0 = 2131362363;
        public static int s150 = 2131362364;
        public static int s151 = 2131362365;
        public static int s15w0 = 2131362366;
        public static int s15ws0 = 2131362367;
        public static int s1701 = 2131362368;
        public static int s1701d = 2131362369;
        public static int s171 = 2131362370;
        public static int s17c1 = 2131362371;
        public static int s1801 = 2131362372;
        public static int s181 = 2131362373;
        public static int s18v1 = 2131362374;
        public static int s1e4 = 2131362375;
        public static int s1l = 2131362376;
        public static int s1s801 = 2131362377;
        public static int s1xe4 = 2131362378;
        public static int s2l = 2131362379;
        public static int s3l = 2131362380;
        public static int s4l = 2131362381;
        public static int s5l = 2131362382;
        public static int s6l = 2131362383;
        public static int safeBrowsingLayout = 2131362384;
        public static int safeBrowsingLayoutView1 = 2131362385;
        public static int safeBrowsingRelativeLayout = 2131362386;
        public static int safeBrowsingSwitch = 2131362387;
        public static int saveBtn = 2131362388;
        public static int saveHistoryLayout = 2131362389;
        public static int saveHistorySwitch = 2131362390;
        public static int scrollToTopBtn = 2131362399;
        public static int searchBarContainer = 2131362402;
        public static int searchResultsRv = 2131362403;
        public static int searchView = 2131362404;
        public static int searchWord = 2131362405;
        public static int searchWordLayout = 2131362406;
        public static int sendMailBtn = 2131362420;
        public static int setAmptureAsDefaultBrowserBtn = 2131362421;
        public static int setDefaultButton = 2131362422;
        public static int settingBtn = 2131362423;
        public static int settingssBtn = 2131362424;
        public static int sharingBtn = 2131362427;
        public static int shimmerLayout = 2131362428;
        public static int showAppBookmarkBtn = 2131362430;
        public static int showUsefullFeaturesPreview = 2131362434;
        public static int showWebViewUrlWhenMotionlayoutStateIsEnd = 2131362435;
        public static int showWebViewUrlWhenMotionlayoutStateIsEndLayout = 2131362436;
        public static int skipButton1 = 2131362438;
        public static int skipButton2 = 2131362439;
        public static int skipButton3 = 2131362440;
        public static int snapshotContainer = 2131362450;
        public static int start = 2131362465;
        public static int subtitleTextView1 = 2131362475;
        public static int subtitleTextView3 = 2131362476;
        public static int swipeToRefreshTurnOnBtn = 2131362478;
        public static int swipe_refresh_layout = 2131362479;
        public static int t1 = 2131362480;
        public static int tabName = 2131362482;
        public static int tabSnapshot = 2131362483;
        public static int tabWebsiteIcon = 2131362484;
        public static int tabsBtn = 2131362485;
        public static int tabsRV = 2131362486;
        public static int textView = 2131362507;
        public static int textView2 = 2131362508;
        public static int titleTextView1 = 2131362521;
        public static int titleTextView2 = 2131362522;
        public static int titleTextView3 = 2131362523;
        public static int todoListBtn = 2131362525;
        public static int toolbar = 2131362527;
        public static int topBarMA = 2131362529;
        public static int topBarMA2 = 2131362530;
        public static int topChangeSE = 2131362531;
        public static int topOpenInAppBtn = 2131362532;
        public static int topSearchBar = 2131362534;
        public static int topll = 2131362536;
        public static int translateBtn = 2131362548;
        public static int tt1 = 2131362550;
        public static int ttsBtn = 2131362551;
        public static int tvMatches = 2131362552;
        public static int tv_security_info = 2131362553;
        public static int tv_security_status = 2131362554;
        public static int tv_url = 2131362555;
        public static int unitConverterBtn = 2131362558;
        public static int upBtn = 2131362561;
        public static int v5 = 2131362563;
        public static int v6 = 2131362564;
        public static int v6ds = 2131362565;
        public static int v7 = 2131362566;
        public static int view = 2131362569;
        public static int view2 = 2131362570;
        public static int view3 = 2131362571;
        public static int view3d = 2131362572;
        public static int viewAllBtn = 2131362573;
        public static int viewPager = 2131362574;
        public static int viewc2 = 2131362582;
        public static int vl1 = 2131362585;
        public static int vl2 = 2131362586;
        public static int vl3 = 2131362587;
        public static int vl4 = 2131362588;
        public static int vl5 = 2131362589;
        public static int vl6 = 2131362590;
        public static int wallpaperBackgroundChange = 2131362591;
        public static int weatherBtn = 2131362592;
        public static int webIcon = 2131362593;
        public static int webPrivacyInfo = 2131362594;
        public static int webView = 2131362595;
        public static int websiteBtn = 2131362596;
        public static int webview_for_web_app = 2131362597;
        public static int yahoo_Checkbox = 2131362609;
        public static int youtube_Checkbox = 2131362610;
        public static int zoomBtn = 2131362611;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bookmark = 2131558428;
        public static int activity_change_search_engine = 2131558429;
        public static int activity_explore = 2131558430;
        public static int activity_global_web_page_settings = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_msettings = 2131558433;
        public static int activity_quick_features = 2131558434;
        public static int activity_splash = 2131558435;
        public static int activity_tab_search = 2131558436;
        public static int activity_theme = 2131558437;
        public static int activity_walkthrough = 2131558438;
        public static int activity_web_view_for_web_app = 2131558439;
        public static int ampture_app_widget = 2131558440;
        public static int bookmark_dialog = 2131558441;
        public static int bookmark_longpress = 2131558442;
        public static int bookmark_view = 2131558443;
        public static int dialog_lottie = 2131558460;
        public static int dialog_privacy_info = 2131558461;
        public static int dialog_set_passcode = 2131558462;
        public static int dialog_zoom_text_control = 2131558463;
        public static int fragment_browse = 2131558464;
        public static int fragment_home = 2131558465;
        public static int long_bookmark_view = 2131558468;
        public static int more_features = 2131558488;
        public static int search_tab_item = 2131558527;
        public static int tab = 2131558532;
        public static int tabs_view = 2131558533;
        public static int walkthrough_page_1 = 2131558534;
        public static int walkthrough_page_2 = 2131558535;
        public static int walkthrough_page_3 = 2131558536;

        private layout() {
        }
    }

    public static final class menu {
        public static int tabs_more_options = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_ampture_browser = 2131951643;
        public static int addhome = 2131951644;
        public static int advanced_privacy_mode = 2131951645;
        public static int all_bookmark = 2131951646;
        public static int amplify_nyour_web = 2131951647;
        public static int amplify_your_web = 2131951648;
        public static int ampture = 2131951649;
        public static int app_name = 2131951651;
        public static int back = 2131951653;
        public static int backbtn = 2131951654;
        public static int backse = 2131951655;
        public static int basic = 2131951656;
        public static int bing = 2131951657;
        public static int block_automatic_downloads = 2131951658;
        public static int bookmark = 2131951659;
        public static int bookmark_name = 2131951660;
        public static int bookmarks = 2131951661;
        public static int calculator = 2131951668;
        public static int cancel = 2131951676;
        public static int changeSE_bing = 2131951677;
        public static int changeSE_duckduckgo = 2131951678;
        public static int changeSE_google = 2131951679;
        public static int changeSE_perplexity_ai = 2131951680;
        public static int changeSE_yahoo = 2131951681;
        public static int changeSE_youtube = 2131951682;
        public static int change_search_engine = 2131951683;
        public static int change_search_enginetxt = 2131951684;
        public static int change_text_size = 2131951685;
        public static int change_wallpaper = 2131951686;
        public static int changewallpaper = 2131951687;
        public static int channel_description = 2131951688;
        public static int channel_name = 2131951689;
        public static int close_all_tabs = 2131951694;
        public static int close_app = 2131951695;
        public static int crafted_with_passion_and_in_india = 2131951716;
        public static int create_web_app = 2131951717;
        public static int currency_nconverter = 2131951718;
        public static int dark_theme_sites = 2131951719;
        public static int data_saver_mode = 2131951720;
        public static int decrease_text_size = 2131951721;
        public static int desktop = 2131951724;
        public static int disable_this_option_to_change_the_application_s_language_to_english = 2131951726;
        public static int downloads = 2131951727;
        public static int enable_app_lock = 2131951729;
        public static int enable_javascript = 2131951730;
        public static int enter_url = 2131951731;
        public static int explore = 2131951734;
        public static int explore_wallpaper = 2131951735;
        public static int faqs = 2131951739;
        public static int feature_rich_browser = 2131951741;
        public static int first_fragment_label = 2131951742;
        public static int forward = 2131951743;
        public static int fullscreen = 2131951744;
        public static int gcm_defaultSenderId = 2131951745;
        public static int gift_ampture_browser_nto_a_friend = 2131951746;
        public static int go_btn = 2131951747;
        public static int google = 2131951748;
        public static int google_api_key = 2131951749;
        public static int google_app_id = 2131951750;
        public static int google_crash_reporting_api_key = 2131951751;
        public static int google_storage_bucket = 2131951752;
        public static int gooo = 2131951753;
        public static int haptics = 2131951754;
        public static int hide_bookmarks = 2131951755;
        public static int homePage = 2131951757;
        public static int homefragment_blur = 2131951758;
        public static int in_incognito = 2131951760;
        public static int increase_text_size = 2131951762;
        public static int language = 2131951765;
        public static int lightning_fast_browsing = 2131951766;
        public static int lorem_ipsum = 2131951767;
        public static int m_change_search_engine = 2131951841;
        public static int m_downloads = 2131951842;
        public static int mainsettings = 2131951843;
        public static int make_ampture_your_default_browser = 2131951844;
        public static int meet_your_new_favorite_browser = 2131951867;
        public static int more_features = 2131951868;
        public static int msettings = 2131951869;
        public static int msettings_settings = 2131951870;
        public static int next = 2131951936;
        public static int next_walkthrough = 2131951937;
        public static int one = 2131951939;
        public static int one_click_privacy_switch = 2131951940;
        public static int open = 2131951941;
        public static int open_in_app = 2131951942;
        public static int previous = 2131951948;
        public static int privacy = 2131951949;
        public static int privacy_focused = 2131951950;
        public static int privacy_policy = 2131951951;
        public static int project_id = 2131951952;
        public static int qr_code_generator = 2131951953;
        public static int quick_acess = 2131951954;
        public static int rate_us = 2131951957;
        public static int refresh_btn = 2131951958;
        public static int remove = 2131951959;
        public static int safe_browsing = 2131951960;
        public static int save = 2131951961;
        public static int search_hint = 2131951962;
        public static int search_tabs = 2131951964;
        public static int search_word = 2131951965;
        public static int search_words = 2131951966;
        public static int second_fragment_label = 2131951970;
        public static int send_us_a_feedback = 2131951972;
        public static int set_ampture_as_default_browser = 2131951973;
        public static int set_ampture_as_your_default_browser_to_enjoy_its_full_potential_with_every_link_you_tap = 2131951974;
        public static int set_as_ndefault_browser = 2131951975;
        public static int settings = 2131951976;
        public static int settings_btn = 2131951977;
        public static int share = 2131951978;
        public static int shortcuts = 2131951979;
        public static int show_quick_url = 2131951980;
        public static int show_useful_features = 2131951981;
        public static int skip = 2131951984;
        public static int smart_tools_and_customization = 2131951985;
        public static int something_browser = 2131951986;
        public static int swipe_to_refresh = 2131951991;
        public static int tabs = 2131951994;
        public static int text_that_you_copied = 2131951996;
        public static int title_activity_splash_screen = 2131951997;
        public static int todo_nlist = 2131951998;
        public static int translate = 2131952001;
        public static int tts_nconverter = 2131952002;
        public static int turn_off_fullscreen_mode = 2131952003;
        public static int unit_converter = 2131952004;
        public static int url_nshortner = 2131952005;
        public static int use_as_incognito_browser = 2131952006;
        public static int view_all = 2131952007;
        public static int view_all_bookmarks = 2131952008;
        public static int weather = 2131952009;
        public static int weather1 = 2131952010;
        public static int web_actions = 2131952011;
        public static int website = 2131952012;
        public static int website_url = 2131952013;
        public static int why_ampture_browser = 2131952014;
        public static int with_ampture_browser = 2131952015;
        public static int zoom = 2131952016;
        public static int zoom_in_this_page = 2131952017;
        public static int zoom_out_this_page = 2131952018;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Ampture = 2132017227;
        public static int BlurTheme = 2132017440;
        public static int CustomDialogText = 2132017444;
        public static int CustomMaterialDialog = 2132017445;
        public static int CustomSearchViewStyle2 = 2132017446;
        public static int DialogAnimation = 2132017447;
        public static int GreenSearchTextAppearance = 2132017453;
        public static int MySearchViewStyle = 2132017474;
        public static int PopupMenu = 2132017489;
        public static int RoundedDialog = 2132017490;
        public static int Theme_Ampture = 2132017690;
        public static int TopRoundedCardShape = 2132017910;
        public static int TopRoundedCardShapeHome = 2132017911;
        public static int curved = 2132018296;
        public static int roundCornerDialog = 2132018297;
        public static int shape = 2132018298;

        private style() {
        }
    }

    public static final class xml {
        public static int activity_main_scene = 2132148224;
        public static int ampture_app_widget_info = 2132148225;
        public static int backup_rules = 2132148226;
        public static int data_extraction_rules = 2132148227;
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }

    private R() {
    }
}
