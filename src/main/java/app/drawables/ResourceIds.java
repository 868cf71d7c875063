/*
 * Holds the program's integer ids as static int fields, with no methods of its own. Names in the
 * upper block are in ASCII order, with upper case before lower case, and their values rise
 * strictly with the names. The nineteen fields after wrap_content are set in the static block and
 * take values from gaps in that sequence, so no two fields in the class share a value. Fields
 * given a value at their declaration are compile-time constants, which javac copies into every
 * class that reads them, so a changed value there takes effect only after those readers are
 * recompiled.
 */
package app.drawables;

/**
 * Marked final so it cannot be subclassed; every field is static and is read as ResourceIds.NAME.
 */
public final class ResourceIds {

	/**
	 * Values ascend but are not contiguous: AFRIKAANS 2131296256 is followed by ARABIC 2131296258,
	 * and no field here uses 2131296257. The sort is by name, so language names, alignment words,
	 * number kinds and source orderings are interleaved rather than grouped.
	 */
	public static final int AFRIKAANS = 2131296256;

	public static final int ARABIC = 2131296258;

	public static final int BENGALI = 2131296259;

	public static final int CENTER = 2131296260;

	public static final int CHINESE_SIMPLIFIED = 2131296261;

	public static final int CHINESE_TRADITIONAL = 2131296262;

	public static final int CZECH = 2131296264;

	public static final int DANISH = 2131296265;

	public static final int DUTCH = 2131296266;

	public static final int ENGLISH = 2131296267;

	public static final int FARSI = 2131296268;

	/**
	 * FIXED_LINE 2131296269 and FIXED_LINE_OR_MOBILE 2131296270 are separate ids, so a test for
	 * one never matches the other.
	 */
	public static final int FIXED_LINE = 2131296269;

	public static final int FIXED_LINE_OR_MOBILE = 2131296270;

	public static final int FRENCH = 2131296271;

	public static final int GERMAN = 2131296273;

	public static final int GREEK = 2131296274;

	public static final int GUJARATI = 2131296275;

	public static final int HEBREW = 2131296276;

	public static final int HINDI = 2131296277;

	public static final int INDONESIA = 2131296278;

	public static final int ITALIAN = 2131296279;

	/**
	 * The sequence jumps from ITALIAN 2131296279 to JAPANESE 2131296308, and no field uses the
	 * values between them.
	 */
	public static final int JAPANESE = 2131296308;

	public static final int KOREAN = 2131296309;

	/**
	 * LEFT 2131296310 and the lower-case left 2131296542 are different fields with different
	 * values, as are RIGHT and right; Java names are case-sensitive, so the wrong case still
	 * compiles but yields the other id.
	 */
	public static final int LEFT = 2131296310;

	/**
	 * Each two-word and three-word ordering of LOCALE, NETWORK and SIM has its own id, as do the
	 * three _ONLY forms, which makes fifteen in all; LOCALE_NETWORK_SIM and NETWORK_LOCALE_SIM,
	 * for example, are not interchangeable.
	 */
	public static final int LOCALE_NETWORK = 2131296311;

	public static final int LOCALE_NETWORK_SIM = 2131296312;

	public static final int LOCALE_ONLY = 2131296313;

	public static final int LOCALE_SIM = 2131296314;

	public static final int LOCALE_SIM_NETWORK = 2131296315;

	public static final int MOBILE = 2131296317;

	public static final int NETWORK_LOCALE = 2131296319;

	public static final int NETWORK_LOCALE_SIM = 2131296320;

	public static final int NETWORK_ONLY = 2131296321;

	public static final int NETWORK_SIM = 2131296322;

	public static final int NETWORK_SIM_LOCALE = 2131296323;

	public static final int PAGER = 2131296324;

	public static final int PERSONAL_NUMBER = 2131296325;

	public static final int POLISH = 2131296326;

	public static final int PORTUGUESE = 2131296327;

	public static final int PREMIUM_RATE = 2131296328;

	public static final int PUNJABI = 2131296329;

	public static final int RIGHT = 2131296330;

	public static final int RUSSIAN = 2131296331;

	public static final int SHARED_COST = 2131296332;

	public static final int SIM_LOCALE = 2131296334;

	public static final int SIM_LOCALE_NETWORK = 2131296335;

	public static final int SIM_NETWORK = 2131296336;

	public static final int SIM_NETWORK_LOCALE = 2131296337;

