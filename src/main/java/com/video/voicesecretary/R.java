package com.video.voicesecretary;

@SuppressWarnings("all")
public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static int metaButtonBarButtonStyle=0x7f030314;
        public static int metaButtonBarStyle=0x7f030315;
    }
    public static final class color {
        private color() {}

        public static int bg_color=0x7f050021;
        public static int black=0x7f050022;
        public static int black1=0x7f050023;
        public static int black_op=0x7f050024;
        public static int black_overlay=0x7f050025;
        public static int blue=0x7f050026;
        public static int blue_similar=0x7f050027;
        public static int blue_trans=0x7f050028;
        public static int bondi_blue=0x7f050029;
        public static int colorAccent=0x7f050038;
        public static int colorPrimary=0x7f050039;
        public static int colorPrimaryDark=0x7f05003a;
        public static int colorPrimaryLight=0x7f05003b;
        public static int dark_blue=0x7f050047;
        public static int dark_blue2=0x7f050048;
        public static int dark_gray=0x7f050049;
        public static int dark_gray_light=0x7f05004a;
        public static int darker_charcoal=0x7f05004b;
        public static int gray=0x7f05007d;
        public static int gray_light=0x7f05007e;
        public static int green=0x7f05007f;
        public static int green_light=0x7f050080;
        public static int grey_800=0x7f050081;
        public static int highEmphasisTextColor=0x7f050082;
        public static int ic_launcher_background=0x7f050085;
        public static int light_black=0x7f050088;
        public static int light_gray=0x7f050089;
        public static int lightdark_gray=0x7f05008a;
        public static int mediumEmphasisTextColor=0x7f0502e2;
        public static int mint=0x7f0502e3;
        public static int orange=0x7f05031d;
        public static int placeholder_bg=0x7f050326;
        public static int progress_bar_bg=0x7f05032f;
        public static int purple=0x7f050330;
        public static int purple_200=0x7f050331;
        public static int purple_500=0x7f050332;
        public static int purple_700=0x7f050333;
        public static int recyclerViewItemSelectionColor=0x7f050334;
        public static int red=0x7f050335;
        public static int screen_bg=0x7f050338;
        public static int sky_blue=0x7f05033d;
        public static int teal_200=0x7f050344;
        public static int teal_700=0x7f050345;
        public static int transparence=0x7f050348;
        public static int white=0x7f050349;
        public static int white_txt=0x7f05034a;
        public static int yellow=0x7f05034b;
    }
    public static final class dimen {
        private dimen() {}

        public static int appbar_ph_dimension=0x7f06034d;
        public static int fab_margin=0x7f060390;
    }
    public static final class drawable {
        private drawable() {}

        public static int alert_complete=0x7f070077;
        public static int alert_remain=0x7f070078;
        public static int app_logo=0x7f070079;
        public static int audio_tapping_gif=0x7f07007a;
        public static int baseline_arrow_back_ios_24=0x7f07007d;
        public static int bg_circle_green=0x7f07007e;
        public static int bg_circle_primary=0x7f07007f;
        public static int bg_corner_gray_10dp=0x7f070080;
        public static int bg_corner_gray_5dp=0x7f070081;
        public static int bg_corner_round=0x7f070082;
        public static int bg_primary_7dp=0x7f070083;
        public static int bg_round_gray_7sdp=0x7f070084;
        public static int bg_round_primary_7dp=0x7f070085;
        public static int bg_round_primary_7sdp=0x7f070086;
        public static int color_logo_with_bg=0x7f07008f;
        public static int custom_thumb=0x7f0700a3;
        public static int custom_track=0x7f0700a4;
        public static int default_dot=0x7f0700a6;
        public static int delete=0x7f0700a7;
        public static int email_icon=0x7f0700af;
        public static int empty_state_image=0x7f0700b0;
        public static int fab_add_icon=0x7f0700b1;
        public static int gradient_invite=0x7f0700b4;
        public static int ic_action_close=0x7f0700b5;
        public static int ic_action_open=0x7f0700b6;
        public static int launcher_screen=0x7f0700cb;
        public static int left_arrow=0x7f0700cc;
        public static int logout=0x7f0700cd;
        public static int mic=0x7f0700e3;
        public static int pause=0x7f070117;
        public static int play=0x7f07011a;
        public static int quicker_icon=0x7f07011b;
        public static int round_primary_bg=0x7f07011c;
        public static int selected_dot=0x7f07011d;
        public static int settings=0x7f07011e;
        public static int show_list=0x7f07011f;
        public static int spinner_list_item=0x7f070120;
        public static int stop_button=0x7f070121;
        public static int tab_selector=0x7f070122;
        public static int user=0x7f070126;
    }
    public static final class font {
        private font() {}

        public static int sf_bold=0x7f080000;
        public static int sf_medium=0x7f080001;
        public static int sf_regular=0x7f080002;
        public static int sf_semi_bold=0x7f080003;
    }
    public static final class id {
        private id() {}

        public static int action_bar=0x7f090033;
        public static int action_bar_close_button=0x7f090035;
        public static int action_bar_save_button=0x7f090038;
        public static int action_bar_title_tvw=0x7f09003c;
        public static int applyPromo=0x7f090056;
        public static int audioPlayerLayout=0x7f09005a;
        public static int audioRecordLayout=0x7f09005b;
        public static int audioTimerTV=0x7f09005c;
        public static int back_btn=0x7f090061;
        public static int bgLayout=0x7f090068;
        public static int btnAnnual=0x7f090070;
        public static int btnForgotPassword=0x7f090071;
        public static int btnLogin=0x7f090072;
        public static int btnLogout=0x7f090073;
        public static int btnMonthly=0x7f090074;
        public static int btnPlayStop=0x7f090075;
        public static int btnSendCode=0x7f090076;
        public static int btnSetPassword=0x7f090077;
        public static int btnSignUp=0x7f090078;
        public static int btnSubscribeNow=0x7f090079;
        public static int btnUpdateProfile=0x7f09007a;
        public static int btnUpgrade=0x7f09007b;
        public static int ch_root_layout=0x7f090089;
        public static int closeBtn=0x7f090095;
        public static int confirmNewPasswordET=0x7f090099;
        public static int confirmPasswordET=0x7f09009a;
        public static int deleteButton=0x7f0900b5;
        public static int do_not_get_sms=0x7f0900c6;
        public static int dropArrow=0x7f0900cf;
        public static int dropArrow2=0x7f0900d0;
        public static int emailET=0x7f0900db;
        public static int gifLoaderIV=0x7f0900f8;
        public static int headerTitle=0x7f090104;
        public static int imageIcon=0x7f090114;
        public static int instruction_TV=0x7f090119;
        public static int micBtn=0x7f090147;
        public static int nameET=0x7f09016b;
        public static int nested_scroll_view=0x7f090173;
        public static int newPasswordET=0x7f090177;
        public static int new_reminder_date_layout=0x7f090178;
        public static int new_reminder_fab=0x7f090179;
        public static int new_reminder_time_layout=0x7f09017a;
        public static int nr_title_tiet=0x7f090183;
        public static int nr_title_til=0x7f090184;
        public static int nrdl_date_label_tvw=0x7f090185;
        public static int nrdl_date_value_tvw=0x7f090186;
        public static int nrdl_icon=0x7f090187;
        public static int nrtl_icon=0x7f090188;
        public static int nrtl_time_label_tvw=0x7f090189;
        public static int nrtl_time_value_tvw=0x7f09018a;
        public static int otpET=0x7f09019c;
        public static int passwordET=0x7f0901a6;
        public static int passwordEditText=0x7f0901a7;
        public static int playBtn=0x7f0901b4;
        public static int priceTag=0x7f0901b8;
        public static int promoCodeET=0x7f0901bb;
        public static int quickLayout=0x7f0901bc;
        public static int quickTab=0x7f0901bd;
        public static int ra_empty_state_linear_layout=0x7f0901be;
        public static int ra_empty_state_title_text_view=0x7f0901bf;
        public static int regularLayout=0x7f0901c3;
        public static int regularTab=0x7f0901c4;
        public static int reminderTypeLayout=0x7f0901c5;
        public static int reminder_dof_tvw=0x7f0901c6;
        public static int reminder_list_row_frame_layout=0x7f0901c7;
        public static int reminder_title_tvw=0x7f0901c8;
        public static int reminder_tof_tvw=0x7f0901c9;
        public static int reminders_recycler_view=0x7f0901ca;
        public static int resend_code=0x7f0901cc;
        public static int seekBar=0x7f0901e8;
        public static int service_title=0x7f0901ec;
        public static int settingBtn=0x7f0901ed;
        public static int single_day_picker=0x7f0901f8;
        public static int spinnerQuick=0x7f090203;
        public static int spinnerRingTones=0x7f090204;
        public static int statusPlayerIV=0x7f090215;
        public static int text=0x7f09022b;
        public static int textSubscribe=0x7f090231;
        public static int timeFormatSwitch=0x7f09023d;
        public static int timer_resend_code=0x7f09023e;
        public static int titleAudio=0x7f090240;
        public static int toast_layout_root=0x7f090243;
        public static int updateProfile=0x7f090257;
        public static int verifyCode=0x7f090259;
        public static int vibrateSwitch=0x7f09025b;
    }
    public static final class layout {
        private layout() {}

        public static int activity_forgot_password=0x7f0c001c;
        public static int activity_login=0x7f0c001d;
        public static int activity_new_password=0x7f0c001e;
        public static int activity_promo_code=0x7f0c001f;
        public static int activity_reminders=0x7f0c0020;
        public static int activity_setting=0x7f0c0021;
        public static int activity_signup=0x7f0c0022;
        public static int activity_splash=0x7f0c0023;
        public static int activity_subscription=0x7f0c0024;
        public static int activity_update_profile=0x7f0c0025;
        public static int activity_verify_otp=0x7f0c0026;
        public static int content_reminders=0x7f0c002b;
        public static int dialog_play=0x7f0c003d;
        public static int dialog_setting=0x7f0c003e;
        public static int fragment_rfsd=0x7f0c0040;
        public static int reminder_list_row=0x7f0c007d;
        public static int toast=0x7f0c0086;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=0x7f0e0000;
        public static int ic_launcher_foreground=0x7f0e0001;
        public static int ic_launcher_round=0x7f0e0002;
    }
    public static final class raw {
        private raw() {}

        public static int ring1=0x7f100003;
        public static int ring2=0x7f100004;
        public static int ring3=0x7f100005;
        public static int ring4=0x7f100006;
        public static int ring5=0x7f100007;
        public static int ring6=0x7f100008;
    }
    public static final class string {
        private string() {}

        public static int app_name=0x7f11001c;
        public static int channel_description=0x7f11002b;
        public static int channel_name=0x7f11002c;
        public static int copy=0x7f110043;
        public static int create_reminder=0x7f110044;
        public static int date=0x7f11004e;
        public static int del_reminder_dialog_negative_button=0x7f11004f;
        public static int delete=0x7f110050;
        public static int delete_reminder_dialog_message=0x7f110051;
        public static int delete_reminder_dialog_title=0x7f110052;
        public static int edit=0x7f110053;
        public static int edt_rmdr=0x7f110054;
        public static int flexibility_o_text=0x7f11005b;
        public static int flexibility_o_title=0x7f11005c;
        public static int gcm_defaultSenderId=0x7f11005d;
        public static int get_started=0x7f11005e;
        public static int google_api_key=0x7f11005f;
        public static int google_app_id=0x7f110060;
        public static int google_crash_reporting_api_key=0x7f110061;
        public static int google_storage_bucket=0x7f110062;
        public static int help=0x7f110063;
        public static int new_reminder=0x7f1100cb;
        public static int new_reminder1=0x7f1100cc;
        public static int notification_ctitle=0x7f1100cd;
        public static int pmtn_msg_txt=0x7f1100d6;
        public static int project_id=0x7f1100d7;
        public static int r_r_id=0x7f1100d8;
        public static int r_r_title=0x7f1100d9;
        public static int ra_copy_confirmation_text=0x7f1100da;
        public static int ra_empty_state_title=0x7f1100db;
        public static int reminder_set_c=0x7f1100dc;
        public static int rmdr_updtd=0x7f1100dd;
        public static int save=0x7f1100de;
        public static int send_feedback=0x7f1100e3;
        public static int share_app=0x7f1100e4;
        public static int speed_o_text=0x7f1100e7;
        public static int speed_o_title=0x7f1100e8;
        public static int sr_va=0x7f1100e9;
        public static int st_rmd_dte=0x7f1100ea;
        public static int st_rmdr_tme=0x7f1100eb;
        public static int teit_error_text=0x7f1100ed;
        public static int time=0x7f1100ee;
        public static int title=0x7f1100ef;
        public static int update_app_button_text=0x7f1100f0;
        public static int update_app_informative_text=0x7f1100f1;
    }
    public static final class style {
        private style() {}

        public static int AppTheme=0x7f12000b;
        public static int BlackButton=0x7f120120;
        public static int CustomEditTextLayout=0x7f120124;
        public static int CustomEditTextStyle=0x7f120125;
        public static int MyMaterialTheme=0x7f12013a;
        public static int MyMaterialTheme_Base=0x7f12013b;
        public static int NoActionSplash=0x7f12013c;
        public static int NoActionTheme=0x7f12013d;
        public static int RemindersActivityTheme=0x7f12014c;
        public static int SwitchCompatTheme=0x7f12019c;
        public static int Theme_VoiceSecretary=0x7f12027f;
        public static int WindowTBackgroundTheme=0x7f120472;
        public static int WindowTTextTheme=0x7f120473;
        public static int WindowTTheme=0x7f120474;
    }
    public static final class styleable {
        private styleable() {}

        public static int[] ButtonBarContainerTheme=new int[]{attr.metaButtonBarButtonStyle,attr.metaButtonBarStyle};
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle=0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle=1;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules=0x7f140000;
        public static int data_extraction_rules=0x7f140002;
    }
}
