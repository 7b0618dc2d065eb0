package com.pelvovan;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060037;

    public static int colorPrimaryDark = 0x7f060038;

    public static int iconBackground = 0x7f06008d;

    public static int splashscreen_background = 0x7f060279;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_arrow = 0x7f08008e;

    public static int assets_images_bg_profile = 0x7f08008f;

    public static int assets_images_book_default = 0x7f080090;

    public static int assets_images_book_placehoder = 0x7f080091;

    public static int assets_images_club_avatar_default = 0x7f080092;

    public static int assets_images_default_book_jbc = 0x7f080093;

    public static int assets_images_diamon = 0x7f080094;

    public static int assets_images_ic_about_us = 0x7f080095;

    public static int assets_images_ic_add_black = 0x7f080096;

    public static int assets_images_ic_add_members = 0x7f080097;

    public static int assets_images_ic_add_person = 0x7f080098;

    public static int assets_images_ic_add_recommend_book = 0x7f080099;

    public static int assets_images_ic_add_white = 0x7f08009a;

    public static int assets_images_ic_all = 0x7f08009b;

    public static int assets_images_ic_angry = 0x7f08009c;

    public static int assets_images_ic_any_question = 0x7f08009d;

    public static int assets_images_ic_app_circle = 0x7f08009e;

    public static int assets_images_ic_arrow_up = 0x7f08009f;

    public static int assets_images_ic_attach_image = 0x7f0800a0;

    public static int assets_images_ic_avatar = 0x7f0800a1;

    public static int assets_images_ic_back = 0x7f0800a2;

    public static int assets_images_ic_book = 0x7f0800a3;

    public static int assets_images_ic_book1 = 0x7f0800a4;

    public static int assets_images_ic_book_for_poll = 0x7f0800a5;

    public static int assets_images_ic_book_highlight = 0x7f0800a6;

    public static int assets_images_ic_book_notification = 0x7f0800a7;

    public static int assets_images_ic_book_rating = 0x7f0800a8;

    public static int assets_images_ic_bookmark = 0x7f0800a9;

    public static int assets_images_ic_borrow = 0x7f0800aa;

    public static int assets_images_ic_browse_book_clubs = 0x7f0800ab;

    public static int assets_images_ic_calendar = 0x7f0800ac;

    public static int assets_images_ic_camera = 0x7f0800ad;

    public static int assets_images_ic_camera_black = 0x7f0800ae;

    public static int assets_images_ic_camera_message = 0x7f0800af;

    public static int assets_images_ic_carrot = 0x7f0800b0;

    public static int assets_images_ic_checkbox_disabled = 0x7f0800b1;

    public static int assets_images_ic_checkbox_unchecked = 0x7f0800b2;

    public static int assets_images_ic_checked = 0x7f0800b3;

    public static int assets_images_ic_checked_black = 0x7f0800b4;

    public static int assets_images_ic_checked_disable = 0x7f0800b5;

    public static int assets_images_ic_clear = 0x7f0800b6;

    public static int assets_images_ic_clear_image = 0x7f0800b7;

    public static int assets_images_ic_clear_text = 0x7f0800b8;

    public static int assets_images_ic_clock = 0x7f0800b9;

    public static int assets_images_ic_clock_meeting = 0x7f0800ba;

    public static int assets_images_ic_close_black = 0x7f0800bb;

    public static int assets_images_ic_close_category = 0x7f0800bc;

    public static int assets_images_ic_close_gray = 0x7f0800bd;

    public static int assets_images_ic_close_thick = 0x7f0800be;

    public static int assets_images_ic_close_white = 0x7f0800bf;

    public static int assets_images_ic_collapse = 0x7f0800c0;

    public static int assets_images_ic_compose_message = 0x7f0800c1;

    public static int assets_images_ic_contact_us = 0x7f0800c2;

    public static int assets_images_ic_copy = 0x7f0800c3;

    public static int assets_images_ic_copy_paste = 0x7f0800c4;

    public static int assets_images_ic_delete = 0x7f0800c5;

    public static int assets_images_ic_diamon = 0x7f0800c6;

    public static int assets_images_ic_direct_message = 0x7f0800c7;

    public static int assets_images_ic_discussion_question = 0x7f0800c8;

    public static int assets_images_ic_doc = 0x7f0800c9;

    public static int assets_images_ic_docs = 0x7f0800ca;

    public static int assets_images_ic_documents = 0x7f0800cb;

    public static int assets_images_ic_download = 0x7f0800cc;

    public static int assets_images_ic_drop_down_grey = 0x7f0800cd;

    public static int assets_images_ic_drop_menu = 0x7f0800ce;

    public static int assets_images_ic_drop_white = 0x7f0800cf;

    public static int assets_images_ic_dropdown_black = 0x7f0800d0;

    public static int assets_images_ic_dropdown_triangle = 0x7f0800d1;

    public static int assets_images_ic_edit = 0x7f0800d2;

    public static int assets_images_ic_edit_black = 0x7f0800d3;

    public static int assets_images_ic_edit_club = 0x7f0800d4;

    public static int assets_images_ic_edit_grey = 0x7f0800d5;

    public static int assets_images_ic_edit_summary = 0x7f0800d6;

    public static int assets_images_ic_email_active = 0x7f0800d7;

    public static int assets_images_ic_email_link = 0x7f0800d8;

    public static int assets_images_ic_export = 0x7f0800d9;

    public static int assets_images_ic_eyeglasses = 0x7f0800da;

    public static int assets_images_ic_eyesglass = 0x7f0800db;

    public static int assets_images_ic_face_heart = 0x7f0800dc;

    public static int assets_images_ic_facebook = 0x7f0800dd;

    public static int assets_images_ic_facebook_link = 0x7f0800de;

    public static int assets_images_ic_faqs = 0x7f0800df;

    public static int assets_images_ic_filter = 0x7f0800e0;

    public static int assets_images_ic_find_club = 0x7f0800e1;

    public static int assets_images_ic_flag_message = 0x7f0800e2;

    public static int assets_images_ic_flag_review = 0x7f0800e3;

    public static int assets_images_ic_ghim = 0x7f0800e4;

    public static int assets_images_ic_gif = 0x7f0800e5;

    public static int assets_images_ic_gif_message = 0x7f0800e6;

    public static int assets_images_ic_google = 0x7f0800e7;

    public static int assets_images_ic_group = 0x7f0800e8;

    public static int assets_images_ic_group_avatar = 0x7f0800e9;

    public static int assets_images_ic_heart = 0x7f0800ea;

    public static int assets_images_ic_heart_highlight = 0x7f0800eb;

    public static int assets_images_ic_help = 0x7f0800ec;

    public static int assets_images_ic_home = 0x7f0800ed;

    public static int assets_images_ic_host = 0x7f0800ee;

    public static int assets_images_ic_how_to_guides = 0x7f0800ef;

    public static int assets_images_ic_image_reply = 0x7f0800f0;

    public static int assets_images_ic_instagram = 0x7f0800f1;

    public static int assets_images_ic_instagram_link = 0x7f0800f2;

    public static int assets_images_ic_join_book_club = 0x7f0800f3;

    public static int assets_images_ic_label_dg = 0x7f0800f4;

    public static int assets_images_ic_laugh_cry = 0x7f0800f5;

    public static int assets_images_ic_left_arrow = 0x7f0800f6;

    public static int assets_images_ic_link = 0x7f0800f7;

    public static int assets_images_ic_link_gray = 0x7f0800f8;

    public static int assets_images_ic_linkedin_link = 0x7f0800f9;

    public static int assets_images_ic_location = 0x7f0800fa;

    public static int assets_images_ic_location_2 = 0x7f0800fb;

    public static int assets_images_ic_location_active = 0x7f0800fc;

    public static int assets_images_ic_location_jbc = 0x7f0800fd;

    public static int assets_images_ic_logo_bookclubs = 0x7f0800fe;

    public static int assets_images_ic_mail2 = 0x7f0800ff;

    public static int assets_images_ic_map = 0x7f080100;

    public static int assets_images_ic_mark_done = 0x7f080101;

    public static int assets_images_ic_meeting_video = 0x7f080102;

    public static int assets_images_ic_meets_online = 0x7f080103;

    public static int assets_images_ic_meets_virtual = 0x7f080104;

    public static int assets_images_ic_member_vote = 0x7f080105;

    public static int assets_images_ic_members = 0x7f080106;

    public static int assets_images_ic_members_grey = 0x7f080107;

    public static int assets_images_ic_members_highlight = 0x7f080108;

    public static int assets_images_ic_minus = 0x7f080109;

    public static int assets_images_ic_more = 0x7f08010a;

    public static int assets_images_ic_more_information = 0x7f08010b;

    public static int assets_images_ic_more_menu = 0x7f08010c;

    public static int assets_images_ic_more_setting = 0x7f08010d;

    public static int assets_images_ic_multiple_choice = 0x7f08010e;

    public static int assets_images_ic_my_books = 0x7f08010f;

    public static int assets_images_ic_my_clubs = 0x7f080110;

    public static int assets_images_ic_no_photo = 0x7f080111;

    public static int assets_images_ic_no_reviews = 0x7f080112;

    public static int assets_images_ic_notifications = 0x7f080113;

    public static int assets_images_ic_number_of_members = 0x7f080114;

    public static int assets_images_ic_open_ended = 0x7f080115;

    public static int assets_images_ic_paste_invitation = 0x7f080116;

    public static int assets_images_ic_pdf = 0x7f080117;

    public static int assets_images_ic_pending_invitations = 0x7f080118;

    public static int assets_images_ic_people = 0x7f080119;

    public static int assets_images_ic_phone = 0x7f08011a;

    public static int assets_images_ic_phone_active = 0x7f08011b;

    public static int assets_images_ic_photos = 0x7f08011c;

    public static int assets_images_ic_pin = 0x7f08011d;

    public static int assets_images_ic_pinned = 0x7f08011e;

    public static int assets_images_ic_places = 0x7f08011f;

    public static int assets_images_ic_plus = 0x7f080120;

    public static int assets_images_ic_poll_notification = 0x7f080121;

    public static int assets_images_ic_potluck_signup = 0x7f080122;

    public static int assets_images_ic_premium = 0x7f080123;

    public static int assets_images_ic_profile = 0x7f080124;

    public static int assets_images_ic_profile_active = 0x7f080125;

    public static int assets_images_ic_qr_code = 0x7f080126;

    public static int assets_images_ic_question_circle = 0x7f080127;

    public static int assets_images_ic_radio_checked = 0x7f080128;

    public static int assets_images_ic_radio_checked2 = 0x7f080129;

    public static int assets_images_ic_radio_checked_disable = 0x7f08012a;

    public static int assets_images_ic_radio_uncheck = 0x7f08012b;

    public static int assets_images_ic_radio_uncheck2 = 0x7f08012c;

    public static int assets_images_ic_radio_unchecked_disable = 0x7f08012d;

    public static int assets_images_ic_rating = 0x7f08012e;

    public static int assets_images_ic_rating_all = 0x7f08012f;

    public static int assets_images_ic_rating_app = 0x7f080130;

    public static int assets_images_ic_reactivation_notification = 0x7f080131;

    public static int assets_images_ic_recommend = 0x7f080132;

    public static int assets_images_ic_remove_pin = 0x7f080133;

    public static int assets_images_ic_requests = 0x7f080134;

    public static int assets_images_ic_resent_search = 0x7f080135;

    public static int assets_images_ic_reset_search = 0x7f080136;

    public static int assets_images_ic_sad_tear = 0x7f080137;

    public static int assets_images_ic_search = 0x7f080138;

    public static int assets_images_ic_search_black = 0x7f080139;

    public static int assets_images_ic_search_disabled = 0x7f08013a;

    public static int assets_images_ic_search_right = 0x7f08013b;

    public static int assets_images_ic_send_message = 0x7f08013c;

    public static int assets_images_ic_send_message_available = 0x7f08013d;

    public static int assets_images_ic_setting = 0x7f08013e;

    public static int assets_images_ic_share = 0x7f08013f;

    public static int assets_images_ic_share_white = 0x7f080140;

    public static int assets_images_ic_signin_user = 0x7f080141;

    public static int assets_images_ic_smile = 0x7f080142;

    public static int assets_images_ic_social_share = 0x7f080143;

    public static int assets_images_ic_sparkles = 0x7f080144;

    public static int assets_images_ic_star2 = 0x7f080145;

    public static int assets_images_ic_star_highlight = 0x7f080146;

    public static int assets_images_ic_star_outline = 0x7f080147;

    public static int assets_images_ic_star_rating = 0x7f080148;

    public static int assets_images_ic_subscription = 0x7f080149;

    public static int assets_images_ic_suprise = 0x7f08014a;

    public static int assets_images_ic_thumb_up = 0x7f08014b;

    public static int assets_images_ic_thumbsdown = 0x7f08014c;

    public static int assets_images_ic_tick = 0x7f08014d;

    public static int assets_images_ic_tiktok_link = 0x7f08014e;

    public static int assets_images_ic_timezone = 0x7f08014f;

    public static int assets_images_ic_trash = 0x7f080150;

    public static int assets_images_ic_trash2 = 0x7f080151;

    public static int assets_images_ic_trash_grey = 0x7f080152;

    public static int assets_images_ic_twitter_link = 0x7f080153;

    public static int assets_images_ic_txt = 0x7f080154;

    public static int assets_images_ic_unchecked = 0x7f080155;

    public static int assets_images_ic_unchecked_disable = 0x7f080156;

    public static int assets_images_ic_unlike = 0x7f080157;

    public static int assets_images_ic_verify = 0x7f080158;

    public static int assets_images_ic_video_link = 0x7f080159;

    public static int assets_images_ic_web_link = 0x7f08015a;

    public static int assets_images_ic_welcome_step1 = 0x7f08015b;

    public static int assets_images_ic_welcome_step2 = 0x7f08015c;

    public static int assets_images_ic_yes_no_question = 0x7f08015d;

    public static int assets_images_ic_youtube_link = 0x7f08015e;

    public static int assets_images_img_bg_splash = 0x7f08015f;

    public static int assets_images_img_bookend = 0x7f080160;

    public static int assets_images_img_books_better_with_friend = 0x7f080161;

    public static int assets_images_img_club_bookend = 0x7f080162;

    public static int assets_images_img_create_club = 0x7f080163;

    public static int assets_images_img_create_club_success = 0x7f080164;

    public static int assets_images_img_direct_message_default = 0x7f080165;

    public static int assets_images_img_error = 0x7f080166;

    public static int assets_images_img_forgot_password = 0x7f080167;

    public static int assets_images_img_giveaway = 0x7f080168;

    public static int assets_images_img_new_and_trending = 0x7f080169;

    public static int assets_images_img_no_album = 0x7f08016a;

    public static int assets_images_img_no_books = 0x7f08016b;

    public static int assets_images_img_no_clubs = 0x7f08016c;

    public static int assets_images_img_noconnection = 0x7f08016d;

    public static int assets_images_img_rewards1 = 0x7f08016e;

    public static int assets_images_img_rewards2 = 0x7f08016f;

    public static int assets_images_img_rewards3 = 0x7f080170;

    public static int assets_images_img_talk_chat = 0x7f080171;

    public static int assets_images_img_waiting_host = 0x7f080172;

    public static int assets_images_img_waiting_time = 0x7f080173;

    public static int assets_images_img_wide_image = 0x7f080174;

    public static int assets_images_list_your_club_to_jbc = 0x7f080175;

    public static int assets_images_logo = 0x7f080176;

    public static int assets_images_logo1 = 0x7f080177;

    public static int assets_images_newsletter_ic_dear_bookclubs = 0x7f080178;

    public static int assets_images_newsletter_img_book_of_the_month = 0x7f080179;

    public static int assets_images_newsletter_img_indie_author_cornor = 0x7f08017a;

    public static int assets_images_newsletter_what_reading = 0x7f08017b;

    public static int assets_images_zibby_headerbackground = 0x7f08017c;

    public static int assets_images_zibby_logo = 0x7f08017d;

    public static int assets_images_zibby_sticker = 0x7f08017e;

    public static int assets_images_zibby_zibbymoments = 0x7f08017f;

    public static int assets_images_zibby_zibbyowner = 0x7f080180;

    public static int ic_launcher_background = 0x7f0801ca;

    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_close = 0x7f0801fb;

    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_closeios = 0x7f0801fc;

    public static int node_modules_reactnativeelementdropdown_src_assets_close = 0x7f0801fd;

    public static int node_modules_reactnativeelementdropdown_src_assets_down = 0x7f0801fe;

    public static int node_modules_reactnativegoogleplacesautocomplete_images_powered_by_google_on_white = 0x7f0801ff;

    public static int node_modules_reactnativepellricheditor_img_blockquote = 0x7f080200;

    public static int node_modules_reactnativepellricheditor_img_bold = 0x7f080201;

    public static int node_modules_reactnativepellricheditor_img_checkbox = 0x7f080202;

    public static int node_modules_reactnativepellricheditor_img_code = 0x7f080203;

    public static int node_modules_reactnativepellricheditor_img_fontsize = 0x7f080204;

    public static int node_modules_reactnativepellricheditor_img_image = 0x7f080205;

    public static int node_modules_reactnativepellricheditor_img_indent = 0x7f080206;

    public static int node_modules_reactnativepellricheditor_img_italic = 0x7f080207;

    public static int node_modules_reactnativepellricheditor_img_justify_center = 0x7f080208;

    public static int node_modules_reactnativepellricheditor_img_justify_full = 0x7f080209;

    public static int node_modules_reactnativepellricheditor_img_justify_left = 0x7f08020a;

    public static int node_modules_reactnativepellricheditor_img_justify_right = 0x7f08020b;

    public static int node_modules_reactnativepellricheditor_img_keyboard = 0x7f08020c;

    public static int node_modules_reactnativepellricheditor_img_line = 0x7f08020d;

    public static int node_modules_reactnativepellricheditor_img_link = 0x7f08020e;

    public static int node_modules_reactnativepellricheditor_img_ol = 0x7f08020f;

    public static int node_modules_reactnativepellricheditor_img_outdent = 0x7f080210;

    public static int node_modules_reactnativepellricheditor_img_redo = 0x7f080211;

    public static int node_modules_reactnativepellricheditor_img_remove_format = 0x7f080212;

    public static int node_modules_reactnativepellricheditor_img_strikethrough = 0x7f080213;

    public static int node_modules_reactnativepellricheditor_img_subscript = 0x7f080214;

    public static int node_modules_reactnativepellricheditor_img_superscript = 0x7f080215;

    public static int node_modules_reactnativepellricheditor_img_table = 0x7f080216;

    public static int node_modules_reactnativepellricheditor_img_ul = 0x7f080217;

    public static int node_modules_reactnativepellricheditor_img_underline = 0x7f080218;

    public static int node_modules_reactnativepellricheditor_img_undo = 0x7f080219;

    public static int node_modules_reactnativepellricheditor_img_video = 0x7f08021a;

    public static int node_modules_reactnativeratings_dist_images_airbnbstar = 0x7f08021b;

    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected = 0x7f08021c;

    public static int node_modules_reactnativeratings_dist_images_bell = 0x7f08021d;

    public static int node_modules_reactnativeratings_dist_images_heart = 0x7f08021e;

    public static int node_modules_reactnativeratings_dist_images_rocket = 0x7f08021f;

    public static int node_modules_reactnativeratings_dist_images_star = 0x7f080220;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f080221;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f080222;

    public static int rn_edit_text_material = 0x7f080234;

    public static int splashscreen_logo = 0x7f080236;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0a0034;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_chainprinterregular = 0x7f100000;

    public static int assets_fonts_itcavantgardegothicstd = 0x7f100001;

    public static int assets_fonts_itcavantgardegothicstdboldcondensed = 0x7f100002;

    public static int assets_fonts_merriweatherlight = 0x7f100003;

    public static int assets_fonts_merriweatherregular = 0x7f100004;

    public static int assets_fonts_sanfranciscodisplayblack = 0x7f100005;

    public static int assets_fonts_sanfranciscodisplaybold = 0x7f100006;

    public static int assets_fonts_sanfranciscodisplayitalic = 0x7f100007;

    public static int assets_fonts_sanfranciscodisplaylight = 0x7f100008;

    public static int assets_fonts_sanfranciscodisplaymedium = 0x7f100009;

    public static int assets_fonts_sanfranciscodisplayregular = 0x7f10000a;

    public static int assets_fonts_sanfranciscodisplaysemibold = 0x7f10000b;

    public static int assets_fonts_spacemonoregular = 0x7f10000c;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f100010;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f100011;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f100012;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f100013;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f100014;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f100015;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f100016;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f100017;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f100018;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f100019;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f10001a;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f10001b;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f10001c;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f10001d;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f10001e;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f10001f;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f100020;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f100021;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f100022;

    public static int node_modules_idb_build_index = 0x7f100023;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001f;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f11004b;

    public static int default_web_client_id = 0x7f11007e;

    public static int expo_runtime_version = 0x7f110086;

    public static int facebook_app_id = 0x7f11008a;

    public static int facebook_client_token = 0x7f11008b;

    public static int fb_login_protocol_scheme = 0x7f11008f;

    public static int firebase_database_url = 0x7f110098;

    public static int gcm_defaultSenderId = 0x7f110099;

    public static int google_api_key = 0x7f11009d;

    public static int google_app_id = 0x7f11009e;

    public static int google_crash_reporting_api_key = 0x7f11009f;

    public static int google_storage_bucket = 0x7f1100a0;

    public static int project_id = 0x7f110107;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000a;

    public static int ResetEditText = 0x7f12014c;

    public static int Theme_App_SplashScreen = 0x7f12021f;
  }
}