	public static final int SIM_ONLY = 2131296338;

	public static final int SLOVAK = 2131296339;

	public static final int SPANISH = 2131296340;

	public static final int SWEDISH = 2131296341;

	public static final int TOLL_FREE = 2131296343;

	public static final int TURKISH = 2131296344;

	public static final int UAN = 2131296345;

	public static final int UKRAINIAN = 2131296346;

	/**
	 * UNKNOWN is a nonzero value like every other field here, so an int left at its default of 0
	 * does not equal it.
	 */
	public static final int UNKNOWN = 2131296347;

	public static final int UZBEK = 2131296348;

	public static final int VOICEMAIL = 2131296349;

	public static final int VOIP = 2131296350;

	/**
	 * The lower-case names continue the same rising sequence: VOIP is 2131296350 and action0 is
	 * 2131296351. Under ASCII order '0' sorts before '_', so action0 comes ahead of action_bar.
	 */
	public static final int action0 = 2131296351; 

	public static final int action_bar = 2131296352;

	public static final int action_bar_activity_content = 2131296353;

	public static final int action_bar_container = 2131296354;

	public static final int action_bar_root = 2131296355;

	public static final int action_bar_spinner = 2131296356;

	public static final int action_bar_subtitle = 2131296357;

	public static final int action_bar_title = 2131296358; 
  
	public static final int action_container = 2131296360; 
 
	public static final int action_context_bar = 2131296361; 
   
	public static final int action_divider = 2131296362;  

	public static final int action_image = 2131296363; 

	public static final int action_menu_divider = 2131296364;

	public static final int action_menu_presenter = 2131296365;

	public static final int action_mode_bar = 2131296366;

	public static final int action_mode_bar_stub = 2131296367;

	public static final int action_mode_close_button = 2131296368;

	public static final int action_text = 2131296370;

	public static final int actions = 2131296371; 

	public static final int activity_chooser_view_content = 2131296372; 

	public static final int add = 2131296377;

	public static final int alertTitle = 2131296381;

	public static final int always = 2131296383;

	public static final int async = 2131296393;

	public static final int beginning = 2131296399;

	public static final int blocking = 2131296400;

	public static final int bottom = 2131296401; 

	public static final int buttonPanel = 2131296407; 

	public static final int cancel_action = 2131296408; 

	public static final int checkbox = 2131296417; 

	public static final int chronometer = 2131296418; 
 
	public static final int collapseActionView = 2131296423;

	public static final int content = 2131296426; 

	public static final int contentPanel = 2131296427; 



	public static final int custom = 2131296437;

	public static final int customPanel = 2131296438;

	public static final int decor_content_parent = 2131296441;

	public static final int default_activity_button = 2131296442;

	public static final int disableHome = 2131296451; 
 
	public static final int edit_query = 2131296457;

	public static final int end = 2131296463;

	public static final int end_padder = 2131296464;

	public static final int expand_activities_button = 2131296486; 

	public static final int expanded_menu = 2131296487;
 

	public static final int forever = 2131296498;
 
	public static final int group_divider = 2131296505;
 
	public static final int home = 2131296511;

	public static final int homeAsUp = 2131296512;

	public static final int icon = 2131296514;

	public static final int icon_group = 2131296515;

	public static final int ifRoom = 2131296517; 

	public static final int image = 2131296518; 

 

	public static final int info = 2131296527; 
 
	public static final int italic = 2131296535;
 
	public static final int item_touch_helper_previous_elevation = 2131296536;
 
	public static final int left = 2131296542;
 
	public static final int line1 = 2131296544; 

	public static final int line3 = 2131296545;
 
	public static final int listMode = 2131296548;

	public static final int list_item = 2131296549;
 

	public static final int media_actions = 2131296568;
 
	public static final int message = 2131296570; 
 
	public static final int middle = 2131296571; 

 
	public static final int multiply = 2131296577;
 
	public static final int never = 2131296589; 

	public static final int none = 2131296590; 

	public static final int normal = 2131296591; 

	public static final int notification_background = 2131296592; 

	public static final int notification_main_column = 2131296593;

	public static final int notification_main_column_container = 2131296594;
 
	public static final int parentPanel = 2131296603; 



 
	public static final int progress_circular = 2131296614; 

	public static final int progress_horizontal = 2131296615;

	public static final int radio = 2131296616;

	public static final int right = 2131296620;

