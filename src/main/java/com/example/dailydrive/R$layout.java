/*
 * Holds int ids for layout resources, all under the 0x7f0d prefix, so only the low four hex digits
 * tell them apart. Each field is a compile-time constant: code compiled against it embeds the
 * number, and it can serve as a switch case label. Ids rise with the names in ASCII string order,
 * so digits inside names sort as text, not as numbers.
 */
package com.example.dailydrive;

public final class R$layout {
  /**
   * activity_add_focus (0x1c) and activity_add_reminder (0x1d) are adjacent because 'f' sorts
   * before 'r'.
   */
  public static final int activity_add_focus = 0x7f0d001c;

  public static final int activity_add_reminder = 0x7f0d001d;

  public static final int activity_boarding_screen = 0x7f0d001e;

  public static final int activity_daily_quote = 0x7f0d001f;

  public static final int activity_data = 0x7f0d0020;

  public static final int activity_edits_screen = 0x7f0d0021;

  public static final int activity_feed_backs = 0x7f0d0022;

  public static final int activity_feeling = 0x7f0d0023;

  /**
   * activity_feeling_final (0x24) follows activity_feeling (0x23): a name that extends another
   * always sorts after it.
   */
  public static final int activity_feeling_final = 0x7f0d0024;

  public static final int activity_finish_onboarding = 0x7f0d0025;

  public static final int activity_focus_player = 0x7f0d0026;

  public static final int activity_full_ref = 0x7f0d0027;

  public static final int activity_goals = 0x7f0d0028;

  public static final int activity_halloween_premium = 0x7f0d0029;

  public static final int activity_language = 0x7f0d002a;

  /**
   * activity_lottie_splash_testing (0x2b) precedes activity_main (0x2c) because 'l' sorts before
   * 'm'.
   */
  public static final int activity_lottie_splash_testing = 0x7f0d002b;

  public static final int activity_main = 0x7f0d002c;

  public static final int activity_mediation_sound = 0x7f0d002d;

  public static final int activity_mood_detail = 0x7f0d002e;

  public static final int activity_mood_tracker = 0x7f0d002f;

  public static final int activity_moods = 0x7f0d0030;

  public static final int activity_next = 0x7f0d0031;

  public static final int activity_on_boarding = 0x7f0d0032;

  public static final int activity_premium_screen = 0x7f0d0033;

  /**
   * The suffixes sort alphabetically, so activity_premium_screen (0x33) is followed by _three
   * (0x34) and then _two (0x35).
   */
  public static final int activity_premium_screen_three = 0x7f0d0034;

  public static final int activity_premium_screen_two = 0x7f0d0035;

  public static final int activity_pro_days_left = 0x7f0d0036;

  public static final int activity_pro_special_offer = 0x7f0d0037;

  public static final int activity_quote_detail = 0x7f0d0038;

  public static final int activity_quotes = 0x7f0d0039;

  public static final int activity_reflection = 0x7f0d003a;

  public static final int activity_soundscape = 0x7f0d003b;

  public static final int activity_splash = 0x7f0d003c;

  public static final int activity_stopwatch = 0x7f0d003d;

  public static final int activity_timer = 0x7f0d003e;

  public static final int activity_update_task = 0x7f0d003f;

  public static final int activity_welcome = 0x7f0d0040;

  /**
   * activity_welcome2 takes 0x41, one past activity_welcome at 0x40, and is the last activity_
   * entry.
   */
  public static final int activity_welcome2 = 0x7f0d0041;

  /**
   * ad_item_view at 0x42 follows all activity_ names, since its second letter 'd' sorts after 'c'.
   */
  public static final int ad_item_view = 0x7f0d0042;

  public static final int ad_item_view_refelection = 0x7f0d0043;

  public static final int ad_shimmer_loading_gamesodo = 0x7f0d0044;

  public static final int banner_shimmer = 0x7f0d0046;

  public static final int bottom_layout = 0x7f0d0047;

  public static final int bottom_layouts = 0x7f0d0048;

  public static final int bottom_sheets = 0x7f0d0049;

  /**
   * cancel_focus_alert (0x4c) precedes card2 (0x4d) because 'n' sorts before 'r' at the third
   * letter.
   */
  public static final int cancel_focus_alert = 0x7f0d004c;

  public static final int card2 = 0x7f0d004d;

  public static final int card3 = 0x7f0d004e;

