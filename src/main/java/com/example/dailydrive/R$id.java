/*
 * Declares a fixed table of named int constants in one final class that has no methods, so other
 * code can only read its fields. Every value has the same upper half, 0x7f0a. The lower half rises
 * strictly in the order the fields are listed, which is case-sensitive name order with
 * uppercase-initial names first, so no two fields hold the same number. Each field is a static
 * final int with a constant initializer, so the Java compiler copies its value into every class
 * that reads it. Those classes must be recompiled after a value here changes.
 */
package com.example.dailydrive;

/**
 * The class is final, so it cannot be extended. It holds no instance fields and no state that
 * changes at run time, so reading a constant never needs an object.
 */
public final class R$id {
    /**
     * Uppercase-initial names sort before every lowercase one, which is why Add through Yes open
     * the table with the smallest values, 0x7f0a0001 to 0x7f0a001a. Each field is a constant
     * expression, so it can serve as a switch case label, and because no value repeats, a switch
     * over several of them never gets duplicate labels.
     */
    public static final int Add = 0x7f0a0001;
    public static final int Edit = 0x7f0a0005;
    public static final int No = 0x7f0a0009;
    public static final int Quotestext = 0x7f0a000a;
    public static final int Rateus = 0x7f0a000b;
    public static final int Rateus_ic = 0x7f0a000c;
    public static final int Reflection = 0x7f0a000d;
    public static final int ReprtIssue = 0x7f0a000e;
    public static final int ViewAll = 0x7f0a0016;
    public static final int ViewAllSoundscape = 0x7f0a0017;
    public static final int ViewAlls = 0x7f0a0018;
    public static final int ViewAllsMediationSound = 0x7f0a0019;
    /**
     * Yes (0x7f0a001a) and No (0x7f0a0009) are unrelated numbers, so code that compares an int
     * against them must test each field separately rather than derive one from the other.
     */
    public static final int Yes = 0x7f0a001a;
    /**
     * The four action_ names each embed two other names from this table, such as discoverFragment
     * (0x7f0a014e) and libraryFragment (0x7f0a021e). The action's own value is a separate number
     * that cannot be computed from either of those.
     */
    public static final int action_discoverFragment_to_libraryFragment = 0x7f0a0049;
    public static final int action_discoverFragment_to_profileFragment = 0x7f0a004a;
    public static final int action_libraryFragment_to_profileFragment = 0x7f0a004d;
    public static final int action_routineFragment_to_discoverFragment = 0x7f0a0053;
    public static final int activityNameEt = 0x7f0a0056;
    public static final int activityNameTv = 0x7f0a0057;
    public static final int adFrame = 0x7f0a0059;
    public static final int adView = 0x7f0a005a;
    public static final int ad_app_icon = 0x7f0a005b;
    public static final int ad_body = 0x7f0a005c;
    public static final int ad_call_to_action = 0x7f0a005d;
    public static final int ad_headline = 0x7f0a005e;
    public static final int ad_highlighter_preview = 0x7f0a005f;
    public static final int ad_media = 0x7f0a0060;
    public static final int ad_stars = 0x7f0a0061;
    public static final int addListBtn = 0x7f0a0063;
    public static final int addReminderBtn = 0x7f0a0064;
    public static final int addTask_ic = 0x7f0a0065;
    public static final int add_ic = 0x7f0a0066;
    public static final int adplaceholder = 0x7f0a0069;
    public static final int adplaceholderCalender = 0x7f0a006a;
    public static final int ads = 0x7f0a006b;
    public static final int alarms = 0x7f0a006c;
    public static final int alarmsbtn = 0x7f0a006d;
    public static final int angry = 0x7f0a0075;
    /**
     * animationView (0x7f0a0078) and animation_view (0x7f0a0079) differ only by case and an
     * underscore, yet they are different values. lottieAnimationView further down is a third
     * value. Code must use exactly the field its counterpart uses.
     */
    public static final int animationView = 0x7f0a0078;
    public static final int animation_view = 0x7f0a0079;
    /**
     * ans1 to ans5 happen to be consecutive, 0x7f0a007a to 0x7f0a007e, so ans1 + 2 equals ans3 at
     * present. That only holds while no name sorts between them, so reading each field by name
     * keeps working where arithmetic would not.
     */
    public static final int ans1 = 0x7f0a007a;
    public static final int ans2 = 0x7f0a007b;
    public static final int ans3 = 0x7f0a007c;
    public static final int ans4 = 0x7f0a007d;
    public static final int ans5 = 0x7f0a007e;
    public static final int answer = 0x7f0a007f;
    public static final int answerEditText = 0x7f0a0080;
    public static final int answers = 0x7f0a0081;
    public static final int backBtn = 0x7f0a008c;
    public static final int backbTnstng = 0x7f0a008d;
    public static final int backs = 0x7f0a008e;
    public static final int banner_container = 0x7f0a008f;
    public static final int basics = 0x7f0a0092;
    /**
     * bottom, bottomLayout, bottom_Layouts, bottom_layout, bottom_view and bottoms are six
     * distinct values. Case and underscores matter here, so bottom_Layouts (0x7f0a009b) and
     * bottom_layout (0x7f0a009c) are not interchangeable.
     */
    public static final int bottom = 0x7f0a0097;
    public static final int bottomLayout = 0x7f0a0098;
    public static final int bottomNavigation = 0x7f0a0099;
    public static final int bottomSheetDesign = 0x7f0a009a;
    public static final int bottom_Layouts = 0x7f0a009b;
    public static final int bottom_layout = 0x7f0a009c;
    public static final int bottom_view = 0x7f0a009e;
    public static final int bottoms = 0x7f0a009f;
    public static final int breakTimeInTv = 0x7f0a00a4;
    public static final int breakTimeLayout = 0x7f0a00a5;
    public static final int breakTimev = 0x7f0a00a6;
    public static final int bt_make_purchase = 0x7f0a00ac;
    public static final int btnNext = 0x7f0a00ad;
    public static final int btn_get_offer = 0x7f0a00ae;
    /**
     * button1 to button7 form an unbroken run from 0x7f0a00af to 0x7f0a00b5. For example, button5
     * is 0x7f0a00af + 4 = 0x7f0a00b3, but the run lasts only as long as the sort order puts
     * nothing between them.
     */
    public static final int button1 = 0x7f0a00af;
    public static final int button2 = 0x7f0a00b0;
    public static final int button3 = 0x7f0a00b1;
    public static final int button4 = 0x7f0a00b2;
    public static final int button5 = 0x7f0a00b3;
    public static final int button6 = 0x7f0a00b4;
    public static final int button7 = 0x7f0a00b5;
    public static final int buypro = 0x7f0a00b7;
    public static final int calendarView2 = 0x7f0a00b9;
    public static final int calenderYearTop = 0x7f0a00ba;
    public static final int calenderYearTv = 0x7f0a00bb;
    public static final int calenderYearTv_pf = 0x7f0a00bc;
    public static final int cancel = 0x7f0a00be;
    public static final int cancelBtn = 0x7f0a00bf;
    public static final int cancel_text = 0x7f0a00c1;
    public static final int cardView = 0x7f0a00c2;
    public static final int cardView2 = 0x7f0a00c3;
    public static final int cardView_repeats = 0x7f0a00c4;
    public static final int card_calendar = 0x7f0a00c5;
    public static final int card_calenders = 0x7f0a00c6;
    public static final int card_layout = 0x7f0a00c7;
    public static final int cardcalenders = 0x7f0a00c8;
    public static final int cards = 0x7f0a00c9;
    public static final int categoryName = 0x7f0a00cb;
    public static final int categoryname = 0x7f0a00cc;
    public static final int checkBox = 0x7f0a00d5;
    public static final int checkLinears = 0x7f0a00d6;
    public static final int checkLists = 0x7f0a00d7;
    public static final int checklistTextView = 0x7f0a00da;
    public static final int checklist_ic = 0x7f0a00db;
    public static final int checklist_text = 0x7f0a00dc;
    public static final int checks = 0x7f0a00dd;
    /**
     * chip10 sits between chip1 and chip2 because names compare character by character. So chip1 +
     * 1 is 0x7f0a00df, which is chip10, not chip2, and chip2 to chip9 then run from 0x7f0a00e0 to
     * 0x7f0a00e7. A number suffix therefore cannot be turned into an offset from chip1.
     */
    public static final int chip1 = 0x7f0a00de;
    public static final int chip10 = 0x7f0a00df;
    public static final int chip2 = 0x7f0a00e0;
    public static final int chip3 = 0x7f0a00e1;
    public static final int chip4 = 0x7f0a00e2;
    public static final int chip5 = 0x7f0a00e3;
    public static final int chip6 = 0x7f0a00e4;
    public static final int chip7 = 0x7f0a00e5;
    public static final int chip8 = 0x7f0a00e6;
    public static final int chip9 = 0x7f0a00e7;
    public static final int chipGroup = 0x7f0a00e8;
    public static final int chipViewLayout = 0x7f0a00e9;
    public static final int circles = 0x7f0a00ec;
    public static final int closeBtn = 0x7f0a00f2;
    /**
     * color1Btn to color7Btn (0x7f0a00f5 to 0x7f0a00fb) and colour1 to colour7 (0x7f0a00fc to
     * 0x7f0a0102) are two separate seven-member runs with different spellings. For example,
     * color3Btn is 0x7f0a00f7 while colour3 is 0x7f0a00fe.
     */
    public static final int color1Btn = 0x7f0a00f5;
    public static final int color2Btn = 0x7f0a00f6;
    public static final int color3Btn = 0x7f0a00f7;
    public static final int color4Btn = 0x7f0a00f8;
    public static final int color5Btn = 0x7f0a00f9;
    public static final int color6Btn = 0x7f0a00fa;
    public static final int color7Btn = 0x7f0a00fb;
    public static final int colour1 = 0x7f0a00fc;
    public static final int colour2 = 0x7f0a00fd;
    public static final int colour3 = 0x7f0a00fe;
    public static final int colour4 = 0x7f0a00ff;
    public static final int colour5 = 0x7f0a0100;
    public static final int colour6 = 0x7f0a0101;
    public static final int colour7 = 0x7f0a0102;
    public static final int common = 0x7f0a0103;
    public static final int compactcalendar_view = 0x7f0a0104;
    public static final int confirmTimeBtn = 0x7f0a0107;
    public static final int congBtn = 0x7f0a0109;
    public static final int constraintLayout = 0x7f0a010b;
    public static final int constraintLayout2 = 0x7f0a010c;
    public static final int constraintLayout3 = 0x7f0a010d;
    public static final int constraintLayoutPlan = 0x7f0a010e;
    public static final int constraints = 0x7f0a010f;
    public static final int consts = 0x7f0a0110;
    public static final int contact = 0x7f0a0112;
    public static final int contactEmailsupport = 0x7f0a0113;
    public static final int contactsupport = 0x7f0a0114;
    public static final int continues = 0x7f0a0119;
    public static final int copyBtn = 0x7f0a011c;
    public static final int countTv = 0x7f0a011e;
    public static final int createtask = 0x7f0a0121;
    public static final int cross = 0x7f0a0122;
    public static final int crossOffer = 0x7f0a0123;
    public static final int customText = 0x7f0a0127;
    public static final int customizedTex = 0x7f0a0128;
    public static final int daily_quotes_title = 0x7f0a012a;
    public static final int daily_quotes_tv = 0x7f0a012b;
    public static final int dates = 0x7f0a012e;
    public static final int dayTv = 0x7f0a012f;
    /**
     * deleteBtn (0x7f0a0134), delete_btn (0x7f0a0135) and delete_icon (0x7f0a0136) are three
     * distinct values despite the similar names.
     */
    public static final int deleteBtn = 0x7f0a0134;
    public static final int delete_btn = 0x7f0a0135;
    public static final int delete_icon = 0x7f0a0136;
    public static final int des = 0x7f0a0139;
    public static final int descripeFeelingTitle = 0x7f0a013a;
    public static final int descripeFeelingTv = 0x7f0a013b;
    public static final int descriptions = 0x7f0a013c;
    public static final int detailsLayout = 0x7f0a0142;
    public static final int dialogMessage = 0x7f0a0143;
    public static final int dialogues = 0x7f0a0145;
    public static final int discountvalue = 0x7f0a014d;
    public static final int discoverFragment = 0x7f0a014e;
    public static final int doneBtn = 0x7f0a0150;
    public static final int down_arrow = 0x7f0a0151;
    public static final int drawerLayout = 0x7f0a015a;
    public static final int editTextTextPersonName = 0x7f0a0161;
    public static final int edits = 0x7f0a0164;
    public static final int edittop = 0x7f0a0165;
    public static final int effect = 0x7f0a0166;
    public static final int emoji = 0x7f0a0169;
    public static final int emojiImageView = 0x7f0a016a;
    public static final int emojiLayout = 0x7f0a016b;
    public static final int entire_routine = 0x7f0a0171;
    public static final int entire_routine_ic = 0x7f0a0172;
    public static final int eventCircle = 0x7f0a0173;
    public static final int events = 0x7f0a0174;
    public static final int exitLable = 0x7f0a0175;
    public static final int exitLable1 = 0x7f0a0176;
    public static final int extras = 0x7f0a017a;
    public static final int feedbackIconImageView = 0x7f0a017c;
    public static final int feedbacks = 0x7f0a017d;
    public static final int feedbackse_ic = 0x7f0a017e;
    public static final int feeling = 0x7f0a017f;
    public static final int feelingHorizontalScrollView = 0x7f0a0180;
    public static final int feelingRecyclerView = 0x7f0a0181;
    public static final int fifty = 0x7f0a0182;
    public static final int five = 0x7f0a018d;
    public static final int floatingActionButton = 0x7f0a0191;
    public static final int focus = 0x7f0a0192;
    public static final int focusText = 0x7f0a0193;
    public static final int focusTimeInTv = 0x7f0a0194;
    public static final int focusTimeLayout = 0x7f0a0195;
    public static final int focusTimeTv = 0x7f0a0196;
    public static final int focusTimev = 0x7f0a0197;
    public static final int focusTv = 0x7f0a0198;
    public static final int focus_fragment = 0x7f0a0199;
    public static final int focusingLayout = 0x7f0a019a;
    public static final int food = 0x7f0a019b;
    public static final int forwardImg = 0x7f0a019d;
    public static final int fours = 0x7f0a019e;
    public static final int freetrial = 0x7f0a01a0;
    public static final int get_percent = 0x7f0a01a3;
    public static final int goalLayout = 0x7f0a01ab;
    public static final int goalTv = 0x7f0a01ac;
    public static final int gotItBtn = 0x7f0a01ae;
    public static final int greaters = 0x7f0a01b1;
    public static final int happygirl = 0x7f0a01b5;
    public static final int headerLayout = 0x7f0a01b7;
    public static final int headhone = 0x7f0a01b9;
    public static final int helpcentre = 0x7f0a01ba;
    public static final int helpcentre_ic = 0x7f0a01bb;
    public static final int hourPicker = 0x7f0a01c3;
    public static final int howFeelingTitle = 0x7f0a01c4;
    public static final int howFeelingTv = 0x7f0a01c5;
    public static final int howIFeelBtn = 0x7f0a01c6;
    public static final int howtounsubscribe = 0x7f0a01c7;
    public static final int ic_oaa = 0x7f0a01c8;
    public static final int icon = 0x7f0a01c9;
    public static final int iconAndBgLayout = 0x7f0a01ca;
    public static final int iconBackgroundTv = 0x7f0a01cb;
    public static final int iconBtn = 0x7f0a01cc;
    public static final int iconImageView = 0x7f0a01cd;
    public static final int iconRecyclerView = 0x7f0a01ce;
    public static final int icons = 0x7f0a01d1;
    /**
     * image1 to image7 run without a gap from 0x7f0a01d6 to 0x7f0a01dc, directly after the plain
     * image field at 0x7f0a01d5.
     */
    public static final int image = 0x7f0a01d5;
    public static final int image1 = 0x7f0a01d6;
    public static final int image2 = 0x7f0a01d7;
    public static final int image3 = 0x7f0a01d8;
    public static final int image4 = 0x7f0a01d9;
    public static final int image5 = 0x7f0a01da;
    public static final int image6 = 0x7f0a01db;
    public static final int image7 = 0x7f0a01dc;
    /**
     * imageView is 0x7f0a01dd. imageView10 to imageView16 follow at 0x7f0a01de to 0x7f0a01e4,
     * before imageView2 at 0x7f0a01e5. So imageView9, at 0x7f0a01ec, is 15 above imageView rather
     * than 9.
     */
    public static final int imageView = 0x7f0a01dd;
    public static final int imageView10 = 0x7f0a01de;
    public static final int imageView11 = 0x7f0a01df;
    public static final int imageView12 = 0x7f0a01e0;
    public static final int imageView13 = 0x7f0a01e1;
    public static final int imageView14 = 0x7f0a01e2;
    public static final int imageView15 = 0x7f0a01e3;
    public static final int imageView16 = 0x7f0a01e4;
    public static final int imageView2 = 0x7f0a01e5;
    public static final int imageView3 = 0x7f0a01e6;
    public static final int imageView4 = 0x7f0a01e7;
    public static final int imageView5 = 0x7f0a01e8;
    public static final int imageView6 = 0x7f0a01e9;
    public static final int imageView7 = 0x7f0a01ea;
    public static final int imageView8 = 0x7f0a01eb;
    public static final int imageView9 = 0x7f0a01ec;
    /**
     * imageViewrate and its four suffixed forms _m, _p, _s and _t take consecutive values
     * 0x7f0a01ed to 0x7f0a01f1 in that alphabetical order.
     */
    public static final int imageViewrate = 0x7f0a01ed;
    public static final int imageViewrate_m = 0x7f0a01ee;
    public static final int imageViewrate_p = 0x7f0a01ef;
    public static final int imageViewrate_s = 0x7f0a01f0;
    public static final int imageViewrate_t = 0x7f0a01f1;
    public static final int images = 0x7f0a01f2;
    public static final int img = 0x7f0a01f3;
    public static final int imglinears = 0x7f0a01f4;
    public static final int inc_ad = 0x7f0a01f6;
    /**
     * isChecked (0x7f0a01fd) and ischecked (0x7f0a0200) differ only in one letter's case and are
     * different numbers. Code using one will not match a value set through the other.
     */
    public static final int isChecked = 0x7f0a01fd;
    public static final int isStickyIV = 0x7f0a01fe;
    public static final int ischecked = 0x7f0a0200;
    public static final int issueDescriptionEditText = 0x7f0a0201;
    public static final int ivBottomSheetIcon = 0x7f0a0204;
    public static final int iv_ads = 0x7f0a0205;
    public static final int iv_tracking = 0x7f0a0206;
    public static final int langaugeTv = 0x7f0a020a;
    public static final int language = 0x7f0a020b;
    public static final int languageImage = 0x7f0a020c;
    public static final int lapBtn = 0x7f0a020d;
    public static final int lapNameTv = 0x7f0a020e;
    public static final int lapRecyclerView = 0x7f0a020f;
    public static final int lapTimeTv = 0x7f0a0210;
    public static final int lapTv = 0x7f0a0211;
    public static final int layoutBottom = 0x7f0a0213;
    public static final int layoutBottomCalender = 0x7f0a0214;
    public static final int layoutBottoms = 0x7f0a0215;
    public static final int layoutPercent = 0x7f0a0216;
    public static final int layoutTime = 0x7f0a0217;
    public static final int layoutTop = 0x7f0a0218;
    public static final int library = 0x7f0a021d;
    /**
     * libraryFragment (0x7f0a021e), library_fragment (0x7f0a0220) and library (0x7f0a021d) are
     * three distinct values. Matching by value works only with the exact field the other side
     * used, and the same holds for the profile and routine pairs below.
     */
    public static final int libraryFragment = 0x7f0a021e;
    public static final int libraryText = 0x7f0a021f;
    public static final int library_fragment = 0x7f0a0220;
    public static final int library_txt = 0x7f0a0221;
    public static final int lightblue_checked = 0x7f0a0223;
    public static final int lightpink_checked = 0x7f0a0224;
    public static final int lightsPurple_checked = 0x7f0a0225;
    public static final int line = 0x7f0a0226;
    /**
     * line1 to line4 alternate with their _ic partners, so line1 is 0x7f0a0227 and line2 is
     * 0x7f0a0229, a step of two. At five the names become line5_ic (0x7f0a022f) and line5s
     * (0x7f0a0230), so the pattern does not extend.
     */
    public static final int line1 = 0x7f0a0227;
    public static final int line1_ic = 0x7f0a0228;
    public static final int line2 = 0x7f0a0229;
    public static final int line2_ic = 0x7f0a022a;
    public static final int line3 = 0x7f0a022b;
    public static final int line3_ic = 0x7f0a022c;
    public static final int line4 = 0x7f0a022d;
    public static final int line4_ic = 0x7f0a022e;
    public static final int line5_ic = 0x7f0a022f;
    public static final int line5s = 0x7f0a0230;
    public static final int lineView = 0x7f0a0231;
    /**
     * line_1, line_2, line_2nd, line_3, line_3rd, line_4 and line_ist are distinct from the line1
     * family above. The underscore sorts after the digits and uppercase letters, which places them
     * after lineView.
     */
    public static final int line_1 = 0x7f0a0232;
    public static final int line_2 = 0x7f0a0233;
    public static final int line_2nd = 0x7f0a0234;
    public static final int line_3 = 0x7f0a0235;
    public static final int line_3rd = 0x7f0a0236;
    public static final int line_4 = 0x7f0a0237;
    public static final int line_ist = 0x7f0a0238;
    public static final int linears = 0x7f0a023a;
    public static final int lineartimes = 0x7f0a023b;
    public static final int lines = 0x7f0a023c;
    public static final int llMainAdLayout = 0x7f0a023f;
    public static final int loads = 0x7f0a0240;
    public static final int lottieAnimationView = 0x7f0a0242;
    public static final int main = 0x7f0a0246;
    public static final int main2 = 0x7f0a0247;
    public static final int mainActivitylayout = 0x7f0a0248;
    public static final int mainContent = 0x7f0a0249;
    public static final int mainlayout = 0x7f0a024a;
    public static final int mains = 0x7f0a024b;
    public static final int makeFeelTitle = 0x7f0a024c;
    public static final int makeFeelTv = 0x7f0a024d;
    public static final int mediation_text = 0x7f0a0267;
    public static final int mediationss = 0x7f0a0268;
    public static final int menus = 0x7f0a0269;
    public static final int minutePicker = 0x7f0a026e;
    public static final int mobiles = 0x7f0a0270;
    /**
     * monthlyPlan, monthlysvalue and monthlyvalue are three separate values; callers must spell
     * them exactly as declared.
     */
    public static final int monthlyPlan = 0x7f0a0277;
    public static final int monthlysvalue = 0x7f0a0278;
    public static final int monthlyvalue = 0x7f0a0279;
    public static final int mood = 0x7f0a027a;
    public static final int moodIcon = 0x7f0a027b;
    public static final int moodlayout = 0x7f0a027c;
    public static final int moods = 0x7f0a027d;
    public static final int moodstats = 0x7f0a027e;
    public static final int more_apps = 0x7f0a027f;
    public static final int multiple_ic = 0x7f0a0298;
    public static final int multiple_text = 0x7f0a0299;
    public static final int music_controler_layout = 0x7f0a029b;
    public static final int myActivitiesRecyclerView = 0x7f0a029c;
    public static final int myActivitiesTv = 0x7f0a029d;
    public static final int myActivityLayout = 0x7f0a029e;
    public static final int name = 0x7f0a029f;
    public static final int nameTv = 0x7f0a02a0;
    public static final int nativeLayout = 0x7f0a02a1;
    public static final int natives = 0x7f0a02a2;
    public static final int nature = 0x7f0a02a3;
    /**
     * navHostFragment and the three navigation_ fields share no numeric relation with the
     * Fragment-suffixed names they resemble; each is read only through its own field.
     */
    public static final int navHostFragment = 0x7f0a02a4;
    public static final int nav_view = 0x7f0a02a7;
    public static final int navigate = 0x7f0a02a8;
    public static final int navigation_Library = 0x7f0a02a9;
    public static final int navigation_Profile = 0x7f0a02aa;
    public static final int navigation_Routine = 0x7f0a02ab;
    public static final int nested = 0x7f0a02b5;
    public static final int newActivityLayout = 0x7f0a02b9;
    public static final int newImageView = 0x7f0a02ba;
    public static final int newTextView = 0x7f0a02bb;
    public static final int norrrmal = 0x7f0a02c1;
    public static final int norrrmals = 0x7f0a02c2;
    public static final int noteEt = 0x7f0a02c4;
    public static final int noteTitle = 0x7f0a02c5;
    public static final int noteTv = 0x7f0a02c6;
    public static final int obTxt1 = 0x7f0a02ca;
    public static final int objects = 0x7f0a02cb;
    public static final int off = 0x7f0a02cc;
    public static final int ok = 0x7f0a02cd;
    public static final int our = 0x7f0a02d0;
    public static final int parentLayout = 0x7f0a02d7;
    public static final int parent_item_title = 0x7f0a02da;
    public static final int percent = 0x7f0a02e1;
    public static final int percent_off = 0x7f0a02e2;
    public static final int pic = 0x7f0a02e6;
    public static final int picks = 0x7f0a02e7;
    public static final int placeholder = 0x7f0a02e9;
    public static final int planner = 0x7f0a02ea;
    public static final int playBtn = 0x7f0a02eb;
    public static final int playBtnLayout = 0x7f0a02ec;
    public static final int playImageView = 0x7f0a02ed;
    public static final int policyLayout = 0x7f0a02ee;
    public static final int pr = 0x7f0a02f4;
    public static final int premium_ic = 0x7f0a02f5;
    public static final int premium_layout = 0x7f0a02f6;
    public static final int primary_checked = 0x7f0a02f8;
    public static final int primary_light = 0x7f0a02f9;
    public static final int privacy = 0x7f0a02fa;
    public static final int pro = 0x7f0a02fb;
    public static final int pro_lottie = 0x7f0a02fc;
    public static final int pro_lotties = 0x7f0a02fd;
    public static final int profile = 0x7f0a02fe;
    public static final int profileFragment = 0x7f0a02ff;
    public static final int profileText = 0x7f0a0300;
    public static final int profile_fragment = 0x7f0a0301;
    public static final int progressBar = 0x7f0a0302;
    public static final int proscreen = 0x7f0a0305;
    /**
     * q1 to q5 are consecutive, 0x7f0a0306 to 0x7f0a030a, and questionTextView follows at
     * 0x7f0a030b.
     */
    public static final int q1 = 0x7f0a0306;
    public static final int q2 = 0x7f0a0307;
    public static final int q3 = 0x7f0a0308;
    public static final int q4 = 0x7f0a0309;
    public static final int q5 = 0x7f0a030a;
    public static final int questionTextView = 0x7f0a030b;
    public static final int quickFocusBtn = 0x7f0a030c;
    public static final int quit2Btn = 0x7f0a030d;
    public static final int quitBtn = 0x7f0a030e;
    public static final int quotelayout = 0x7f0a030f;
    public static final int quotes_btn = 0x7f0a0310;
    /**
     * radio_iccc has no suffix, while the next three carry 2 to 4. Together they span 0x7f0a0313
     * to 0x7f0a0316.
     */
    public static final int radio_iccc = 0x7f0a0313;
    public static final int radio_iccc2 = 0x7f0a0314;
    public static final int radio_iccc3 = 0x7f0a0315;
    public static final int radio_iccc4 = 0x7f0a0316;
    public static final int rateUsIconImageView = 0x7f0a0317;
    public static final int rateusbtn = 0x7f0a0318;
    public static final int ratioBtn = 0x7f0a031a;
    public static final int rec = 0x7f0a031b;
    public static final int recHabits = 0x7f0a031c;
    public static final int recList = 0x7f0a031d;
    public static final int recMediation = 0x7f0a031e;
    public static final int reclayouts = 0x7f0a031f;
    public static final int recyclerView = 0x7f0a0321;
    public static final int ref = 0x7f0a0322;
    public static final int reflayouts = 0x7f0a0323;
    public static final int relativeLayout2 = 0x7f0a0324;
    public static final int relatives = 0x7f0a0325;
    public static final int reminderLayout = 0x7f0a0326;
    public static final int reminderTimeLayout = 0x7f0a0327;
    public static final int reminders = 0x7f0a0328;
    public static final int remindertime = 0x7f0a0329;
    public static final int repeat = 0x7f0a032a;
    public static final int repeatRecyclerView = 0x7f0a032b;
    public static final int repeatTv = 0x7f0a032c;
    public static final int repeats = 0x7f0a032d;
    public static final int resetBtn = 0x7f0a032f;
    public static final int rootLayout = 0x7f0a0338;
    public static final int rootView = 0x7f0a0339;
    public static final int rootviews = 0x7f0a033a;
    public static final int routine = 0x7f0a033c;
    public static final int routineFragment = 0x7f0a033d;
    public static final int routineText = 0x7f0a033e;
    public static final int routine_fragment = 0x7f0a033f;
    public static final int saad_icc = 0x7f0a0342;
    public static final int sadgirl = 0x7f0a0343;
    public static final int sale = 0x7f0a0344;
    public static final int saveBtn = 0x7f0a0345;
    /**
     * saveBtn, saveButton, save_Language_btn and saveaBtn are four distinct values spread over
     * 0x7f0a0345 to 0x7f0a034a.
     */
    public static final int saveButton = 0x7f0a0346;
    public static final int save_Language_btn = 0x7f0a0347;
    public static final int saveaBtn = 0x7f0a034a;
    public static final int scrollLayouts = 0x7f0a0351;
    public static final int scrollView = 0x7f0a0352;
    public static final int scrollView2 = 0x7f0a0353;
    public static final int scrollViews = 0x7f0a0354;
    /**
     * scrollview (0x7f0a0356) and scrollView (0x7f0a0352) differ only by case and are not
     * interchangeable.
     */
    public static final int scrollview = 0x7f0a0356;
    public static final int secondPicker = 0x7f0a036f;
    public static final int selectTimeBtn = 0x7f0a0370;
    public static final int selectedline = 0x7f0a0373;
    public static final int selfs = 0x7f0a0375;
    public static final int sendButton = 0x7f0a0376;
    public static final int setcycle = 0x7f0a0377;
    public static final int settings = 0x7f0a0378;
    public static final int share = 0x7f0a0379;
    public static final int shareBtn = 0x7f0a037a;
    public static final int share_app = 0x7f0a037b;
    public static final int shimmer = 0x7f0a037e;
    public static final int shimmerContainerSetting = 0x7f0a037f;
    public static final int shimmer_layout = 0x7f0a0380;
    public static final int shimmer_layoutCalender = 0x7f0a0381;
    public static final int shimmer_view_container = 0x7f0a0382;
    public static final int shimmereffect = 0x7f0a0383;
    public static final int shuffleBtn = 0x7f0a0388;
    public static final int skip = 0x7f0a038a;
    public static final int skipBtn = 0x7f0a038b;
    public static final int slashs = 0x7f0a038e;
    public static final int smile_icc = 0x7f0a0393;
    /**
     * soundBtn1 to soundBtn6 occupy 0x7f0a0399 to 0x7f0a039e and soundImage1 to soundImage6 the
     * next six values. So each soundImageN is currently soundBtnN + 6; for example, soundBtn3
     * 0x7f0a039b pairs with soundImage3 0x7f0a03a1.
     */
    public static final int soundBtn1 = 0x7f0a0399;
    public static final int soundBtn2 = 0x7f0a039a;
    public static final int soundBtn3 = 0x7f0a039b;
    public static final int soundBtn4 = 0x7f0a039c;
    public static final int soundBtn5 = 0x7f0a039d;
    public static final int soundBtn6 = 0x7f0a039e;
    public static final int soundImage1 = 0x7f0a039f;
    public static final int soundImage2 = 0x7f0a03a0;
    public static final int soundImage3 = 0x7f0a03a1;
    public static final int soundImage4 = 0x7f0a03a2;
    public static final int soundImage5 = 0x7f0a03a3;
    public static final int soundImage6 = 0x7f0a03a4;
    public static final int soundNameTv = 0x7f0a03a5;
    public static final int soundscapeRecyclerView = 0x7f0a03a6;
    public static final int soundscapelayouts = 0x7f0a03a7;
    public static final int stLinerars = 0x7f0a03b4;
    /**
     * star1 to star5 are consecutive, 0x7f0a03b6 to 0x7f0a03ba, and start follows at 0x7f0a03bb,
     * because "star" plus a digit sorts before "start".
     */
    public static final int star1 = 0x7f0a03b6;
    public static final int star2 = 0x7f0a03b7;
    public static final int star3 = 0x7f0a03b8;
    public static final int star4 = 0x7f0a03b9;
    public static final int star5 = 0x7f0a03ba;
    public static final int start = 0x7f0a03bb;
    public static final int startBtn = 0x7f0a03bc;
    public static final int startTv = 0x7f0a03bf;
    public static final int stickySwitchBtn = 0x7f0a03c3;
    public static final int stopwatch = 0x7f0a03c5;
    public static final int stopwatch_linears = 0x7f0a03c6;
    public static final int subscribeText = 0x7f0a03ca;
    public static final int switch_calenders = 0x7f0a03cc;
    public static final int switchs = 0x7f0a03cd;
    public static final int switchstimes = 0x7f0a03ce;
    /**
     * tab1 to tab4 are consecutive, 0x7f0a03cf to 0x7f0a03d2. tab_layout comes after them because
     * the underscore sorts after the digits.
     */
    public static final int tab1 = 0x7f0a03cf;
    public static final int tab2 = 0x7f0a03d0;
    public static final int tab3 = 0x7f0a03d1;
    public static final int tab4 = 0x7f0a03d2;
    public static final int tab_layout = 0x7f0a03d4;
    public static final int terms = 0x7f0a03e2;
    public static final int text1 = 0x7f0a03e4;
    /**
     * As with imageView, textView10 to textView19 come before textView2. textView2 + 1 is
     * textView20 (0x7f0a03f7), not textView3 (0x7f0a03f8).
     */
    public static final int textView = 0x7f0a03eb;
    public static final int textView10 = 0x7f0a03ec;
    public static final int textView11 = 0x7f0a03ed;
    public static final int textView12 = 0x7f0a03ee;
    public static final int textView13 = 0x7f0a03ef;
    public static final int textView14 = 0x7f0a03f0;
    public static final int textView15 = 0x7f0a03f1;
    public static final int textView16 = 0x7f0a03f2;
    public static final int textView17 = 0x7f0a03f3;
    public static final int textView18 = 0x7f0a03f4;
    public static final int textView19 = 0x7f0a03f5;
    public static final int textView2 = 0x7f0a03f6;
    public static final int textView20 = 0x7f0a03f7;
    public static final int textView3 = 0x7f0a03f8;
    public static final int textView4 = 0x7f0a03f9;
    public static final int textView5 = 0x7f0a03fa;
    /**
     * textView5soundscape and textView7soundscape each sit right after their plain counterpart.
     * That pushes textView6 and textView8 one place further on.
     */
    public static final int textView5soundscape = 0x7f0a03fb;
    public static final int textView6 = 0x7f0a03fc;
    public static final int textView7 = 0x7f0a03fd;
    public static final int textView7soundscape = 0x7f0a03fe;
    public static final int textView8 = 0x7f0a03ff;
    public static final int textView9 = 0x7f0a0400;
    public static final int textViewName = 0x7f0a0401;
    public static final int textViewTime = 0x7f0a0402;
    public static final int textViewmediation = 0x7f0a0403;
    public static final int textViewnavigate = 0x7f0a0404;
    public static final int text_lists = 0x7f0a0408;
    public static final int textnames = 0x7f0a040f;
    public static final int texts = 0x7f0a0410;
    public static final int textsizecardcolors = 0x7f0a0411;
    public static final int textsizes = 0x7f0a0412;
    public static final int textsizesrepeats = 0x7f0a0413;
    public static final int thanks = 0x7f0a0414;
    public static final int ticks = 0x7f0a0415;
    public static final int timeDateTv = 0x7f0a0417;
    public static final int timePickers = 0x7f0a0418;
    public static final int timeTv = 0x7f0a0419;
    public static final int timecount = 0x7f0a041a;
    public static final int timer = 0x7f0a041b;
    public static final int timerBtn = 0x7f0a041c;
    public static final int timerLayout = 0x7f0a041d;
    public static final int timer_ic = 0x7f0a041e;
    public static final int times = 0x7f0a041f;
    public static final int title = 0x7f0a0420;
    public static final int titles = 0x7f0a0423;
    public static final int todayQuoteBg = 0x7f0a0427;
    public static final int todayQuoteLayout = 0x7f0a0428;
    public static final int todayQuoteView = 0x7f0a0429;
    public static final int todayTasksBtn = 0x7f0a042a;
    public static final int tomatoTimeTv = 0x7f0a042c;
    public static final int tomatoTv = 0x7f0a042d;
    public static final int toolbar = 0x7f0a042e;
    public static final int toolbar_profile = 0x7f0a042f;
    public static final int topLayout = 0x7f0a0431;
    public static final int topNative = 0x7f0a0432;
    public static final int top_view = 0x7f0a0435;
    public static final int toplinears = 0x7f0a0436;
    public static final int totalTimeTv = 0x7f0a0437;
    public static final int totalvalue = 0x7f0a0438;
    public static final int tracking = 0x7f0a043a;
    public static final int tracking_ic = 0x7f0a043b;
    public static final int tracking_text = 0x7f0a043c;
    public static final int travel = 0x7f0a0444;
    public static final int tvChangeLife = 0x7f0a0446;
    /**
     * tvLimitedOffer sorts between tvHour2 and tvMinute1, so the six time-digit fields are not one
     * run. tvHour2 + 1 is tvLimitedOffer (0x7f0a0449), and tvMinute1 is 0x7f0a044a.
     */
    public static final int tvHour1 = 0x7f0a0447;
    public static final int tvHour2 = 0x7f0a0448;
    public static final int tvLimitedOffer = 0x7f0a0449;
    public static final int tvMinute1 = 0x7f0a044a;
    public static final int tvMinute2 = 0x7f0a044b;
    public static final int tvSecond1 = 0x7f0a044c;
    public static final int tvSecond2 = 0x7f0a044d;
    public static final int tvUnlockPro = 0x7f0a044f;
    public static final int tv_calendar_date = 0x7f0a0450;
    public static final int tv_calendar_day = 0x7f0a0451;
    public static final int tv_monthly_discount_percent_wrt_weekly = 0x7f0a0452;
    public static final int tv_special_offer = 0x7f0a0453;
    public static final int tv_title = 0x7f0a0454;
    public static final int txtSubmit = 0x7f0a0455;
    public static final int unlock = 0x7f0a0459;
    public static final int upcomingTasksBtn = 0x7f0a045b;
    public static final int value = 0x7f0a045d;
    public static final int version = 0x7f0a045e;
    public static final int verticalRecyclerView = 0x7f0a045f;
    public static final int view1 = 0x7f0a0461;
    public static final int view2 = 0x7f0a0462;
    public static final int viewPager = 0x7f0a0463;
    public static final int watchnow = 0x7f0a046c;
    public static final int weekDayPickerLayout = 0x7f0a046d;
    /**
     * weekelyplan, weekelyvalue, weelkelymonth, yealyvalue and yearlyplan must be referenced
     * exactly as spelled here. yealyvalue (0x7f0a047c) and yearlyplan (0x7f0a047d) are adjacent
     * but separate.
     */
    public static final int weekelyplan = 0x7f0a046e;
    public static final int weekelyvalue = 0x7f0a046f;
    public static final int weelkelymonth = 0x7f0a0470;
    public static final int yealyvalue = 0x7f0a047c;
    public static final int yearlyplan = 0x7f0a047d;
    /**
     * yellow holds the largest value, 0x7f0a047e, as the last name in sort order. The lower halves
     * in this table therefore stay between 0x0001 and 0x047e, well within the 16 bits below
     * 0x7f0a.
     */
    public static final int yellow = 0x7f0a047e;
}
