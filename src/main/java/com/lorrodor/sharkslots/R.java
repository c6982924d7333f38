package com.lorrodor.sharkslots;

public final class R {
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        public static final int cameraTargetLat=0x7f010002;
        public static final int cameraTargetLng=0x7f010003;
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000a;
        public static final int common_signin_btn_text_light=0x7f05000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int back1=0x7f020000;
        public static final int back2=0x7f020001;
        public static final int button_batch=0x7f020002;
        public static final int button_collect=0x7f020003;
        public static final int button_gamble=0x7f020004;
        public static final int button_go=0x7f020005;
        public static final int button_hold=0x7f020006;
        public static final int common_signin_btn_icon_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000b;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000c;
        public static final int common_signin_btn_icon_focus_light=0x7f02000d;
        public static final int common_signin_btn_icon_light=0x7f02000e;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000f;
        public static final int common_signin_btn_icon_normal_light=0x7f020010;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020011;
        public static final int common_signin_btn_icon_pressed_light=0x7f020012;
        public static final int common_signin_btn_text_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020016;
        public static final int common_signin_btn_text_disabled_light=0x7f020017;
        public static final int common_signin_btn_text_focus_dark=0x7f020018;
        public static final int common_signin_btn_text_focus_light=0x7f020019;
        public static final int common_signin_btn_text_light=0x7f02001a;
        public static final int common_signin_btn_text_normal_dark=0x7f02001b;
        public static final int common_signin_btn_text_normal_light=0x7f02001c;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001d;
        public static final int common_signin_btn_text_pressed_light=0x7f02001e;
        public static final int display=0x7f02001f;
        public static final int display2=0x7f020020;
        public static final int extra=0x7f020021;
        public static final int feature_held=0x7f020022;
        public static final int fiftyp=0x7f020023;
        public static final int fruit_eight=0x7f020024;
        public static final int fruit_eighteen=0x7f020025;
        public static final int fruit_eleven=0x7f020026;
        public static final int fruit_five=0x7f020027;
        public static final int fruit_four=0x7f020028;
        public static final int fruit_nine=0x7f020029;
        public static final int fruit_nineteen=0x7f02002a;
        public static final int fruit_one=0x7f02002b;
        public static final int fruit_seven=0x7f02002c;
        public static final int fruit_seventeen=0x7f02002d;
        public static final int fruit_six=0x7f02002e;
        public static final int fruit_sixteen=0x7f02002f;
        public static final int fruit_ten=0x7f020030;
        public static final int fruit_three=0x7f020031;
        public static final int fruit_twelve=0x7f020032;
        public static final int fruit_twenty=0x7f020033;
        public static final int fruit_twentyfive=0x7f020034;
        public static final int fruit_twentyfour=0x7f020035;
        public static final int fruit_twentyone=0x7f020036;
        public static final int fruit_twentythree=0x7f020037;
        public static final int fruit_twentytwo=0x7f020038;
        public static final int fruit_two=0x7f020039;
        public static final int games_achievements_white=0x7f02003a;
        public static final int games_controller_green=0x7f02003b;
        public static final int games_leaderboards_white=0x7f02003c;
        public static final int heldfeature=0x7f02003d;
        public static final int ic_launcher=0x7f02003e;
        public static final int incoin=0x7f02003f;
        public static final int main_back=0x7f020040;
        public static final int main_board=0x7f020041;
        public static final int nudgenow=0x7f020042;
        public static final int onepound=0x7f020043;
        public static final int onepoundfourty=0x7f020044;
        public static final int overlay=0x7f020045;
        public static final int overlay2=0x7f020046;
        public static final int paytable=0x7f020047;
        public static final int seventyp=0x7f020048;
        public static final int sign_in_button=0x7f020049;
        public static final int tenp=0x7f02004a;
        public static final int thirtyp=0x7f02004b;
        public static final int twentyp=0x7f02004c;
        public static final int twopound=0x7f02004d;
    }
    public static final class id {
        public static final int action_settings=0x7f060006;
        public static final int hybrid=0x7f060004;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int satellite=0x7f060002;
        public static final int sign_in_button=0x7f060005;
        public static final int terrain=0x7f060003;
    }
    public static final class layout {
        public static final int activity_shark_slots=0x7f030000;
    }
    public static final class menu {
        public static final int shark_slots=0x7f0a0000;
    }
    public static final class raw {
        public static final int applause01=0x7f040000;
        public static final int bassdrum03=0x7f040001;
        public static final int bonusfi=0x7f040002;
        public static final int coinin=0x7f040003;
        public static final int coinout=0x7f040004;
        public static final int featureheldlost=0x7f040005;
        public static final int featureup=0x7f040006;
        public static final int g1=0x7f040007;
        public static final int g2=0x7f040008;
        public static final int g3=0x7f040009;
        public static final int g4=0x7f04000a;
        public static final int g5=0x7f04000b;
        public static final int g6=0x7f04000c;
        public static final int g7=0x7f04000d;
        public static final int g8=0x7f04000e;
        public static final int g9=0x7f04000f;
        public static final int holds=0x7f040010;
        public static final int jackpot=0x7f040011;
        public static final int nudges=0x7f040012;
        public static final int nudges2=0x7f040013;
        public static final int sharkfeature=0x7f040014;
        public static final int spin=0x7f040015;
        public static final int swoosh=0x7f040016;
    }
    public static final class string {
        public static final int achieve_01=0x7f070016;
        public static final int achieve_02=0x7f070017;
        public static final int achieve_03=0x7f070018;
        public static final int achieve_04=0x7f070019;
        public static final int achieve_05=0x7f07001a;
        public static final int achieve_06=0x7f07001b;
        public static final int achieve_07=0x7f07001c;
        public static final int achieve_08=0x7f07001d;
        public static final int achieve_10=0x7f07001e;
        public static final int achieve_11=0x7f07001f;
        public static final int achieve_12=0x7f070020;
        public static final int achieve_13=0x7f070021;
        public static final int achieve_14=0x7f070022;
        public static final int achieve_16=0x7f070023;
        public static final int achieve_17=0x7f070024;
        public static final int achieve_18=0x7f070025;
        public static final int achieve_19=0x7f070026;
        public static final int action_settings=0x7f070028;
        public static final int app_id=0x7f070015;
        public static final int app_name=0x7f070027;
        public static final int auth_client_availability_notification_title=0x7f07000f;
        public static final int auth_client_play_services_err_notification_msg=0x7f070010;
        public static final int auth_client_requested_by_msg=0x7f070011;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_unknown_issue=0x7f070009;
        public static final int common_google_play_services_unsupported_text=0x7f07000b;
        public static final int common_google_play_services_unsupported_title=0x7f07000a;
        public static final int common_google_play_services_update_button=0x7f07000c;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f07000d;
        public static final int common_signin_button_text_long=0x7f07000e;
        public static final int hello_world=0x7f070029;
        public static final int leaderboard_id=0x7f07002a;
        public static final int location_client_ulr_inactive_age_under_13=0x7f070012;
        public static final int location_client_ulr_inactive_age_unknown=0x7f070013;
        public static final int location_client_ulr_inactive_unknown_restriction=0x7f070014;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] MapAttrs={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    }
}
