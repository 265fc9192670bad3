package com.personal.revenant.beiqiangdanaos.meat;

public final class R {
    private R() {}

    public static final class anim {
        public static final int pop_bottom_in = 2130772007;
        public static final int pop_bottom_out = 2130772008;

        private anim() {}
    }

    public static final class attr {
        public static final int coverUrl = 2130968843;
        public static final int default_height_ratio = 2130968871;
        public static final int default_width_ratio = 2130968872;
        public static final int fromColor = 2130969000;
        public static final int isBackgroundBlack = 2130969046;
        public static final int isGuidelineOn = 2130969047;
        public static final int isShowBack = 2130969050;
        public static final int min_length = 2130969256;
        public static final int radius = 2130969350;
        public static final int rightResourceId = 2130969363;
        public static final int title = 2130969548;
        public static final int toColor = 2130969561;
        public static final int videoUrl = 2130969614;

        private attr() {}
    }

    public static final class drawable {
        public static final int alipay = 2131230807;
        public static final int back_black = 2131230811;
        public static final int back_white = 2131230812;
        public static final int bg_dialog_button_left = 2131230821;
        public static final int bg_dialog_button_right = 2131230822;
        public static final int bg_dialog_ok_cancel = 2131230823;
        public static final int bg_grade_select_button = 2131230827;
        public static final int bg_popup_window = 2131230844;
        public static final int bg_progressbar = 2131230845;
        public static final int bg_rectangle_blue = 2131230846;
        public static final int bg_rectangle_white = 2131230847;
        public static final int bg_seekbar = 2131230849;
        public static final int butterfly = 2131230903;
        public static final int example = 2131230923;
        public static final int focus_area = 2131231003;
        public static final int ic_exchange = 2131231023;
        public static final int ic_flash_auto = 2131231024;
        public static final int ic_flash_close = 2131231025;
        public static final int ic_flash_open = 2131231026;
        public static final int ic_launcher_background = 2131231031;
        public static final int ic_setting = 2131231048;
        public static final int ic_start = 2131231052;
        public static final int ic_stop = 2131231054;
        public static final int play_white = 2131231168;
        public static final int rotate = 2131231180;
        public static final int scan_horizontal = 2131231183;
        public static final int select_circle = 2131231184;
        public static final int shape_blue_circle = 2131231186;
        public static final int shape_gray_circle = 2131231188;
        public static final int shape_white_circle = 2131231189;
        public static final int shape_white_ring = 2131231190;
        public static final int torch = 2131231207;
        public static final int torch_select = 2131231208;
        public static final int triangle_down = 2131231212;
        public static final int triangle_up = 2131231213;
        public static final int wechat = 2131231234;
        public static final int yes_blue = 2131231237;
        public static final int yes_white = 2131231238;

        private drawable() {}
    }