  /**
   * cardview_1 (0x4f) comes after card3 (0x4e) since the digit '3' sorts before 'v'.
   */
  public static final int cardview_1 = 0x7f0d004f;

  public static final int congratulation_dialogue = 0x7f0d0050;

  public static final int curve_bottom_navigation = 0x7f0d0051;

  public static final int custom_event_view = 0x7f0d0053;

  public static final int custom_time_picker_dialog = 0x7f0d0054;

  public static final int daily_quotes_item = 0x7f0d0055;

  public static final int deletegroup = 0x7f0d0056;

  public static final int design_ad_view = 0x7f0d0057;

  public static final int dialog_halloween_offer = 0x7f0d0067;

  public static final int dialogue_recycler_new_view = 0x7f0d0068;

  public static final int dialogue_recycler_view = 0x7f0d0069;

  public static final int exit_bottom_sheet = 0x7f0d006b;

  /**
   * feedback_ob1 to feedback_ob4 hold consecutive ids, 0x6c to 0x6f.
   */
  public static final int feedback_ob1 = 0x7f0d006c;

  public static final int feedback_ob2 = 0x7f0d006d;

  public static final int feedback_ob3 = 0x7f0d006e;

  public static final int feedback_ob4 = 0x7f0d006f;

  public static final int feelings_layout = 0x7f0d0070;

  public static final int focus_compeleted_dialog = 0x7f0d0071;

  public static final int focus_edit_activity_dialog = 0x7f0d0072;

  public static final int focus_icon_item = 0x7f0d0073;

  public static final int focus_my_activities_item = 0x7f0d0074;

  public static final int focus_time_picker_dialog = 0x7f0d0075;

  public static final int fragment_brain = 0x7f0d0076;

  public static final int fragment_describe_mood_bottom_sheet = 0x7f0d0077;

  public static final int fragment_discover = 0x7f0d0078;

  /**
   * fragment_feed11 (0x79) sorts before fragment_feedback1 (0x7a) because the digit '1' is below
   * the letter 'b'.
   */
  public static final int fragment_feed11 = 0x7f0d0079;

  public static final int fragment_feedback1 = 0x7f0d007a;

  /**
   * fragment_feedback10 (0x7b) and fragment_feedback12 (0x7c) fall between feedback1 (0x7a) and
   * feedback2 (0x7d), because the names compare as text.
   */
  public static final int fragment_feedback10 = 0x7f0d007b;

  public static final int fragment_feedback12 = 0x7f0d007c;

  public static final int fragment_feedback2 = 0x7f0d007d;

  public static final int fragment_feedback3 = 0x7f0d007e;

  public static final int fragment_feedback4 = 0x7f0d007f;

  public static final int fragment_feedback5 = 0x7f0d0080;

  public static final int fragment_feedback6 = 0x7f0d0081;

  public static final int fragment_feedback7 = 0x7f0d0082;

  public static final int fragment_feedback8 = 0x7f0d0083;

  public static final int fragment_feedback9 = 0x7f0d0084;

  public static final int fragment_focus = 0x7f0d0085;

  public static final int fragment_fourth_on_board = 0x7f0d0086;

  public static final int fragment_library = 0x7f0d0087;

  /**
   * fragment_on_board1 (0x88) precedes fragment_onbard3 (0x89) because '_' sorts below 'b'.
   */
  public static final int fragment_on_board1 = 0x7f0d0088;

  /**
   * fragment_onbard3 (0x89) precedes fragment_onboard2 (0x8a) because 'a' sorts before 'o',
   * despite its higher digit.
   */
  public static final int fragment_onbard3 = 0x7f0d0089;

  public static final int fragment_onboard2 = 0x7f0d008a;

  public static final int fragment_onboard4 = 0x7f0d008b;

  public static final int fragment_profile = 0x7f0d008c;

  public static final int fragment_routine = 0x7f0d008d;

  public static final int fragment_sad = 0x7f0d008e;

  public static final int fragment_sleep = 0x7f0d008f;

  public static final int fragment_thoughts = 0x7f0d0090;

  public static final int fragment_timer_bottom_sheet = 0x7f0d0091;

  public static final int fragment_welcome = 0x7f0d0092;

  /**
   * habit_lists (0x93) follows fragment_welcome (0x92), the last fragment_ id.
   */
  public static final int habit_lists = 0x7f0d0093;

  public static final int how_feel_item = 0x7f0d0094;

