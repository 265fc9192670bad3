package com.personal.revenant.beiqiangdanaos;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099684;
        public static final int blue_00192E = 2131099685;
        public static final int blue_002958 = 2131099686;
        public static final int gradient = 2131099769;
        public static final int gray_333 = 2131099770;
        public static final int gray_999 = 2131099771;
        public static final int gray_A2D0F4 = 2131099772;
        public static final int green = 2131099773;
        public static final int green_00666D = 2131099774;
        public static final int green_02E1E3 = 2131099775;
        public static final int green_049CA2 = 2131099776;
        public static final int green_04B4B5 = 2131099777;
        public static final int purple_200 = 2131099884;
        public static final int purple_500 = 2131099885;
        public static final int purple_700 = 2131099886;
        public static final int teal_200 = 2131099905;
        public static final int teal_700 = 2131099906;
        public static final int white = 2131099944;

        private color() {
        }
    }

    public static final class drawable {
        public static final int adult_share_top2 = 2131230806;
        public static final int avatar = 2131230808;
        public static final int bg_adult_vip_left = 2131230813;
        public static final int bg_after_study = 2131230814;
        public static final int bg_black_border = 2131230815;
        public static final int bg_blue_00192e = 2131230816;
        public static final int bg_blue_002958 = 2131230817;
        public static final int bg_blue_dot_border = 2131230818;
        public static final int bg_day_empty = 2131230819;
        public static final int bg_day_fill = 2131230820;
        public static final int bg_edit_btn = 2131230824;
        public static final int bg_edit_text = 2131230825;
        public static final int bg_edittext_noframe = 2131230826;
        public static final int bg_gradient_blue = 2131230828;
        public static final int bg_green_border_corner = 2131230829;
        public static final int bg_green_border_corner_pad = 2131230830;
        public static final int bg_green_circle = 2131230831;
        public static final int bg_green_circle_pad = 2131230832;
        public static final int bg_green_fill_corner = 2131230833;
        public static final int bg_green_fill_corner_pad = 2131230834;
        public static final int bg_guide = 2131230835;
        public static final int bg_ladar = 2131230836;
        public static final int bg_light_green_fill_corner = 2131230837;
        public static final int bg_light_green_fill_corner_pad = 2131230838;
        public static final int bg_logoff = 2131230839;
        public static final int bg_main = 2131230840;
        public static final int bg_night = 2131230842;
        public static final int bg_right_corner = 2131230848;
        public static final int bg_share = 2131230850;
        public static final int bg_splash = 2131230851;
        public static final int bg_test = 2131230853;
        public static final int bg_test_title = 2131230854;
        public static final int bg_train_item_border = 2131230855;
        public static final int bg_train_pack_border = 2131230856;
        public static final int bg_update = 2131230857;
        public static final int bg_white = 2131230860;
        public static final int bg_white_border = 2131230861;
        public static final int bg_white_border_5dp = 2131230862;
        public static final int bg_yellow_fill_corner = 2131230863;
        public static final int bg_yellow_fill_corner_pad = 2131230864;
        public static final int bottom_border = 2131230872;
        public static final int bottom_border2 = 2131230873;
        public static final int bqdn = 2131230875;
        public static final int btn_buy_vip = 2131230878;
        public static final int btn_change_account = 2131230879;
        public static final int btn_logout = 2131230888;
        public static final int checkbox = 2131230904;
        public static final int checkbox_select = 2131230905;
        public static final int child_share_top = 2131230906;
        public static final int child_share_top2 = 2131230907;
        public static final int frame_main = 2131231004;
        public static final int gdx = 2131231005;
        public static final int gif_online_service = 2131231006;
        public static final int green_dot_corner = 2131231007;
        public static final int green_frame = 2131231008;
        public static final int head = 2131231009;
        public static final int ic_account_safe = 2131231011;
        public static final int ic_birth = 2131231012;
        public static final int ic_book = 2131231013;
        public static final int ic_close = 2131231017;
        public static final int ic_coin = 2131231018;
        public static final int ic_consultor = 2131231019;
        public static final int ic_contact_us = 2131231020;
        public static final int ic_edit = 2131231021;
        public static final int ic_edit_arrow = 2131231022;
        public static final int ic_honor = 2131231027;
        public static final int ic_idcard_circle = 2131231028;
        public static final int ic_launcher = 2131231030;
        public static final int ic_launcher_background = 2131231031;
        public static final int ic_launcher_foreground = 2131231032;
        public static final int ic_left_arrow = 2131231033;
        public static final int ic_lock = 2131231034;
        public static final int ic_loginoff = 2131231035;
        public static final int ic_medal = 2131231036;
        public static final int ic_name_circle = 2131231041;
        public static final int ic_nickname = 2131231042;
        public static final int ic_phone = 2131231043;
        public static final int ic_phone_circle = 2131231044;
        public static final int ic_privacy_agreement = 2131231045;
        public static final int ic_select = 2131231046;
        public static final int ic_service_agreement = 2131231047;
        public static final int ic_sex = 2131231049;
        public static final int ic_share = 2131231050;
        public static final int ic_star = 2131231051;
        public static final int ic_start_selected = 2131231053;
        public static final int ic_update = 2131231062;
        public static final int ic_vip = 2131231064;
        public static final int icon_adult_a = 2131231066;
        public static final int icon_adult_b = 2131231067;
        public static final int icon_adult_c = 2131231068;
        public static final int icon_adult_center = 2131231069;
        public static final int icon_adult_d = 2131231070;
        public static final int icon_adult_e = 2131231071;
        public static final int icon_adult_f = 2131231072;
        public static final int icon_adult_g = 2131231073;
        public static final int icon_center = 2131231079;
        public static final int icon_main_a = 2131231092;
        public static final int icon_main_b = 2131231093;
        public static final int icon_main_c = 2131231094;
        public static final int icon_main_d = 2131231095;
        public static final int icon_main_e = 2131231096;
        public static final int icon_main_f = 2131231097;
        public static final int icon_main_g = 2131231098;
        public static final int icon_success = 2131231112;
        public static final int icon_vip = 2131231113;
        public static final int icon_xunlianyi = 2131231114;
        public static final int ladar = 2131231115;
        public static final int ladar_pointer = 2131231116;
        public static final int logo_with_name = 2131231117;
        public static final int mask = 2131231118;
        public static final int my_bar = 2131231151;
        public static final int page_frame = 2131231165;
        public static final int pause = 2131231166;
        public static final int play = 2131231167;
        public static final int radar = 2131231170;
        public static final int radio = 2131231171;
        public static final int radio_group_selector = 2131231172;
        public static final int radio_group_selector_pad = 2131231173;
        public static final int radio_pad = 2131231174;
        public static final int radio_selected = 2131231175;
        public static final int radio_selected_pad = 2131231176;
        public static final int ring_and_dot = 2131231177;
        public static final int ring_green = 2131231178;
        public static final int rocket = 2131231179;
        public static final int rule = 2131231181;
        public static final int ruler = 2131231182;
        public static final int service_online = 2131231185;
        public static final int share_child = 2131231191;
        public static final int test_back = 2131231193;
        public static final int top_border = 2131231205;
        public static final int top_border2 = 2131231206;
        public static final int wechat = 2131231234;
        public static final int wechat_time_line = 2131231235;
        public static final int xiaobei = 2131231236;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accountET;
        public static final int accountLL = 2131361847;
        public static final int accountRV;
        public static final int accountSafeLL;
        public static final int addressDetailET;
        public static final int addressDistrictET;
        public static final int addressMobileET;
        public static final int addressNameET;
        public static final int adultCIV;
        public static final int adultCircleRL;
        public static final int adult_vip_term;
        public static final int agreeIV;
        public static final int amountET;
        public static final int attributeLL;
        public static final int avatarCV = 2131361899;
        public static final int avatarIV;
        public static final int avatarMainIV;
        public static final int balanceTV;
        public static final int bgMask = 2131361911;
        public static final int birthTV;
        public static final int birthdayET;
        public static final int birthdayTV;
        public static final int bottom = 2131361919;
        public static final int bqdnTV;
        public static final int brainType;
        public static final int btn_close;
        public static final int btn_getSmsCode;
        public static final int buyVipIV;
        public static final int cancelBtn;
        public static final int cancelTV;
        public static final int center = 2131361940;
        public static final int centerIV;
        public static final int centerLL = 2131361942;
        public static final int childCIV;
        public static final int childCircleRL;
        public static final int clockinLL;
        public static final int closeIV;
        public static final int codeET;
        public static final int confirmBtn;
        public static final int confirmRV;
        public static final int confirmTV;
        public static final int consultantLL;
        public static final int contactUsLL;
        public static final int contentLL = 2131361984;
        public static final int contentTV;
        public static final int course0;
        public static final int course1;
        public static final int course2;
        public static final int course3;
        public static final int course4;
        public static final int course5;
        public static final int course6;
        public static final int editProfileTV;
        public static final int enterBtn;
        public static final int femaleIV;
        public static final int forgetTV;
        public static final int frameIV = 2131362132;
        public static final int getSmsCodeTV;
        public static final int guideAgreeLL;
        public static final int guideContentWV;
        public static final int guideNoTV;
        public static final int guideTitleTV = 2131362153;
        public static final int guideYesTV;
        public static final int guideline10 = 2131362156;
        public static final int guideline11 = 2131362157;
        public static final int guideline14 = 2131362158;
        public static final int guideline15 = 2131362159;
        public static final int guideline2 = 2131362160;
        public static final int guideline3 = 2131362161;
        public static final int guideline4 = 2131362162;
        public static final int guideline5 = 2131362163;
        public static final int guideline6 = 2131362164;
        public static final int guideline7 = 2131362165;
        public static final int guideline8 = 2131362166;
        public static final int guideline9 = 2131362167;
        public static final int headIV;
        public static final int iconIV;
        public static final int idCardET;
        public static final int imageView = 2131362190;
        public static final int inviteTV;
        public static final int loginTV;
        public static final int logoffTV;
        public static final int logoutBtn;
        public static final int maleIV;
        public static final int membershipTV;
        public static final int mobileET;
        public static final int mobileReg;
        public static final int myGiftCardsLL = 2131362327;
        public static final int nameTV;
        public static final int nicknameET;
        public static final int nicknameSet;
        public static final int nicknameTV;
        public static final int no_card = 2131362340;
        public static final int onlineServiceIV;
        public static final int onlineServiceLL;
        public static final int optiona;
        public static final int optionb;
        public static final int optionc;
        public static final int optiond;
        public static final int options;
        public static final int passwordET;
        public static final int passwordReg;
        public static final int phoneET;
        public static final int phoneTV;
        public static final int playerSPV;
        public static final int pointer;
        public static final int preQuesBtn;
        public static final int privacyAgreementLL;
        public static final int privacyProtocolTV;
        public static final int processTV;
        public static final int profileLL;
        public static final int progressBar;
        public static final int realNameET;
        public static final int record_time;
        public static final int recycleView = 2131362403;
        public static final int recycle_view;
        public static final int registerBtn;
        public static final int registerTV;
        public static final int resetPasswordBtn;
        public static final int ruleTV;
        public static final int sendSmsCodeTV;
        public static final int serviceAgreementLL;
        public static final int serviceProtocolTV;
        public static final int sexTV;
        public static final int shareLL;
        public static final int smsCodeET;
        public static final int startBtn;
        public static final int switchAccountBtn;
        public static final int switchAccountLL;
        public static final int test_title;
        public static final int textView2 = 2131362534;
        public static final int textView3 = 2131362535;
        public static final int textView4 = 2131362536;
        public static final int titleTV;
        public static final int top = 2131362559;
        public static final int topIV;
        public static final int typeTV;
        public static final int updateLL;
        public static final int userIdTV;
        public static final int userInfoLL;
        public static final int userNameTV = 2131362588;
        public static final int videoDayBg = 2131362595;
        public static final int videoDayTV = 2131362596;
        public static final int videoListBackIV;
        public static final int videoRV;
        public static final int vipLL;
        public static final int vipPriceTV;
        public static final int vipTV;
        public static final int vipValid;
        public static final int wxFriendLL;
        public static final int wxTimelineLL;

        private id() {
        }

        static {
            accountET = 2131361846;
            accountRV = 2131361848;
            accountSafeLL = 2131361849;
            addressDetailET = 2131361871;
            addressDistrictET = 2131361872;
            addressMobileET = 2131361873;
            addressNameET = 2131361874;
            adultCIV = 2131361875;
            adultCircleRL = 2131361876;
            adult_vip_term = 2131361877;
            agreeIV = 2131361878;
            amountET = 2131361887;
            attributeLL = 2131361894;
            avatarIV = 2131361900;
            avatarMainIV = 2131361901;
            balanceTV = 2131361906;
            birthTV = 2131361912;
            birthdayET = 2131361913;
            birthdayTV = 2131361914;
            bqdnTV = 2131361925;
            brainType = 2131361926;
            btn_close = 2131361927;
            btn_getSmsCode = 2131361928;
            buyVipIV = 2131361932;
            cancelBtn = 2131361935;
            cancelTV = 2131361937;
            centerIV = 2131361941;
            childCIV = 2131361949;
            childCircleRL = 2131361950;
            clockinLL = 2131361962;
            closeIV = 2131361964;
            codeET = 2131361966;
            confirmBtn = 2131361976;
            confirmRV = 2131361977;
            confirmTV = 2131361978;
            consultantLL = 2131361980;
            contactUsLL = 2131361981;
            contentTV = 2131361986;
            course0 = 2131361993;
            course1 = 2131361994;
            course2 = 2131361995;
            course3 = 2131361996;
            course4 = 2131361997;
            course5 = 2131361998;
            course6 = 2131361999;
            editProfileTV = 2131362045;
            enterBtn = 2131362054;
            femaleIV = 2131362110;
            forgetTV = 2131362130;
            getSmsCodeTV = 2131362133;
            guideAgreeLL = 2131362150;
            guideContentWV = 2131362151;
            guideNoTV = 2131362152;
            guideYesTV = 2131362154;
            headIV = 2131362168;
            iconIV = 2131362182;
            idCardET = 2131362184;
            inviteTV = 2131362198;
            loginTV = 2131362232;
            logoffTV = 2131362233;
            logoutBtn = 2131362234;
            maleIV = 2131362236;
            membershipTV = 2131362280;
            mobileET = 2131362287;
            mobileReg = 2131362288;
            nameTV = 2131362329;
            nicknameET = 2131362336;
            nicknameSet = 2131362337;
            nicknameTV = 2131362338;
            onlineServiceIV = 2131362357;
            onlineServiceLL = 2131362358;
            optiona = 2131362359;
            optionb = 2131362360;
            optionc = 2131362361;
            optiond = 2131362362;
            options = 2131362363;
            passwordET = 2131362372;
            passwordReg = 2131362373;
            phoneET = 2131362382;
            phoneTV = 2131362383;
            playerSPV = 2131362385;
            pointer = 2131362386;
            preQuesBtn = 2131362389;
            privacyAgreementLL = 2131362391;
            privacyProtocolTV = 2131362392;
            processTV = 2131362393;
            profileLL = 2131362394;
            progressBar = 2131362395;
            realNameET = 2131362400;
            record_time = 2131362401;
            recycle_view = 2131362404;
            registerBtn = 2131362408;
            registerTV = 2131362409;
            resetPasswordBtn = 2131362410;
            ruleTV = 2131362422;
            sendSmsCodeTV = 2131362448;
            serviceAgreementLL = 2131362449;
            serviceProtocolTV = 2131362450;
            sexTV = 2131362452;
            shareLL = 2131362453;
            smsCodeET = 2131362466;
            startBtn = 2131362487;
            switchAccountBtn = 2131362505;
            switchAccountLL = 2131362506;
            test_title = 2131362525;
            titleTV = 2131362554;
            topIV = 2131362560;
            typeTV = 2131362575;
            updateLL = 2131362583;
            userIdTV = 2131362586;
            userInfoLL = 2131362587;
            videoListBackIV = 2131362597;
            videoRV = 2131362598;
            vipLL = 2131362607;
            vipPriceTV = 2131362608;
            vipTV = 2131362609;
            vipValid = 2131362610;
            wxFriendLL = 2131362623;
            wxTimelineLL = 2131362624;
        }
    }

    public static final class layout {
        public static final int activity_about_bqdn = 2131558428;
        public static final int activity_about_bqdn_pad = 2131558429;
        public static final int activity_apply_counselor_new = 2131558430;
        public static final int activity_apply_counselor_pad = 2131558431;
        public static final int activity_buy_vip_new = 2131558432;
        public static final int activity_buy_vip_new_pad = 2131558433;
        public static final int activity_contact_us_new = 2131558434;
        public static final int activity_contact_us_pad = 2131558435;
        public static final int activity_edit_address_new = 2131558436;
        public static final int activity_edit_address_pad = 2131558437;
        public static final int activity_edit_profile_new = 2131558438;
        public static final int activity_edit_profile_pad = 2131558439;
        public static final int activity_finish_test = 2131558440;
        public static final int activity_finish_test_pad = 2131558441;
        public static final int activity_guide = 2131558442;
        public static final int activity_guide_pad = 2131558443;
        public static final int activity_guide_test = 2131558444;
        public static final int activity_guide_test_pad = 2131558445;
        public static final int activity_login = 2131558447;
        public static final int activity_login_pad = 2131558448;
        public static final int activity_logoff = 2131558449;
        public static final int activity_logoff_pad = 2131558450;
        public static final int activity_main_new = 2131558451;
        public static final int activity_main_pad = 2131558452;
        public static final int activity_pay_success_new = 2131558453;
        public static final int activity_pay_success_pad = 2131558454;
        public static final int activity_profile_new = 2131558455;
        public static final int activity_profile_pad = 2131558456;
        public static final int activity_record_new = 2131558457;
        public static final int activity_record_pad = 2131558458;
        public static final int activity_register = 2131558459;
        public static final int activity_register_pad = 2131558460;
        public static final int activity_reset_password = 2131558461;
        public static final int activity_reset_password_pad = 2131558462;
        public static final int activity_select_role = 2131558463;
        public static final int activity_select_role_pad = 2131558464;
        public static final int activity_share_wx_new = 2131558465;
        public static final int activity_switch_account = 2131558466;
        public static final int activity_switch_account_pad = 2131558467;
        public static final int activity_system_setting = 2131558468;
        public static final int activity_system_setting_adult_pad = 2131558469;
        public static final int activity_system_setting_student = 2131558470;
        public static final int activity_system_setting_student_pad = 2131558471;
        public static final int activity_test = 2131558472;
        public static final int activity_test_pad = 2131558473;
        public static final int activity_update = 2131558474;
        public static final int activity_video_list_new = 2131558475;
        public static final int activity_video_list_pad = 2131558476;
        public static final int activity_video_play = 2131558477;
        public static final int activity_video_player = 2131558478;
        public static final int activity_withdraw_alipay = 2131558480;
        public static final int activity_withdraw_wechat = 2131558481;
        public static final int item_account = 2131558516;
        public static final int item_account_pad = 2131558517;
        public static final int item_record = 2131558521;
        public static final int item_record_pad = 2131558522;
        public static final int item_video_new = 2131558523;
        public static final int item_video_pad = 2131558524;
        public static final int popwin_my_giftcards = 2131558613;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689475;
        public static final int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int click = 2131820544;
        public static final int menu = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886119;
        public static final int button = 2131886130;
        public static final int title = 2131886418;

        private string() {
        }
    }

    public static final class style {
        public static final int MyEditText = 2131951953;
        public static final int Theme_BlackPage = 2131952129;
        public static final int Theme_BqdnaoAndroid = 2131952130;
        public static final int Theme_SplashPage = 2131952186;
        public static final int Theme_WhitePage = 2131952188;
        public static final int Theme_倍强大脑 = 2131952189;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        public static final int file_paths = 2132082691;

        private xml() {
        }
    }
}