    public static final class id {
        public static final int albumTV = 2131361879;
        public static final int backIV = 2131361902;
        public static final int boyTV = 2131361924;
        public static final int cameraTV = 2131361934;
        public static final int cancelButton = 2131361936;
        public static final int cancelTV = 2131361937;
        public static final int closeTV = 2131361965;
        public static final int dayCancelButton = 2131362012;
        public static final int dayMenuLinearLayout = 2131362013;
        public static final int dayRecyclerView = 2131362014;
        public static final int dayTextView = 2131362015;
        public static final int exerciseTypeMenuLL = 2131362055;
        public static final int exerciseTypeRecyclerView = 2131362056;
        public static final int girlTV = 2131362136;
        public static final int gradeMenuLinearLayout = 2131362139;
        public static final int gradeRecyclerView = 2131362140;
        public static final int gradeTV = 2131362141;
        public static final int headerbarLeftIV = 2131362170;
        public static final int headerbarRL = 2131362171;
        public static final int headerbarRightIV = 2131362172;
        public static final int headerbarTitleTV = 2131362173;
        public static final int imagePreviewIV = 2131362189;
        public static final int load_more_load_complete_view = 2131362226;
        public static final int load_more_load_end_view = 2131362227;
        public static final int load_more_load_fail_view = 2131362228;
        public static final int load_more_loading_view = 2131362229;
        public static final int loading_progress = 2131362230;
        public static final int loading_text = 2131362231;
        public static final int mWebView = 2131362235;
        public static final int menuLL = 2131362281;
        public static final int monthRecyclerView = 2131362294;
        public static final int off = 2131362347;
        public static final int okCancelDialogCancelTV = 2131362348;
        public static final int okCancelDialogMessageTV = 2131362349;
        public static final int okCancelDialogOkTV = 2131362350;
        public static final int okcancelDialogTitleTV = 2131362351;
        public static final int on = 2131362352;
        public static final int onTouch = 2131362355;
        public static final int payChannelAlipayIV = 2131362377;
        public static final int payChannelContentLL = 2131362378;
        public static final int payChannelWxIV = 2131362379;
        public static final int playerSPV = 2131362385;
        public static final int sexMenuLinearLayout = 2131362451;
        public static final int submitButton = 2131362500;
        public static final int subtitleTV = 2131362502;
        public static final int tv_prompt = 2131362572;
        public static final int titleTV = 2131362554;
        public static final int typeTV = 2131362575;
        public static final int videoCoverIV = 2131362594;
        public static final int videoWidgetVV = 2131362599;
        public static final int yearRecyclerView = 2131362625;
        public static final int yesBoyIV = 2131362628;
        public static final int yesGirlIV = 2131362629;
        public static final int yesIV = 2131362630;

        private id() {}
    }

    public static final class layout {
        public static final int activity_image_preview = 2131558446;
        public static final int activity_video_play = 2131558477;
        public static final int activity_webview = 2131558479;
        public static final int dialog_close = 2131558501;
        public static final int dialog_ok_cancel = 2131558502;
        public static final int dialog_tip = 2131558503;
        public static final int item_day_select = 2131558518;
        public static final int item_exercise_type_select = 2131558519;
        public static final int item_grade_select = 2131558520;
        public static final int popwin_day_select = 2131558610;
        public static final int popwin_exercise_type_select = 2131558611;
        public static final int popwin_grade_select = 2131558612;
        public static final int popwin_pay_channel = 2131558614;
        public static final int popwin_photo_menu = 2131558615;
        public static final int popwin_sex_select = 2131558616;
        public static final int view_load_more = 2131558650;
        public static final int widget_header_bar = 2131558654;
        public static final int widget_video = 2131558655;

        private layout() {}
    }

    public static final class mipmap {
        public static final int album = 2131689472;
        public static final int capture = 2131689473;
        public static final int cross = 2131689474;

        private mipmap() {}
    }

    public static final class style {
        public static final int AnimBottom = 2131951625;
        public static final int Theme_WebViewPage = 2131952187;
        public static final int dialog_ok_cancel = 2131952457;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CropImageView = new int[]{2130968871, 2130968872, 2130969047, 2130969256};
        public static final int CropImageView_default_height_ratio = 0;
        public static final int CropImageView_default_width_ratio = 1;
        public static final int CropImageView_isGuidelineOn = 2;
        public static final int CropImageView_min_length = 3;
        public static final int[] GradientColorTextView = new int[]{2130969000, 2130969561};
        public static final int GradientColorTextView_fromColor = 0;
        public static final int GradientColorTextView_toColor = 1;
        public static final int[] HeaderBar = new int[]{2130969046, 2130969050, 2130969363, 2130969548};
        public static final int HeaderBar_isBackgroundBlack = 0;
        public static final int HeaderBar_isShowBack = 1;
        public static final int HeaderBar_rightResourceId = 2;
        public static final int HeaderBar_title = 3;
        public static final int[] RoundImageView = new int[]{2130969350};
        public static final int RoundImageView_radius = 0;
        public static final int[] VideoWidget = new int[]{2130968843, 2130969614};
        public static final int VideoWidget_coverUrl = 0;
        public static final int VideoWidget_videoUrl = 1;

        private styleable() {}
    }

    public static final class xml {
        public static final int image_file_provider = 2132082692;

        private xml() {}
    }
}