	public static final int right_icon = 2131296621;

	public static final int right_side = 2131296622;
 
	public static final int rl_title = 2131296626;
 
	public static final int screen = 2131296631;

	public static final int scrollIndicatorDown = 2131296633;

	public static final int scrollIndicatorUp = 2131296634;

	public static final int scrollView = 2131296635;

	public static final int search_badge = 2131296638;

	public static final int search_bar = 2131296639;

	public static final int search_button = 2131296640;

	public static final int search_close_btn = 2131296641;

	public static final int search_edit_frame = 2131296642;

	public static final int search_go_btn = 2131296643;

	public static final int search_mag_icon = 2131296644;

	public static final int search_plate = 2131296645;

	public static final int search_src_text = 2131296646;

	public static final int search_voice_btn = 2131296647;

	public static final int select_dialog_listview = 2131296648; 


	public static final int shortcut = 2131296653; 
 
	public static final int showCustom = 2131296654; 



	public static final int showHome = 2131296655;

	public static final int showTitle = 2131296656;

	public static final int spacer = 2131296663;

	public static final int split_action_bar = 2131296664;

	public static final int src_atop = 2131296667;

	public static final int src_in = 2131296668;

	public static final int src_over = 2131296669;

	public static final int start = 2131296671;

	public static final int status_bar_latest_event_content = 2131296672;

	public static final int submenuarrow = 2131296675;

	public static final int submit_area = 2131296676;

	public static final int tabMode = 2131296679;
 
	public static final int tag_transition_group = 2131296681;

	public static final int tag_unhandled_key_event_manager = 2131296682;

	public static final int tag_unhandled_key_listeners = 2131296683;
 
	public static final int text = 2131296685; 

	public static final int text2 = 2131296686; 

	public static final int textSpacerNoButtons = 2131296687;

	public static final int textSpacerNoTitle = 2131296688;
 
	public static final int time = 2131296702; 

	public static final int title = 2131296703; 
 
	public static final int titleDividerNoCustom = 2131296704;

	public static final int title_template = 2131296705; 
 
	public static final int top = 2131296707;

	public static final int topPanel = 2131296708;
 
	public static final int uniform = 2131296719;
 
	public static final int up = 2131296721;

	public static final int useLogo = 2131296722;

	public static final int withText = 2131296732;
 
	/**
	 * wrap_content is the last and largest of the declared constants, and every value in the
	 * static block is smaller than it.
	 */
	public static final int wrap_content = 2131296734;
 
	/**
	 * These are blank finals, so Java requires the static block to assign each exactly once, and a
	 * dropped or repeated assignment is a compile error. Because they are not constant
	 * expressions, they cannot serve as case labels in a switch, and reading one first initialises
	 * this class.
	 */
	public static final int rlClickConsumer;
	public static final int countryCodeHolder;
	public static final int linear_flag_border;
	public static final int image_flag;
	public static final int textView_title;
	public static final int img_dismiss;
	public static final int img_clear_query;
	public static final int textView_noresult;
	public static final int recycler_countryDialog;
	public static final int fastscroll;
	public static final int rl_query_holder;
	public static final int editText_search;
	public static final int rl_holder;
	public static final int linear_flag_holder;
	public static final int imageView_arrow;
	public static final int textView_countryName;
	public static final int textView_code;
	public static final int preferenceDivider;
	public static final int textView_selectedCountry;

	// Assigned at class initialisation, so these are not compile-time constants
	static {
		// These values fill unused slots in the sequence above. For example, rlClickConsumer
		// 2131296623 sits between right_side 2131296622 and rl_title 2131296626, and rl_holder and
		// rl_query_holder take 2131296624 and 2131296625.
		rlClickConsumer = 2131296623;
		countryCodeHolder = 2131296436;
		linear_flag_border = 2131296546;
		image_flag = 2131296520;
		textView_title = 2131296695;
		img_dismiss = 2131296525;
		img_clear_query = 2131296524;
		textView_noresult = 2131296693;
		recycler_countryDialog = 2131296619;
		fastscroll = 2131296489;
		rl_query_holder = 2131296625;
		editText_search = 2131296455;
		rl_holder = 2131296624;
		linear_flag_holder = 2131296547;
		imageView_arrow = 2131296519;
		textView_countryName = 2131296692;
		textView_code = 2131296691;
		preferenceDivider = 2131296610;
		textView_selectedCountry = 2131296694;
	}
}
