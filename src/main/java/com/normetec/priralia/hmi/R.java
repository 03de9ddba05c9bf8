package com.normetec.priralia.hmi;

public final class R {
	public static final class animator {
		public static final int slide_in_left = 0x7f040000;
		public static final int slide_in_right = 0x7f040001;
		public static final int slide_out_left = 0x7f040002;
		public static final int slide_out_right = 0x7f040003;
	}
	public static final class array {
		public static final int obu_types = 0x7f080000;
		public static final int obu_types_values = 0x7f080001;
		public static final int settings_map_zoom_factor_names = 0x7f080007;
		public static final int settings_map_zoom_factor_values = 0x7f080006;
		public static final int settings_map_zoom_level_names = 0x7f080004;
		public static final int settings_map_zoom_level_values = 0x7f080005;
		public static final int settings_power_plan_names = 0x7f080002;
		public static final int settings_power_plan_values = 0x7f080003;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int overlay_alert_text_color = 0x7f0a0001;
		public static final int red_alert = 0x7f0a0002;
		public static final int transparent_black = 0x7f0a0000;
	}
	public static final class drawable {
		public static final int advice_speed = 0x7f020000;
		public static final int advice_start = 0x7f020001;
		public static final int advice_stop_engine = 0x7f020002;
		public static final int background_color = 0x7f020003;
		public static final int button_setting_default = 0x7f020004;
		public static final int button_setting_pressed = 0x7f020005;
		public static final int button_settings = 0x7f020006;
		public static final int car_map = 0x7f020007;
		public static final int car_profile = 0x7f020008;
		public static final int car_top = 0x7f020009;
		public static final int close_ico = 0x7f02000a;
		public static final int cloud_ok = 0x7f02000b;
		public static final int compass_logo = 0x7f02000c;
		public static final int disconnected = 0x7f02000d;
		public static final int emergency_big = 0x7f02000e;
		public static final int emergency_map = 0x7f02000f;
		public static final int firetruck_big = 0x7f020010;
		public static final int glosa_speed_bg = 0x7f020011;
		public static final int glosa_speed_bg2 = 0x7f020012;
		public static final int ic_launcher = 0x7f020013;
		public static final int ico_cause_1 = 0x7f020014;
		public static final int ico_cause_10 = 0x7f020015;
		public static final int ico_cause_10_400 = 0x7f020016;
		public static final int ico_cause_11 = 0x7f020017;
		public static final int ico_cause_11_400 = 0x7f020018;
		public static final int ico_cause_12 = 0x7f020019;
		public static final int ico_cause_12_400 = 0x7f02001a;
		public static final int ico_cause_14 = 0x7f02001b;
		public static final int ico_cause_14_400 = 0x7f02001c;
		public static final int ico_cause_15 = 0x7f02001d;
		public static final int ico_cause_15_400 = 0x7f02001e;
		public static final int ico_cause_17 = 0x7f02001f;
		public static final int ico_cause_17_400 = 0x7f020020;
		public static final int ico_cause_18 = 0x7f020021;
		public static final int ico_cause_18_400 = 0x7f020022;
		public static final int ico_cause_19 = 0x7f020023;
		public static final int ico_cause_19_400 = 0x7f020024;
		public static final int ico_cause_1_400 = 0x7f020025;
		public static final int ico_cause_2 = 0x7f020026;
		public static final int ico_cause_26 = 0x7f020027;
		public static final int ico_cause_26_400 = 0x7f020028;
		public static final int ico_cause_27 = 0x7f020029;
		public static final int ico_cause_27_400 = 0x7f02002a;
		public static final int ico_cause_2_400 = 0x7f02002b;
		public static final int ico_cause_3 = 0x7f02002c;
		public static final int ico_cause_3_400 = 0x7f02002d;
		public static final int ico_cause_4 = 0x7f02002e;
		public static final int ico_cause_4_400 = 0x7f02002f;
		public static final int ico_cause_6 = 0x7f020030;
		public static final int ico_cause_6_400 = 0x7f020031;
		public static final int ico_cause_9 = 0x7f020032;
		public static final int ico_cause_91 = 0x7f020033;
		public static final int ico_cause_91_400 = 0x7f020034;
		public static final int ico_cause_92 = 0x7f020035;
		public static final int ico_cause_92_400 = 0x7f020036;
		public static final int ico_cause_93 = 0x7f020037;
		public static final int ico_cause_93_400 = 0x7f020038;
		public static final int ico_cause_95 = 0x7f020039;
		public static final int ico_cause_95_400 = 0x7f02003a;
		public static final int ico_cause_96 = 0x7f02003b;
		public static final int ico_cause_96_400 = 0x7f02003c;
		public static final int ico_cause_97 = 0x7f02003d;
		public static final int ico_cause_97_400 = 0x7f02003e;
		public static final int ico_cause_98 = 0x7f02003f;
		public static final int ico_cause_98_400 = 0x7f020040;
		public static final int ico_cause_99 = 0x7f020041;
		public static final int ico_cause_99_400 = 0x7f020042;
		public static final int ico_cause_9_400 = 0x7f020043;
		public static final int ico_cause_unknow = 0x7f020044;
		public static final int ico_cause_unknow_400 = 0x7f020045;
		public static final int location = 0x7f020046;
		public static final int logo_compass_android = 0x7f020047;
		public static final int logo_compass_angle = 0x7f020048;
		public static final int o001 = 0x7f020049;
		public static final int o010 = 0x7f02004a;
		public static final int o011 = 0x7f02004b;
		public static final int o100 = 0x7f02004c;
		public static final int o101 = 0x7f02004d;
		public static final int o110 = 0x7f02004e;
		public static final int o111 = 0x7f02004f;
		public static final int r001 = 0x7f020050;
		public static final int r010 = 0x7f020051;
		public static final int r011 = 0x7f020052;
		public static final int r100 = 0x7f020053;
		public static final int r101 = 0x7f020054;
		public static final int r110 = 0x7f020055;
		public static final int r111 = 0x7f020056;
		public static final int rsu = 0x7f020057;
		public static final int rsu_map = 0x7f020058;
		public static final int separateur = 0x7f020059;
		public static final int separateur_land = 0x7f02005a;
		public static final int stop_start = 0x7f02005b;
		public static final int tl_green = 0x7f02005c;
		public static final int tl_red = 0x7f02005d;
		public static final int to_mapview = 0x7f02005e;
		public static final int to_radarview = 0x7f02005f;
		public static final int v001 = 0x7f020060;
		public static final int v010 = 0x7f020061;
		public static final int v011 = 0x7f020062;
		public static final int v100 = 0x7f020063;
		public static final int v101 = 0x7f020064;
		public static final int v110 = 0x7f020065;
		public static final int v111 = 0x7f020066;
	}
	public static final class id {
		public static final int BtnDisclaimerOk = 0x7f0b0011;
		public static final int BtnDownloadMapCancel = 0x7f0b0014;
		public static final int BtnDownloadMapOk = 0x7f0b0015;
		public static final int BtnFailedOk = 0x7f0b001d;
		public static final int BtnNtpCancel = 0x7f0b0024;
		public static final int BtnNtpTryAgain = 0x7f0b0025;
		public static final int NtpProgress = 0x7f0b0020;
		public static final int ViewColorPickerHelper = 0x7f0b0013;
		public static final int ViewColorPickerHelperNtp = 0x7f0b0023;
		public static final int advice_speed = 0x7f0b0039;
		public static final int advice_start = 0x7f0b003b;
		public static final int advice_stop_engine = 0x7f0b003a;
		public static final int advice_text = 0x7f0b003c;
		public static final int buttonClose = 0x7f0b002a;
		public static final int buttonToMapview = 0x7f0b0035;
		public static final int buttonToRadarview = 0x7f0b0032;
		public static final int button_settings = 0x7f0b0009;
		public static final int debug_info = 0x7f0b0038;
		public static final int direction = 0x7f0b0037;
		public static final int downloadFailedDetail = 0x7f0b001c;
		public static final int downloadMapProgress = 0x7f0b0018;
		public static final int fragment_container = 0x7f0b000b;
		public static final int icoDisconnected = 0x7f0b0007;
		public static final int icoWebEvent = 0x7f0b0006;
		public static final int imageView1 = 0x7f0b0026;
		public static final int lanesarea = 0x7f0b0030;
		public static final int logo = 0x7f0b0001;
		public static final int mainActivityLayout = 0x7f0b0000;
		public static final int mapView = 0x7f0b0031;
		public static final int mapViewContainer = 0x7f0b0033;
		public static final int overlay_alert_logs = 0x7f0b000d;
		public static final int pilot_overlay = 0x7f0b000c;
		public static final int presenceRsu = 0x7f0b0003;
		public static final int radar = 0x7f0b0034;
		public static final int separateur = 0x7f0b000a;
		public static final int speedLimitBg = 0x7f0b002e;
		public static final int speedUnit = 0x7f0b000e;
		public static final int textView1 = 0x7f0b0027;
		public static final int textView2 = 0x7f0b0028;
		public static final int textViewAdaptSpeed = 0x7f0b002b;
		public static final int textViewCause = 0x7f0b002c;
		public static final int textViewDistance = 0x7f0b0029;
		public static final int textViewMessage = 0x7f0b0036;
		public static final int textViewSubcause = 0x7f0b002d;
		public static final int tvCurrentSpeed = 0x7f0b0002;
		public static final int tvDownloadingStep = 0x7f0b0019;
		public static final int tvNbLogToSend = 0x7f0b0008;
		public static final int tvNbVoiture = 0x7f0b0005;
		public static final int tvSpeedLimit = 0x7f0b002f;
		public static final int viewFlipper = 0x7f0b000f;
		public static final int viewMessageDownloading = 0x7f0b0017;
		public static final int viewMessageFail = 0x7f0b001b;
		public static final int viewMessageNtp = 0x7f0b001f;
		public static final int viewMessageNtpFailure = 0x7f0b0022;
		public static final int viewTitleAsk = 0x7f0b0012;
		public static final int viewTitleDisc = 0x7f0b0010;
		public static final int viewTitleDownloading = 0x7f0b0016;
		public static final int viewTitleFail = 0x7f0b001a;
		public static final int viewTitleNtp = 0x7f0b001e;
		public static final int viewTitleNtpFailure = 0x7f0b0021;
		public static final int zoneNbVoiture = 0x7f0b0004;
	}
	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int activity_startup = 0x7f030001;
		public static final int fragment_emergencyview = 0x7f030002;
		public static final int fragment_eventview = 0x7f030003;
		public static final int fragment_glosaview = 0x7f030004;
		public static final int fragment_mapview = 0x7f030005;
		public static final int fragment_mapview2 = 0x7f030006;
		public static final int fragment_no_obu = 0x7f030007;
		public static final int fragment_preference = 0x7f030008;
		public static final int fragment_radarview = 0x7f030009;
		public static final int fragment_stopstartview = 0x7f03000a;
		public static final int fragment_updateobu = 0x7f03000b;
		public static final int glosalane = 0x7f03000c;
	}
	public static final class raw {
		public static final int beep01 = 0x7f060000;
		public static final int causes_en = 0x7f060001;
		public static final int fake = 0x7f060002;
		public static final int glosa_sound = 0x7f060003;
		public static final int topos = 0x7f060004;
		public static final int update = 0x7f060005;
	}
	public static final class string {
		public static final int adapt_speed = 0x7f07001f;
		public static final int app_is_running = 0x7f070001;
		public static final int app_name = 0x7f070000;
		public static final int ask_map = 0x7f070021;
		public static final int ask_map_no = 0x7f070023;
		public static final int ask_map_title = 0x7f070020;
		public static final int ask_map_yes = 0x7f070022;
		public static final int disclaimer = 0x7f070004;
		public static final int disclaimer_title = 0x7f070003;
		/**
		 * Dialog box "Download Failed" message
		 */
		public static final int download_failed_message = 0x7f070029;
		/**
		 * Dialog box "Download Failed" title
		 */
		public static final int download_failed_title = 0x7f070028;
		/**
		 * Dialog box "Download" message
		 */
		public static final int download_message = 0x7f070025;
		/**
		 * Dialog box "Download step 1/2"
		 */
		public static final int download_step_1 = 0x7f070026;
		/**
		 * Dialog box "Download step 2/2"
		 */
		public static final int download_step_2 = 0x7f070027;
		/**
		 * Dialog box "Download" title
		 */
		public static final int download_title = 0x7f070024;
		public static final int make_way = 0x7f07001d;
		public static final int nearby_emmergency = 0x7f07001c;
		/**
		 * Dialog box "Time Sync" cancel
		 */
		public static final int ntp_cancel = 0x7f07002d;
		/**
		 * Dialog box "Time Sync" message
		 */
		public static final int ntp_message = 0x7f07002b;
		/**
		 * Dialog box "Time Sync" failure message
		 */
		public static final int ntp_message_failure = 0x7f07002c;
		/**
		 * Dialog box "Time Sync" try again
		 */
		public static final int ntp_retry = 0x7f07002e;
		/**
		 * Dialog box "Time Sync" title
		 */
		public static final int ntp_title = 0x7f07002a;
		public static final int obu_types_default_values = 0x7f07000c;
		public static final int ok = 0x7f070002;
		public static final int overlay_alert_logs = 0x7f070031;
		public static final int overlay_text = 0x7f070030;
		public static final int overlay_title = 0x7f07002f;
		/**
		 * Dialog after quit activity. Message
		 */
		public static final int quit_dialog_message = 0x7f07001b;
		/**
		 * Dialog after quit activity. Title
		 */
		public static final int quit_dialog_title = 0x7f07001a;
		public static final int settings = 0x7f070006;
		public static final int settings_create_ap = 0x7f07000f;
		public static final int settings_debug = 0x7f070008;
		public static final int settings_debug_mode = 0x7f070017;
		public static final int settings_download_events = 0x7f07000b;
		public static final int settings_general = 0x7f070007;
		public static final int settings_ignore_overlay = 0x7f070018;
		public static final int settings_ignore_overlay_detail = 0x7f070019;
		public static final int settings_map_zoom_factor = 0x7f070016;
		public static final int settings_map_zoom_level = 0x7f070015;
		public static final int settings_obu = 0x7f070009;
		public static final int settings_obu_host = 0x7f07000d;
		public static final int settings_obu_host_summary = 0x7f07000e;
		public static final int settings_obu_type = 0x7f07000a;
		public static final int settings_play_sound = 0x7f070010;
		public static final int settings_power_plan = 0x7f070011;
		public static final int settings_power_plan_values_default = 0x7f070012;
		public static final int settings_show_station = 0x7f070013;
		public static final int settings_show_station_sum = 0x7f070014;
		public static final int settings_web_glosa = 0x7f070033;
		public static final int stop_start_message = 0x7f07001e;
		public static final int update_obu = 0x7f070032;
		public static final int waiting_obu = 0x7f070005;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
	}
	public static final class xml {
		public static final int preferences = 0x7f050000;
	}
}
