package at.orf.sport.skialpin;

/**
 * Wrapper for resource Ids.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        public static int fontName = 2130771968;
        public static int metaButtonBarButtonStyle = 2130771969;
        public static int metaButtonBarStyle = 2130771970;
        public static int progressBarThickness = 2130771971;
        public static int progressbarColor = 2130771972;
        public static int textFontPath = 2130771973;
        public static int textSize = 2130771974;

        private attr() {
        }
    }

    public static final class bool {
        public static int is_phone = 2130968579;

        private bool() {
        }
    }

    public static final class color {
        public static int alternatingEvenRow = 2131034139;
        public static int bestRankingsFirstPlace = 2131034146;
        public static int bestRankingsSecondPlace = 2131034147;
        public static int bestRankingsThirdPlace = 2131034148;
        public static int black = 2131034149;
        public static int black_alpha_90 = 2131034150;
        public static int blue = 2131034151;
        public static int blueIce = 2131034152;
        public static int blueIceLight = 2131034153;
        public static int blueLight = 2131034154;
        public static int blueMidnight = 2131034155;
        /**
         * Facebook Colors
         */
        public static int facebook_blue = 2131034259;
        public static int facebook_blue_alpha_50 = 2131034260;
        public static int facebook_blue_bright = 2131034261;
        public static int facebook_blue_dark = 2131034262;
        public static int facebook_username = 2131034263;
        public static int flashyOrange = 2131034264;
        public static int gold = 2131034267;
        public static int goldLight = 2131034268;
        public static int gray = 2131034269;
        public static int grayDark = 2131034270;
        public static int grayLight = 2131034271;
        public static int green = 2131034272;
        public static int greenDark = 2131034273;
        public static int greenLight = 2131034274;

        /**
         * Instagram Colors
         */
        public static int instagram_blue = 2131034277;
        public static int instagram_blue_alpha_50 = 2131034278;
        public static int instagram_blue_bright = 2131034279;
        public static int instagram_username = 2131034280;
        public static int lastRaceResultsBackground = 2131034281;
        public static int legend_gray = 2131034282;
        public static int legend_red = 2131034283;
        public static int legend_yellow = 2131034284;
        public static int orange = 2131034942;
        public static int personDetailRankingsItemRangeColor1 = 2131034943;
        public static int personDetailRankingsItemRangeColor2 = 2131034944;
        public static int personDetailRankingsItemRangeColor3 = 2131034945;
        public static int personDetailRankingsItemRangeColor4 = 2131034946;
        public static int personDetailRankingsItemRangeColor5 = 2131034947;
        public static int personDetailRankingsItemRangeColor6 = 2131034948;
        public static int red = 2131034958;
        public static int redDark = 2131034959;
        public static int socialPageIndicatorTint = 2131034966;
        public static int transparent = 2131034975;
        /**
         * Twitter Colors
         */
        public static int twitter_blue = 2131034976;
        public static int twitter_blue_alpha_50 = 2131034977;
        public static int twitter_blue_dark = 2131034978;
        public static int twitter_blue_dark_alpha_50 = 2131034979;
        public static int twitter_username = 2131034980;
        public static int video_live_badge_background = 2131034981;
        public static int video_time_badge_background = 2131034982;
        public static int white = 2131034983;
        public static int whiteGray = 2131034984;
        public static int whiteGrayLight = 2131034985;
        public static int white_alpha_0 = 2131034986;
        public static int white_alpha_50 = 2131034987;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int ads_controls_height = 2131099731;
        public static int big_circle_image_height = 2131099733;
        public static int big_circle_image_width = 2131099734;

        public static int bottompadding = 2131099735;
        public static int circle_image_height = 2131099739;
        public static int circle_image_view_border = 2131099740;
        public static int circle_image_width = 2131099741;
        public static int clickable_item_min_height = 2131099742;
        public static int default_letter_spacing = 2131099752;
        public static int dress_number_height = 2131099855;
        public static int dress_number_width = 2131099856;
        public static int fanfact_image_size = 2131099857;
        public static int fanfact_pager_height = 2131099858;
        public static int font_size_112 = 2131099862;
        public static int font_size_20 = 2131099863;
        public static int font_size_22 = 2131099864;
        public static int font_size_24 = 2131099865;
        public static int font_size_28 = 2131099866;
        public static int font_size_32 = 2131099867;
        public static int font_size_38 = 2131099868;
        public static int font_size_56 = 2131099869;
        public static int font_size_76 = 2131099870;
        public static int font_size_big = 2131099871;
        public static int font_size_default = 2131099872;
        public static int font_size_giant = 2131099873;
        public static int font_size_medium = 2131099874;
        public static int font_size_micro = 2131099875;
        public static int font_size_small = 2131099876;
        public static int imagesize_big_story = 2131099884;
        public static int imagesize_cover_listview = 2131099885;
        public static int imagesize_medium_story = 2131099886;
        public static int imagesize_side_story = 2131099887;
        public static int last_race_pager_height = 2131099891;
        public static int list_padding_bottom = 2131099892;
        public static int list_padding_left = 2131099893;
        public static int list_padding_right = 2131099894;
        public static int list_padding_top = 2131099895;
        public static int live_pager_height = 2131099896;
        public static int match_item_team_icon_size = 2131100285;
        public static int min_height_edittext = 2131100323;
        public static int min_height_list_item_drawer = 2131100324;
        public static int nation_logo_height = 2131100523;
        public static int nation_logo_width = 2131100524;
        public static int navigation_drawer_width = 2131100525;
        public static int padding_bottom_playerbar_shown = 2131100541;
        public static int padding_bottom_playerbar_shown_no_default_padding = 2131100542;
        public static int padding_covers = 2131100543;
        public static int padding_default = 2131100544;
        public static int padding_drawer_left = 2131100545;
        public static int padding_large = 2131100546;
        public static int padding_list_item_bottom = 2131100547;
        public static int padding_list_item_small_bottom = 2131100548;
        public static int padding_list_item_small_top = 2131100549;
        public static int padding_list_item_top = 2131100550;
        public static int padding_min = 2131100551;
        public static int padding_small = 2131100552;
        public static int playerbar_height = 2131100553;
        public static int rank_text_width = 2131100561;
        public static int separator_line = 2131100562;
        public static int size_tvthek_item_height = 2131100563;
        public static int size_tvthek_item_width = 2131100564;
        public static int social_pager_height = 2131100565;
        public static int ticker_indicator_width = 2131100570;
        public static int twitter_profile_image_size = 2131100579;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int arrow_down = 2131165307;

        public static int arrow_up = 2131165308;
        public static int baseline_done_white_24 = 2131165311;
        public static int baseline_play_arrow_black_18 = 2131165312;

        public static int bg_item_drawer = 2131165313;
        public static int bg_item_drawer_simple = 2131165314;
        public static int bg_placeholder = 2131165315;

        public static int big_story_gradient = 2131165316;
        public static int bottom_nav_board = 2131165317;
        public static int bottom_nav_calendar = 2131165318;
        public static int bottom_nav_news = 2131165319;
        public static int bottom_nav_social = 2131165320;
        public static int bottom_nav_tv = 2131165321;

        /**
         * Navigation
         */
        public static int btn_back = 2131165322;
        public static int btn_forward = 2131165327;

        public static int button_default = 2131165332;
        public static int calender_border = 2131165333;
        public static int calender_border_red = 2131165334;

        /**
         * Geschlecht Kreise
         */
        public static int circle_female = 2131165335;
        public static int circle_male = 2131165336;
        public static int circle_neutral = 2131165337;

        /** On Track Kreis **/
        public static int circle_on_track = 2131165338;
        public static int drawer_shadow = 2131165392;
        public static int drop_shadow_bottom = 2131165393;
        public static int drop_shadow_top = 2131165394;
        public static int flag_austria = 2131165395;
        public static int gray_overlay = 2131165398;
        public static int ic_action_checron_right_blue = 2131165399;
        public static int ic_action_chevron_right = 2131165400;
        public static int ic_action_image_navigate_next = 2131165401;
        public static int ic_action_name = 2131165402;
        public static int ic_action_ok = 2131165403;
        public static int ic_arrow_downward_white_18dp = 2131165406;
        public static int ic_arrow_forward = 2131165407;

        public static int ic_arrow_upward_white_18dp = 2131165408;
        public static int ic_board = 2131165409;
        public static int ic_board_selected = 2131165410;

        public static int ic_calendar = 2131165411;

        public static int ic_card_transparent = 2131165418;

        /** Icons **/
        public static int ic_chevron_right_blue_24dp = 2131165419;
        public static int ic_epg = 2131165422;
        public static int ic_epg_selected = 2131165423;
        public static int ic_error_big = 2131165424;
        public static int ic_events = 2131165425;
        public static int ic_events_selected = 2131165426;
        public static int ic_facebook = 2131165427;
        public static int ic_home = 2131165428;
        public static int ic_home_selected = 2131165429;
        public static int ic_home_selector = 2131165430;
        public static int ic_info_outline = 2131165431;
        public static int ic_instagram = 2131165432;
        public static int ic_launcher_background = 2131165434;
        public static int ic_launcher_foreground = 2131165435;
        public static int ic_list = 2131165436;

        public static int ic_monitor = 2131165440;
        public static int ic_monitor_fill = 2131165441;
        public static int ic_monitor_selector = 2131165442;
        public static int ic_news = 2131165447;
        public static int ic_news_selected = 2131165448;
        public static int ic_orf_eins = 2131165449;
        public static int ic_orf_small = 2131165450;
        public static int ic_orf_sport_plus = 2131165451;
        public static int ic_play_live = 2131165452;
        public static int ic_privacy = 2131165453;
        public static int ic_push = 2131165454;
        public static int ic_quote_sign = 2131165455;

        public static int ic_red_card = 2131165456;
        public static int ic_sad_big = 2131165457;
        public static int ic_settings = 2131165459;
        public static int ic_social = 2131165460;
        public static int ic_social_selected = 2131165461;
        public static int ic_substitution = 2131165462;
        public static int ic_substitution_in = 2131165463;
        public static int ic_substitution_out = 2131165464;

        public static int ic_team_atl = 2131165465;
        public static int ic_team_juve = 2131165466;
        public static int ic_twitter = 2131165467;
        public static int ic_twitter_small = 2131165468;

        public static int ic_yellow_card = 2131165469;
        public static int ic_yellow_red_card = 2131165470;

        /** Sonstige **/
        public static int list_divider = 2131165472;
        public static int orfon_small = 2131165545;
        public static int picture_in_picture_alt_24px = 2131165546;
        public static int primary_with_white_overlay = 2131165548;
        public static int red_recangle = 2131165549;
        public static int red_with_white_overlay = 2131165550;

        public static int ripple_primary = 2131165551;
        public static int ripple_red = 2131165552;
        public static int ripple_white_borderless = 2131165553;

        /** Shapes **/
        public static int round_blue_button = 2131165554;
        public static int round_green_button = 2131165555;
        public static int rounded_corner = 2131165556;
        public static int rsl_f_720 = 2131165557;
        public static int rsl_m_720 = 2131165558;

        public static int scroll_to_button = 2131165559;
        public static int selectable_item_background = 2131165560;

        public static int shirt_blue = 2131165561;
        public static int shirt_grey = 2131165562;
        public static int ski_splash = 2131165563;

        /** Splash screen **/
        public static int splash_bg = 2131165564;
        public static int splash_foreground = 2131165565;

        public static int tabbar_background = 2131165566;
        public static int tabbar_button_selected = 2131165567;
        public static int tabbar_button_selected_all = 2131165568;
        public static int tabbar_button_selected_female = 2131165569;
        public static int tabbar_button_selected_male = 2131165570;
        public static int tabbar_button_selector = 2131165571;
        public static int tabbar_button_unselected = 2131165572;
        public static int textprotection_white = 2131165574;
        public static int transparent_divider = 2131165577;
        public static int twitter_profile_placeholder = 2131165578;
        public static int white_gradient = 2131165579;

        private drawable() {
        }
    }

    public static final class id {
        public static int acceptAllCookiesButton = 2131230735;
        public static int actionButton = 2131230770;
        public static int action_back = 2131230774;
        public static int action_board = 2131230782;
        public static int action_calendar = 2131230783;
        public static int action_news = 2131230793;
        public static int action_next = 2131230794;
        public static int action_settings = 2131230795;
        public static int action_tvguide = 2131230797;
        public static int activateButton = 2131230799;
        public static int activated = 2131230800;
        public static int adControls = 2131230802;
        public static int adsContainer = 2131230808;
        public static int adsWebView = 2131230809;
        public static int age = 2131230810;
        public static int airtime = 2131230811;
        public static int all = 2131230814;
        public static int arrow = 2131230823;
        public static int arrowButton = 2131230824;
        public static int arrowDown = 2131230825;
        public static int arrowUp = 2131230826;
        public static int awayTeamImage = 2131230833;
        public static int awayTeamName = 2131230834;
        public static int backgroundImage = 2131230835;
        public static int banner = 2131230836;

        public static int bannerResults = 2131230837;

        public static int bannerStarters = 2131230838;
        public static int bannerTop5 = 2131230839;
        public static int bgimg = 2131230845;
        public static int birthday = 2131230846;
        public static int bottom_drop_shadow_view = 2131230849;
        public static int bottom_navigation = 2131230850;
        public static int broadcastNotice = 2131230855;
        public static int cardImage = 2131230901;
        public static int card_view = 2131230902;
        public static int category = 2131230904;
        public static int channelIcon = 2131230913;

        public static int channelLogo = 2131230914;
        public static int chartContainer = 2131230915;
        public static int chartDiscipline = 2131230916;
        public static int chartRank1 = 2131230917;
        public static int chartRank2 = 2131230918;
        public static int chartRank3 = 2131230919;
        public static int chartValue1 = 2131230920;
        public static int chartValue2 = 2131230921;
        public static int chartValue3 = 2131230922;
        public static int charts = 2131230923;
        public static int circle = 2131230929;
        public static int circle2 = 2131230930;
        public static int circle3 = 2131230931;
        public static int closeAds = 2131230937;
        public static int competition = 2131230940;
        public static int container = 2131230944;
        public static int content = 2131230950;
        public static int contentImage = 2131230951;
        public static int contentLayout = 2131230952;
        public static int contentText = 2131230954;

        public static int contentView = 2131230955;

        public static int cookieSettings = 2131230958;
        public static int countryFlag = 2131230962;
        public static int customStats = 2131230967;
        public static int customStats2 = 2131230968;
        public static int date = 2131230971;
        public static int dateAndChannel = 2131230972;
        public static int deactivated = 2131230974;
        public static int desc = 2131230981;
        public static int description = 2131230982;
        public static int divider = 2131231015;
        public static int done = 2131231017;
        public static int drawn = 2131231026;
        public static int dressNumber = 2131231027;

        public static int effectImage = 2131231036;
        public static int empty_message = 2131231039;
        public static int enableGdpr = 2131231040;
        public static int entries = 2131231047;
        public static int epgs = 2131231048;

        public static int episode_panel = 2131231049;
        public static int error_container = 2131231050;

        /**
         * Fanfacts
         */
        public static int fan_facts_pager = 2131231056;
        public static int firstName = 2131231061;
        public static int flagIcon = 2131231068;
        public static int foreverBestContainerLayout = 2131231074;
        public static int gdpr = 2131231078;

        /**
         * Gdpr Radiogroup
         */
        public static int gdpr_radio_group = 2131231079;
        public static int guestWriterPortraitImage = 2131231089;

        public static int headerTitle = 2131231090;

        public static int homeTeamImage = 2131231102;
        public static int homeTeamName = 2131231103;
        public static int iconLayout = 2131231108;
        public static int image = 2131231115;

        public static int img1 = 2131231143;
        public static int img2 = 2131231144;
        public static int impressRootLayout = 2131231146;
        /**
         * impress layout
         */
        public static int impressText = 2131231147;

        public static int include_person_detail_chart = 2131231151;
        public static int include_person_detail_info = 2131231152;
        public static int include_person_detail_stripe = 2131231153;
        public static int include_section_title = 2131231154;
        public static int include_sport_detail_forever_best = 2131231155;

        public static int include_sport_detail_record = 2131231156;
        public static int include_sport_detail_results = 2131231157;
        public static int include_sport_detail_starters = 2131231158;
        public static int include_sport_detail_top5 = 2131231159;
        public static int include_toolbar = 2131231160;
        public static int indicator = 2131231163;
        public static int infoButton1 = 2131231165;
        public static int infoButton2 = 2131231166;
        public static int itemImage = 2131231171;
        public static int itemTitle = 2131231172;
        public static int item_last_ticker = 2131231173;
        public static int item_live_new = 2131231174;
        public static int item_person_detail_circle_image = 2131231175;
        public static int item_rank_chart = 2131231176;

        public static int items = 2131231178;
        public static int lastName = 2131231182;
        public static int lastStarer = 2131231183;
        public static int lastTicker = 2131231184;
        public static int leagueLogo = 2131231198;
        public static int legalNotice = 2131231202;
        public static int legalNoticeTextview = 2131231203;
        public static int legendColor = 2131231204;
        public static int legendLayout = 2131231205;
        public static int legendText = 2131231206;
        public static int legentIndicator = 2131231207;
        public static int linearLayout = 2131231212;
        public static int liveBadge = 2131231227;
        public static int livePreview = 2131231228;
        public static int livePreviewGradient = 2131231229;

        public static int live_now = 2131231230;
        public static int live_now_further = 2131231231;

        public static int loading = 2131231232;
        public static int location = 2131231234;

        public static int lost = 2131231235;
        public static int lstDrawerMenu = 2131231236;
        public static int mContainer = 2131231239;
        public static int mRecyclerView = 2131231240;
        public static int mSwipeRefreshLayout = 2131231241;
        public static int mainContainer = 2131231242;
        public static int marketing_cookies_switch = 2131231243;
        public static int matchGroups = 2131231246;
        public static int message = 2131231271;
        public static int minute = 2131231274;
        public static int moreText = 2131231281;
        public static int name = 2131231307;
        public static int nationLayout = 2131231308;
        public static int nationShortName = 2131231309;
        public static int nation_ranking_layout = 2131231310;
        public static int noData = 2131231321;
        public static int noDataText = 2131231322;
        public static int no_content = 2131231325;
        public static int no_network_panel = 2131231326;
        public static int no_permission_layout = 2131231327;
        public static int notifications = 2131231334;
        public static int offline_panel_stub = 2131231336;
        public static int ok = 2131231337;
        public static int only_once = 2131231340;
        public static int pager = 2131231359;
        public static int pagerTitle = 2131231360;
        public static int personNationLogo = 2131231371;
        public static int personsContainer = 2131231372;
        public static int personsContainerLabels = 2131231373;
        public static int play = 2131231375;
        public static int playButton = 2131231376;
        public static int playIcon = 2131231377;
        public static int played = 2131231378;
        public static int points = 2131231379;
        public static int profilePicture = 2131231387;
        public static int raceLayout = 2131231392;
        public static int radioGroup = 2131231394;
        public static int rank = 2131231395;
        public static int rank_panel = 2131231396;
        public static int rankingResultText = 2131231397;
        public static int ranking_header = 2131231398;
        public static int readGdpr = 2131231400;
        public static int reason = 2131231401;
        public static int recordContainerLayout = 2131231402;
        public static int recyclerView = 2131231404;
        public static int results = 2131231407;
        public static int resultsContainerLayout = 2131231408;
        public static int resultsContainerLayout1 = 2131231409;

        public static int retry = 2131231410;

        public static int root = 2131231416;
        public static int rootLayout = 2131231417;
        public static int rowGap = 2131231419;
        public static int saveButton = 2131231422;
        public static int scrollToButton = 2131231436;

        public static int scrollView = 2131231437;
        public static int serviceIcon = 2131231459;
        public static int settings = 2131231460;
        public static int settingsButton = 2131231461;
        public static int shotgotgoals = 2131231465;
        public static int socialItemBackground = 2131231477;
        public static int socialMediaSettings = 2131231478;
        public static int socialRootLayout = 2131231479;
        public static int space = 2131231481;
        public static int spaceEnd = 2131231482;
        public static int spaceStart = 2131231483;
        public static int splashForeground = 2131231489;
        public static int standings = 2131231500;
        public static int standingsDropShadow = 2131231501;
        public static int startersContainerLayout = 2131231506;
        public static int statName = 2131231507;
        public static int statView = 2131231508;
        public static int stats = 2131231511;

        public static int stories = 2131231514;
        public static int stripeContainer = 2131231516;
        public static int subscribe = 2131231528;
        public static int subtitle = 2131231529;
        public static int success_header = 2131231530;
        public static int swipeRefreshLayout = 2131231532;
        public static int tabbar = 2131231549;
        public static int tabletMenuContainer = 2131231550;
        public static int teamCompetitionLegend = 2131231564;
        public static int teamImage = 2131231565;
        public static int teamName = 2131231566;
        public static int text = 2131231567;
        public static int textView = 2131231574;
        public static int text_left = 2131231647;
        public static int text_right = 2131231661;
        public static int tickerHeaderTitle = 2131231679;
        public static int time = 2131231680;
        public static int timeBadge = 2131231681;
        public static int title = 2131231682;
        public static int title1 = 2131231683;
        public static int title2 = 2131231684;
        public static int titleForNews = 2131231686;
        public static int toggle_pip = 2131231689;
        /**
         * Toolbars
         */
        public static int toolbar = 2131231692;

        public static int toolbarDisplay = 2131231693;

        public static int toolbar_plain = 2131231694;

        public static int toolbar_with_display = 2131231695;

        public static int toolbar_with_image = 2131231696;
        public static int top5ContainerLayout = 2131231698;
        public static int topMatchGroup = 2131231699;


        public static int track = 2131231702;
        public static int tvThekStripLayout = 2131231714;
        public static int updateNow = 2131231720;
        public static int upgradeMessage = 2131231721;
        public static int userId = 2131231723;
        public static int username = 2131231731;
        public static int v1 = 2131231732;
        public static int v2 = 2131231733;
        public static int v3 = 2131231734;
        public static int v4 = 2131231735;
        public static int v5 = 2131231736;
        public static int v6 = 2131231737;
        public static int value = 2131231738;
        public static int versionName = 2131231775;
        public static int video = 2131231778;
        public static int videoTitle = 2131231779;
        public static int viewPager = 2131231780;
        public static int webView = 2131231816;
        public static int webview_container = 2131231817;
        public static int when = 2131231819;
        public static int where = 2131231820;
        public static int winnersNation = 2131231822;
        public static int won = 2131231826;
        public static int worldcup = 2131231827;
        public static int x = 2131231831;
        public static int years = 2131231834;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_ads_aucweb = 2131427356;

        public static int activity_board_detail = 2131427357;
        public static int activity_board_group = 2131427358;
        public static int activity_gdpr = 2131427359;
        public static int activity_life_ticker = 2131427360;

        public static int activity_live_games = 2131427361;
        public static int activity_main = 2131427362;
        public static int activity_more = 2131427363;
        public static int activity_nation_cup = 2131427364;
        public static int activity_notifications = 2131427365;
        public static int activity_person_image = 2131427366;
        public static int activity_settings = 2131427367;

        public static int activity_splash = 2131427368;
        public static int activity_sport_detail = 2131427369;
        public static int activity_story_detail = 2131427370;
        public static int activity_upgrade = 2131427371;
        public static int activity_video = 2131427372;
        public static int activity_web_view = 2131427373;

        /** Ads view **/
        public static int ads_view_fixed = 2131427374;
        public static int board_detail_header = 2131427375;
        public static int bottom_drop_shadow_view = 2131427376;
        public static int calendar_tabbar = 2131427377;


        public static int fragment_board_detail = 2131427495;
        public static int fragment_board_overview = 2131427496;
        public static int fragment_calendar = 2131427497;
        public static int fragment_cup_detail = 2131427498;
        public static int fragment_epg = 2131427499;

        public static int fragment_fanfact = 2131427500;
        /** cookie settings **/
        public static int fragment_gdpr_cookie = 2131427501;
        public static int fragment_gdpr_cookies_overview = 2131427502;
        public static int fragment_gdpr_overview = 2131427503;
        public static int fragment_gdpr_read = 2131427504;
        public static int fragment_gdpr_social_media = 2131427505;
        public static int fragment_last_push_topics = 2131427506;
        public static int fragment_live_games = 2131427507;
        public static int fragment_live_ticker = 2131427508;
        public static int fragment_more = 2131427509;
        public static int fragment_nation_cup = 2131427510;
        public static int fragment_navigation_drawer = 2131427511;
        public static int fragment_overview = 2131427512;
        public static int fragment_person_detail = 2131427513;
        public static int fragment_push_topics = 2131427514;
        public static int fragment_settings = 2131427515;

        public static int fragment_social = 2131427516;
        public static int fragment_social_item = 2131427517;
        public static int fragment_splash = 2131427518;
        public static int fragment_sport_detail = 2131427519;
        public static int fragment_story_detail = 2131427520;
        public static int fragment_web_view = 2131427521;

        public static int impress = 2131427525;
        public static int include_person_detail_chart = 2131427526;
        public static int include_person_detail_info = 2131427527;
        public static int include_person_detail_stripe = 2131427528;
        public static int include_person_gird_3 = 2131427529;
        public static int include_person_gird_3_dress = 2131427530;
        public static int include_person_gird_4 = 2131427531;

        public static int include_person_gird_4_years = 2131427532;
        public static int include_section_title = 2131427533;
        public static int include_sport_detail_forever_best = 2131427534;
        public static int include_sport_detail_record = 2131427535;

        public static int include_sport_detail_results = 2131427536;
        public static int include_sport_detail_starters = 2131427537;
        public static int include_sport_detail_top5 = 2131427538;
        public static int include_toolbar = 2131427539;

        public static int item_big_story = 2131427540;
        public static int item_board_group = 2131427541;
        public static int item_board_match_section = 2131427542;
        public static int item_board_overview = 2131427543;
        public static int item_board_separator = 2131427544;
        public static int item_breaking_news = 2131427545;
        public static int item_broadcast_notice = 2131427546;
        public static int item_epg_day_header = 2131427547;
        public static int item_epg_divider = 2131427548;
        public static int item_epg_finished_race = 2131427549;
        public static int item_epg_future_race = 2131427550;
        public static int item_epg_live_race_with_stream = 2131427551;
        public static int item_epg_month_header = 2131427552;
        public static int item_epg_section = 2131427553;


        public static int item_event_finished_race = 2131427554;
        public static int item_event_future_or_canceled_race = 2131427555;
        public static int item_event_live_race = 2131427556;
        public static int item_event_person = 2131427557;
        public static int item_events_divider = 2131427558;
        public static int item_facebook_full = 2131427559;

        public static int item_facebook_landscape_picture = 2131427560;
        public static int item_facebook_no_picture = 2131427561;
        public static int item_facebook_portrait_picture = 2131427562;
        public static int item_facebook_square_picture = 2131427563;
        public static int item_fanfact = 2131427564;

        public static int item_fanfacts_pager = 2131427565;
        public static int item_grid_story = 2131427566;
        public static int item_information_story = 2131427567;
        public static int item_instagram_full = 2131427568;
        public static int item_instagram_landscape_picture = 2131427569;

        public static int item_instagram_no_picture = 2131427570;
        public static int item_instagram_portrait_picture = 2131427571;
        public static int item_instagram_square_picture = 2131427572;
        public static int item_last_info = 2131427573;
        public static int item_last_push_message = 2131427574;
        public static int item_last_race_news = 2131427575;
        public static int item_last_race_news_pager = 2131427576;
        public static int item_last_ticker = 2131427577;
        public static int item_legal_notice = 2131427578;
        public static int item_legend = 2131427579;

        /**
         * Light Stories
         */
        public static int item_light_stories_section = 2131427580;
        public static int item_light_story = 2131427581;
        public static int item_live = 2131427582;
        public static int item_live_new = 2131427583;
        public static int item_medium_story = 2131427584;
        public static int item_medium_story_image_bottom = 2131427585;
        public static int item_medium_story_image_top = 2131427586;
        public static int item_nation_circle_image = 2131427587;
        public static int item_nation_raking_detail = 2131427588;
        public static int item_pager = 2131427589;
        public static int item_parallax_ad = 2131427590;
        public static int item_person_circle_image = 2131427591;
        public static int item_person_detail_circle_image = 2131427592;

        public static int item_person_live = 2131427593;
        public static int item_person_live_new = 2131427594;
        public static int item_person_simple = 2131427595;
        public static int item_person_simple_dress = 2131427596;
        public static int item_person_simple_years = 2131427597;
        public static int item_player = 2131427598;
        public static int item_players_left = 2131427599;
        public static int item_players_right = 2131427600;
        public static int item_push_description = 2131427601;
        public static int item_push_group = 2131427602;
        public static int item_push_item = 2131427603;
        public static int item_push_message = 2131427604;
        public static int item_rank_chart = 2131427605;
        public static int item_rank_stripe = 2131427606;
        public static int item_running_text = 2131427607;
        public static int item_social = 2131427608;
        public static int item_social_pager = 2131427609;
        public static int item_stat = 2131427610;
        public static int item_stat_section = 2131427611;
        public static int item_stripe_rank_item = 2131427612;
        public static int item_substitution = 2131427613;
        public static int item_table_entry = 2131427614;
        public static int item_table_section = 2131427615;
        public static int item_teams = 2131427616;
        public static int item_ticker_empty_space = 2131427617;
        public static int item_ticker_header = 2131427618;
        public static int item_ticker_headline = 2131427619;
        public static int item_ticker_image = 2131427620;
        public static int item_ticker_social = 2131427621;
        public static int item_ticker_text = 2131427622;
        public static int item_ticker_video = 2131427623;
        public static int item_tvthek_episode = 2131427624;
        public static int item_tvthek_strip = 2131427625;
        public static int item_tweet_full = 2131427626;
        public static int item_tweet_landscape_picture = 2131427627;
        public static int item_tweet_no_picture = 2131427628;
        public static int item_tweet_portrait_picture = 2131427629;
        public static int item_tweet_square_picture = 2131427630;
        public static int no_data = 2131427682;
        public static int panel_empty_error = 2131427698;
        public static int panel_gdpr_error = 2131427699;
        public static int panel_no_content = 2131427700;

        public static int panel_offline = 2131427701;

        public static int toolbar_display = 2131427722;
        public static int toolbar_display2 = 2131427723;
        public static int toolbar_plain = 2131427724;
        public static int toolbar_with_display = 2131427725;

        public static int toolbar_with_image = 2131427726;
        public static int top_drop_shadow_view = 2131427727;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_main = 2131558400;

        public static int menu_base = 2131558401;
        public static int menu_gdpr = 2131558402;
        public static int menu_main = 2131558403;
        public static int menu_match_detail = 2131558404;
        public static int menu_upgrade = 2131558405;
        public static int menu_web_view = 2131558406;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int hours_until_kickoff = 2131689472;
        public static int txt_points = 2131689493;

        private plurals() {
        }
    }

    /**
     * String values
     */
    public static final class string {
        public static int ORF_UNIVERSAL_BD = 2131820544;
        public static int ORF_UNIVERSAL_CD_BD = 2131820545;
        public static int ORF_UNIVERSAL_CD_MD = 2131820546;
        public static int ORF_UNIVERSAL_CD_RG = 2131820547;
        public static int ORF_UNIVERSAL_RG = 2131820548;
        public static int ORF_UNIVERSAL_TF_CD_BD = 2131820549;
        public static int ORF_UNIVERSAL_TF_CD_RG = 2131820550;
        public static int abandoned = 2131820551;
        public static int abort = 2131820579;
        public static int action_back = 2131820580;
        public static int action_navigation_drawer_close = 2131820581;
        public static int action_navigation_drawer_open = 2131820582;
        public static int action_next = 2131820583;
        public static int action_settings = 2131820584;
        public static int activate = 2131820585;
        public static int airtime = 2131820586;
        public static int all = 2131820587;

        public static int all_live_games = 2131820588;
        public static int app_name = 2131820590;
        public static int blitztabelle = 2131820592;
        public static int breaking_news = 2131820599;
        public static int button_more = 2131820600;
        public static int button_more_live_overview = 2131820601;
        public static int button_more_result = 2131820602;
        public static int button_more_starters = 2131820603;
        public static int canceled = 2131820611;
        public static int chart_champ = 2131820615;
        public static int chart_olympia = 2131820616;
        public static int chart_title = 2131820617;
        public static int chart_wc = 2131820618;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820620;
        public static int data_could_not_be_loaded = 2131820640;
        public static int default_web_client_id = 2131820641;
        public static int dg_1 = 2131820642;
        public static int dg_2 = 2131820643;
        public static int dummy_button = 2131820822;
        public static int dummy_content = 2131820823;
        public static int fanfacts = 2131820830;
        public static int finished = 2131820832;
        public static int firebase_database_url = 2131820833;
        public static int football_in_the = 2131820834;
        public static int fulltime_result = 2131820835;
        public static int fulltime_result_after_extra_time = 2131820836;
        public static int fulltime_result_after_shootout = 2131820837;
        public static int game_beginn = 2131820838;
        public static int gcm_defaultSenderId = 2131820839;
        public static int gdpr = 2131820840;

        /**
         * GDPR
         */
        public static int gdprError = 2131820841;
        public static int gdpr_accept_all_cookies = 2131820842;
        public static int gdpr_activate = 2131820843;
        public static int gdpr_coockies = 2131820844;
        public static int gdpr_coockies_default = 2131820845;
        public static int gdpr_cookies_default_description = 2131820846;
        public static int gdpr_cookies_description = 2131820847;
        public static int gdpr_cookies_description_backup = 2131820848;
        public static int gdpr_cookies_marketing_description = 2131820849;
        public static int gdpr_deactivated = 2131820850;
        public static int gdpr_description = 2131820851;
        public static int gdpr_enable_button = 2131820852;

        public static int gdpr_more_info = 2131820853;
        public static int gdpr_only_once = 2131820854;
        public static int gdpr_prefences = 2131820855;
        public static int gdpr_regulation = 2131820856;
        public static int gdpr_social_media = 2131820857;
        public static int gdpr_title_cookies = 2131820858;
        public static int gdpr_title_sm = 2131820859;
        public static int google_api_key = 2131820860;
        public static int google_app_id = 2131820861;
        public static int google_crash_reporting_api_key = 2131820862;
        public static int google_storage_bucket = 2131820863;
        public static int group = 2131820864;
        public static int halftime_pause = 2131820865;
        public static int hello_world = 2131820866;

        public static int impress = 2131820869;
        public static int imprint_url = 2131820870;
        public static int interrupted = 2131820871;
        public static int item_calendar = 2131820872;
        public static int item_could_not_be_opened = 2131820873;
        public static int item_fanfacts = 2131820874;
        public static int item_social = 2131820875;
        public static int item_start = 2131820876;
        public static int item_tabellen = 2131820877;
        public static int item_tvguide = 2131820878;
        public static int lastTickerToMatch = 2131820884;

        public static int last_race = 2131820885;
        public static int last_starer_female = 2131820886;
        public static int last_starer_male = 2131820887;
        public static int leading = 2131820888;
        public static int legend_anstiegsplatz = 2131820889;
        public static int legend_champions_league = 2131820890;
        public static int legend_europa_league = 2131820891;
        public static int legend_team = 2131820892;
        public static int live = 2131820893;
        public static int live_now = 2131820894;
        public static int livestandings = 2131820895;
        public static int liveticker = 2131820896;
        public static int more_to_this_topic = 2131820935;
        public static int nation_ranking_title = 2131820998;

        /**
         * Nation Success
         */
        public static int nation_success_title = 2131820999;
        public static int network_settings = 2131821000;
        public static int news_list_title = 2131821001;
        public static int noData = 2131821002;
        /**
         * NoContent
         */
        public static int no_content = 2131821003;
        public static int no_cup_data = 2131821004;
        public static int no_toolbar_data = 2131821005;
        public static int notifications = 2131821007;

        public static int now_live = 2131821008;
        public static int now_live_further = 2131821009;
        /**
         * Offline Panel
         */
        public static int offline_panel_message = 2131821010;
        public static int ok = 2131821011;
        public static int open = 2131821012;
        public static int pause_before_overtime = 2131821018;
        public static int pause_in_overtime = 2131821019;
        public static int person_birthday = 2131821020;
        public static int person_detail_title = 2131821021;
        public static int person_last = 2131821022;
        public static int person_next = 2131821023;

        public static int person_ontrack = 2131821024;
        public static int person_ski = 2131821025;
        public static int person_tall = 2131821026;
        public static int person_weight = 2131821027;
        public static int person_worldcup = 2131821028;
        public static int plac_title = 2131821029;
        public static int placeholder_titel = 2131821030;
        public static int placeholder_titel_long = 2131821031;
        public static int playstore = 2131821032;
        public static int postponed = 2131821033;
        public static int project_id = 2131821035;

        /**
         * push
         */
        public static int push_last_messages = 2131821036;
        public static int push_last_messages_title = 2131821037;
        public static int push_notifications = 2131821038;
        public static int push_permission_not_granted_text = 2131821039;
        public static int push_root_description = 2131821040;
        public static int push_settings = 2131821041;
        public static int push_text_header = 2131821042;
        public static int push_weather_description = 2131821043;
        public static int push_zodiac_description = 2131821044;
        public static int result = 2131821045;
        public static int result_end = 2131821046;
        public static int retry = 2131821047;

        public static int save = 2131821048;
        public static int schedule_finished = 2131821049;
        public static int settings = 2131821054;
        public static int shootout = 2131821055;
        public static int snackbar_no_network_connection = 2131821058;
        public static int starters = 2131821059;
        public static int starttime = 2131821060;

        public static int sub_tag_femal = 2131821062;
        public static int sub_tag_male = 2131821063;
        public static int sub_tag_mixed = 2131821064;
        public static int sub_tag_nation = 2131821065;
        public static int table = 2131821067;
        public static int tag_board_detail = 2131821068;
        public static int tag_board_nation_detail = 2131821069;
        public static int tag_board_overview = 2131821070;
        public static int tag_front = 2131821071;
        public static int tag_live_detail = 2131821072;
        public static int tag_person_detail = 2131821073;
        public static int tag_social = 2131821074;
        public static int tag_splash = 2131821075;
        public static int text_more = 2131821076;
        public static int title_activity_base = 2131821077;
        public static int title_activity_board_detail = 2131821078;
        public static int title_activity_board_group = 2131821079;
        public static int title_activity_gdpr = 2131821080;
        public static int title_activity_impress = 2131821081;
        public static int title_activity_match_detail = 2131821082;
        public static int title_activity_more = 2131821083;
        public static int title_activity_nation_cup = 2131821084;
        public static int title_activity_splash = 2131821085;
        public static int title_activity_upgrade = 2131821086;
        public static int title_activity_video = 2131821087;
        public static int title_activity_web_view = 2131821088;
        public static int title_person_image = 2131821089;
        public static int to_result = 2131821090;
        public static int today = 2131821091;
        public static int tomorrow = 2131821092;
        public static int trending = 2131821093;
        public static int txt_internet_error = 2131821094;
        public static int txt_ok = 2131821095;
        public static int txt_rank = 2131821096;
        public static int txt_videos = 2131821097;
        public static int unit_age = 2131821098;
        public static int unit_cm = 2131821099;
        public static int unit_kg = 2131821100;
        public static int videos = 2131821103;

        public static int within_short_time = 2131821104;
        public static int you_are_offline = 2131821105;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;

        public static int AppTheme_Fullscreen_Video = 2131886092;
        public static int BlueSwitch = 2131886370;
        public static int MainTabLayout = 2131886415;
        public static int MainTabTextAppearance = 2131886416;
        public static int MainToolbarTheme = 2131886417;
        public static int MediumItemImageView = 2131886438;
        public static int MediumItemTextView = 2131886439;
        public static int OverviewInformationItemCardView = 2131886440;
        public static int OverviewItemCardView = 2131886441;
        public static int OverviewItemCardViewRound = 2131886442;
        public static int SkiToolbarTheme = 2131886567;
        public static int ToolbarTheme = 2131886912;

        private style() {
        }
    }


    public static final class styleable {
        public static int[] ButtonBarContainerTheme = {2130771969, 2130771970};

        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        /**
         * Attribute indices within {@link #CircleDisplay}.
         */
        public static int CircleDisplay_progressBarThickness = 0;

        public static int CircleDisplay_progressbarColor = 1;

        public static int CircleDisplay_textFontPath = 2;

        public static int CircleDisplay_textSize = 3;
        public static int[] CircleDisplay = {2130771971, 2130771972, 2130771973, 2130771974};

        public static int StatisticsView_fontName = 0;
        public static int[] StatisticsView = {2130771968};

        private styleable() {
        }
    }
}