  public static final int inprogress_activity_dialog = 0x7f0d0097;

  /**
   * item_horizontal (0x98), itemhorizontalsound (0x9b) and items_soundslist (0x9c) are ordered by
   * the character after "item": '_', then 'h', then 's'.
   */
  public static final int item_horizontal = 0x7f0d0098;

  public static final int item_icon = 0x7f0d0099;

  public static final int item_media_category = 0x7f0d009a;

  public static final int itemhorizontalsound = 0x7f0d009b;

  public static final int items_soundslist = 0x7f0d009c;

  public static final int language_item = 0x7f0d009d;

  public static final int lap_item = 0x7f0d009e;

  /**
   * large_shimmer_layout (0x9f) precedes larges_google_ads (0xa0) because '_' is below 's'.
   */
  public static final int large_shimmer_layout = 0x7f0d009f;

  public static final int larges_google_ads = 0x7f0d00a0;

  public static final int latest_dialog_box = 0x7f0d00a1;

  public static final int layout_app_open_loading = 0x7f0d00a2;

  public static final int layout_interstitialads_loading = 0x7f0d00a3;

  public static final int layout_weekday_picker = 0x7f0d00a4;

  public static final int media_item_category = 0x7f0d00b9;

  public static final int mood_habits = 0x7f0d00ba;

  public static final int moods_recycleview = 0x7f0d00bb;

  /**
   * my_loading_dialog at 0xdc comes after moods_recycleview at 0xbb, as 'y' sorts after 'o'.
   */
  public static final int my_loading_dialog = 0x7f0d00dc;

  public static final int native_ad_layout_mini_small = 0x7f0d00dd;

  public static final int native_ad_layout_mini_small_refelection = 0x7f0d00de;

  public static final int native_mini_ad_shimmer = 0x7f0d00df;

  /**
   * The native ids run native_ (0xdd to 0xdf), then nativead_ (0xe0), then natives_ (0xe1), since
   * '_' sorts below both 'a' and 's'.
   */
  public static final int nativead_mini_placeholder_index = 0x7f0d00e0;

  public static final int natives_ads_layout = 0x7f0d00e1;

  public static final int open_app_ad_view = 0x7f0d00e8;

  public static final int pre_ad_loading_view = 0x7f0d00eb;

  public static final int premium_offer_dialogue = 0x7f0d00ec;

  public static final int premium_timer_dialogue = 0x7f0d00ed;

  /**
   * pro_screen_gift, _one, _three and _two take 0xee to 0xf1 in alphabetical order of suffix.
   */
  public static final int pro_screen_gift = 0x7f0d00ee;

  public static final int pro_screen_one = 0x7f0d00ef;

  public static final int pro_screen_three = 0x7f0d00f0;

  public static final int pro_screen_two = 0x7f0d00f1;

  public static final int quotes_details_items = 0x7f0d00f2;

  public static final int quotes_items = 0x7f0d00f3;

  /**
   * rating_dialoug (0xf4) precedes reminder_item (0xf5) because 'a' sorts before 'e'.
   */
  public static final int rating_dialoug = 0x7f0d00f4;

  public static final int reminder_item = 0x7f0d00f5;

  public static final int repeat_item = 0x7f0d00f6;

  public static final int rewarded_add_layout = 0x7f0d00f7;

  public static final int rewards_dialogue = 0x7f0d00f8;

  public static final int rounded_pro_dialogue = 0x7f0d00f9;

  public static final int row_calendar_date = 0x7f0d00fa;

  /**
   * small_google_ad_unified (0xff) and small_shimmer_layout (0x100) are adjacent; the id carries
   * past 0xff into 0x100 without breaking name order.
   */
  public static final int small_google_ad_unified = 0x7f0d00ff;

  public static final int small_shimmer_layout = 0x7f0d0100;

  public static final int soundscape_item = 0x7f0d0101;

  public static final int soundscape_item2 = 0x7f0d0102;

  public static final int soundscape_play_layout = 0x7f0d0103;

  public static final int stopwatch_exit_dialog_box = 0x7f0d0106;

  /**
   * test at 0x108 precedes user_mood at 0x10a; the last entry, user_questions_answers, is 0x10b.
   */
  public static final int test = 0x7f0d0108;

  public static final int user_mood = 0x7f0d010a;

  public static final int user_questions_answers = 0x7f0d010b;
}
