package moe.shizuku.preference;

public final class R {
    public static final class attr {
        public static final int accentColorCompat = 0x7f010084;

        public static final int checkBoxPreferenceStyle = 0x7f01008c;

        public static final int commitOnEnter = 0x7f010049;

        public static final int defaultValue = 0x7f010062;

        //设置依赖，值为 key
        public static final int dependency = 0x7f010060;

        public static final int dialogIcon = 0x7f010042;

        public static final int dialogLayout = 0x7f010045;

        public static final int dialogMessage = 0x7f010041;

        public static final int dialogPreferenceStyle = 0x7f01008e;

        public static final int dialogTitle = 0x7f010040;

        public static final int disableDependentsState = 0x7f01003a;

        public static final int dropDownPreferenceStyle = 0x7f010091;

        public static final int editTextPreferenceStyle = 0x7f01008f;

        public static final int enabled = 0x7f01005e;

        public static final int entries = 0x7f010054;
        public static final int entryValues = 0x7f010055;

        public static final int fastScrollEnabled = 0x7f01006b;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f01006e;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f01006f;

        public static final int fastScrollVerticalThumbDrawable = 0x7f01006c;

        public static final int fastScrollVerticalTrackDrawable = 0x7f01006d;

        public static final int font = 0x7f010051;

        public static final int fontProviderAuthority = 0x7f01004a;

        public static final int fontProviderCerts = 0x7f01004d;

        public static final int fontProviderFetchStrategy = 0x7f01004e;

        public static final int fontProviderFetchTimeout = 0x7f01004f;

        public static final int fontProviderPackage = 0x7f01004b;

        public static final int fontProviderQuery = 0x7f01004c;

        public static final int fontStyle = 0x7f010050;

        public static final int fontWeight = 0x7f010052;

        public static final int fragment = 0x7f01005b;

        public static final int icon = 0x7f010056;

        public static final int inputType = 0x7f010046;

        public static final int key = 0x7f010057;

        public static final int layout = 0x7f01005c;

        public static final int layoutManager = 0x7f010067;

        public static final int maxHeight = 0x7f010066;

        public static final int maxWidth = 0x7f010065;

        public static final int negativeButtonText = 0x7f010044;

        public static final int order = 0x7f01005a;

        public static final int orderingFromXml = 0x7f010064;

        public static final int persistent = 0x7f010061;

        public static final int positiveButtonText = 0x7f010043;

        public static final int preferenceActivityStyle = 0x7f010086;

        public static final int preferenceCategoryStyle = 0x7f010089;

        public static final int preferenceFragmentCompatStyle = 0x7f010088;

        public static final int preferenceFragmentListStyle = 0x7f010096;

        public static final int preferenceFragmentPaddingSide = 0x7f010097;

        public static final int preferenceFragmentStyle = 0x7f010087;

        public static final int preferenceHeaderPanelStyle = 0x7f010094;

        public static final int preferenceInformationStyle = 0x7f01008b;

        public static final int preferenceLayoutChild = 0x7f010092;

        public static final int preferenceListStyle = 0x7f010095;

        public static final int preferencePanelStyle = 0x7f010093;

        public static final int preferenceScreenStyle = 0x7f010085;

        public static final int preferenceStyle = 0x7f01008a;

        public static final int preferenceTheme = 0x7f010083;

        public static final int reverseLayout = 0x7f010069;

        public static final int ringtoneType = 0x7f010070;

        public static final int ringtonePreferenceStyle = 0x7f010090;

        public static final int selectAllOnFocus = 0x7f010048;

        public static final int selectable = 0x7f01005f;

        public static final int shouldDisableView = 0x7f010063;

        public static final int showDefault = 0x7f010071;

        public static final int showSilent = 0x7f010072;

        public static final int singleLine = 0x7f010047;

        public static final int spanCount = 0x7f010068;

        public static final int stackFromEnd = 0x7f01006a;

        public static final int summary = 0x7f010059;

        public static final int summaryNone = 0x7f010073;

        public static final int summaryOn = 0x7f010038;

        public static final int summaryOff = 0x7f010039;

        public static final int switchPreferenceStyle = 0x7f010098;

        public static final int switchTextOff = 0x7f010081;

        public static final int switchTextOn = 0x7f010080;

        public static final int title = 0x7f010058;

        public static final int widgetLayout = 0x7f01005d;

        public static final int yesNoPreferenceStyle = 0x7f01008d;

    }
    public static final class string {
        public static final int v7_preference_on = 0x7f08007c;

        public static final int v7_preference_off = 0x7f08007b;

        public static final int status_bar_notification_info_overflow = 0x7f080007;
    }

    public static final class style {
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0004;

        public static final int Widget_Compat_NotificationActionText = 0x7f0d0005;

        public static final int TextAppearance_Compat_Notification = 0x7f0d0000;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0001;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d002d;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d0002;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d0003;

        public static final int PreferenceThemeOverlay = 0x7f0d0028;

        public static final int PreferenceFragmentList_Material = 0x7f0d0027;

        public static final int PreferenceFragmentList = 0x7f0d0026;

        public static final int PreferenceFragment_Material = 0x7f0d0025;

        public static final int PreferenceFragment = 0x7f0d0024;

        public static final int Preference_TextAppearanceMaterialBody2 = 0x7f0d0029;

        public static final int Preference_TextAppearanceMaterialSubhead = 0x7f0d002a;

        public static final int Preference = 0x7f0d0010;

        public static final int Preference_Category = 0x7f0d0011;

        public static final int Preference_Category_Material = 0x7f0d0012;

        public static final int Preference_CheckBoxPreference = 0x7f0d0013;

        public static final int Preference_CheckBoxPreference_Material = 0x7f0d0014;

        public static final int Preference_DialogPreference = 0x7f0d0015;

        public static final int Preference_DialogPreference_EditTextPreference = 0x7f0d0016;

        public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f0d0017;

        public static final int Preference_DialogPreference_Material = 0x7f0d0018;

        public static final int Preference_DropDownPreference = 0x7f0d0019;

        public static final int Preference_Information = 0x7f0d001a;

        public static final int Preference_Information_Material = 0x7f0d001b;

        public static final int Preference_Material = 0x7f0d001c;

        public static final int Preference_PreferenceScreen = 0x7f0d001d;

        public static final int Preference_PreferenceScreen_Material = 0x7f0d001e;

        public static final int Preference_RingtonePreference = 0x7f0d001f;

        public static final int Preference_SwitchPreference = 0x7f0d0022;

        public static final int Preference_SwitchPreference_Material = 0x7f0d0023;
    }

    public static final class layout {
        public static final int notification_action = 0x7f040007;

        public static final int notification_action_tombstone = 0x7f040008;

        public static final int notification_template_custom_big = 0x7f040009;

        public static final int notification_template_icon_group = 0x7f04000a;

        public static final int notification_template_part_chronometer = 0x7f04000b;

        public static final int notification_template_part_time = 0x7f04000c;

        public static final int preference_category_material = 0x7f04000d;

        public static final int preference_dialog_edittext = 0x7f04000e;

        public static final int preference_dropdown = 0x7f04000f;

        public static final int preference_dropdown_item = 0x7f040010;

        public static final int preference_material = 0x7f040013;

        public static final int preference_list_fragment = 0x7f040012;

        public static final int preference_information_material = 0x7f040011;

        public static final int preference_widget_checkbox = 0x7f040019;

        public static final int preference_widget_switch = 0x7f04001b;

        public static final int preference_recyclerview = 0x7f040018;

    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0c0005;
    }

    public static final class id {
        public static final int action_container = 0x7f0f002b;

        public static final int action_image = 0x7f0f002c;

        public static final int action_text = 0x7f0f002d;

        public static final int actions = 0x7f0f0036;

        public static final int action_divider = 0x7f0f0035;

        public static final int forever = 0x7f0f0012;

        public static final int icon = 0x7f0f0038;

        public static final int icon_group = 0x7f0f0037;

        public static final int info = 0x7f0f0034;

        public static final int italic = 0x7f0f0013;

        public static final int item_touch_helper_previous_elevation = 0x7f0f0001;

        public static final int line1 = 0x7f0f0002;

        public static final int line3 = 0x7f0f0003;

        public static final int normal = 0x7f0f0014;

        public static final int notification_background = 0x7f0f002e;

        public static final int notification_main_column_container = 0x7f0f002f;

        public static final int notification_main_column = 0x7f0f0030;

        public static final int right_side = 0x7f0f0031;

        public static final int right_icon = 0x7f0f0039;

        public static final int time = 0x7f0f0032;

        public static final int title = 0x7f0f000c;

        public static final int icon_frame = 0x7f0f003b;

        public static final int text = 0x7f0f000a;

        public static final int text2 = 0x7f0f000b;

        public static final int chronometer = 0x7f0f0033;

        public static final int async = 0x7f0f0010;

        public static final int blocking = 0x7f0f0011;

        public static final int list = 0x7f0f003e;

        public static final int checkbox = 0x7f0f003f;

        public static final int spinner = 0x7f0f003a;

        public static final int list_container = 0x7f0f003c;

        public static final int switchWidget = 0x7f0f0040;

    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f02000f;

        public static final int notification_bg = 0x7f020010;

        public static final int notification_bg_low = 0x7f020011;

        public static final int notification_bg_low_normal = 0x7f020012;

        public static final int notification_bg_low_pressed = 0x7f020013;

        public static final int notification_bg_normal = 0x7f020014;

        public static final int notification_bg_normal_pressed = 0x7f020015;

        public static final int notification_icon_background = 0x7f020016;

        public static final int notification_template_icon_bg = 0x7f02001e;

        public static final int notification_template_icon_low_bg = 0x7f02001f;

        public static final int notification_tile_bg = 0x7f020017;

        public static final int notify_panel_notification_icon_bg = 0x7f020018;

        public static final int preference_list_divider_material = 0x7f020019;

    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f0b0008;

        public static final int compat_button_inset_vertical_material = 0x7f0b0009;

        public static final int compat_button_padding_horizontal_material = 0x7f0b000a;

        public static final int compat_button_padding_vertical_material = 0x7f0b000b;

        public static final int compat_control_corner_material = 0x7f0b000c;

        public static final int fastscroll_default_thickness = 0x7f0b000e;

        public static final int fastscroll_margin = 0x7f0b000f;

        public static final int fastscroll_minimum_range = 0x7f0b0010;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b0011;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b0012;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b0013;

        public static final int notification_content_margin_start = 0x7f0b0002;

        public static final int notification_large_icon_height = 0x7f0b0017;

        public static final int notification_large_icon_width = 0x7f0b0018;

        public static final int notification_main_column_padding_top = 0x7f0b0003;

        public static final int notification_media_narrow_margin = 0x7f0b0004;

        public static final int notification_right_icon_size = 0x7f0b0019;

        public static final int notification_right_side_padding_top = 0x7f0b0001;

        public static final int notification_small_icon_background_padding = 0x7f0b001a;

        public static final int notification_small_icon_size_as_large = 0x7f0b001b;

        public static final int notification_subtext_size = 0x7f0b001c;

        public static final int notification_top_pad = 0x7f0b001d;

        public static final int notification_top_pad_large_text = 0x7f0b001e;

        public static final int notification_action_icon_size = 0x7f0b0014;

        public static final int notification_action_text_size = 0x7f0b0015;

        public static final int notification_big_circle_margin = 0x7f0b0016;

    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f090001;

        public static final int notification_icon_bg_color = 0x7f090114;

        public static final int ripple_material_light = 0x7f090115;

        public static final int secondary_text_default_material_light = 0x7f090116;

    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
    }

    public static final class styleable {

        public static final int[] PreferenceGroup = { 0x010101e7,
                0x7f010064 };

        public static final int PreferenceGroup_android_orderingFromXml = 0;

        public static final int PreferenceGroup_orderingFromXml = 1;

        public static final int[] SwitchPreference = { 0x010101ef,
                0x010101f0, 0x010101f1, 0x0101036b, 0x0101036c, 0x7f010038,
                0x7f010039, 0x7f01003a, 0x7f010080, 0x7f010081 };

        public static final int SwitchPreference_android_summaryOn = 0;

        public static final int SwitchPreference_android_summaryOff = 1;

        public static final int SwitchPreference_android_disableDependentsState = 2;

        public static final int SwitchPreference_android_switchTextOn = 3;

        public static final int SwitchPreference_android_switchTextOff = 4;

        public static final int SwitchPreference_summaryOn = 5;

        public static final int SwitchPreference_summaryOff = 6;

        //设置依赖状态
        public static final int SwitchPreference_disableDependentsState = 7;

        public static final int SwitchPreference_switchTextOn = 8;
        public static final int SwitchPreference_switchTextOff = 9;

        public static final int[] Preference = { 0x01010002, 0x0101000d,
                0x0101000e, 0x010100f2, 0x010101e1, 0x010101e6, 0x010101e8,
                0x010101e9, 0x010101ea, 0x010101eb, 0x010101ec, 0x010101ed,
                0x010101ee, 0x010102e3,
                0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
                0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f,
                0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063
        };

        public static final int Preference_android_icon = 0;
        public static final int Preference_android_persistent = 1;
        public static final int Preference_android_enabled = 2;
        public static final int Preference_android_layout = 3;
        public static final int Preference_android_title = 4;
        public static final int Preference_android_selectable = 5;
        public static final int Preference_android_key = 6;
        public static final int Preference_android_summary = 7;
        public static final int Preference_android_order = 8;
        public static final int Preference_android_widgetLayout = 9;
        public static final int Preference_android_dependency = 10;
        public static final int Preference_android_defaultValue = 11;
        public static final int Preference_android_shouldDisableView = 12;
        public static final int Preference_android_fragment = 13;
        public static final int Preference_icon = 14;
        public static final int Preference_key = 15;
        public static final int Preference_title = 16;
        public static final int Preference_summary = 17;
        public static final int Preference_order = 18;
        public static final int Preference_fragment = 19;
        public static final int Preference_layout = 20;
        public static final int Preference_widgetLayout = 21;
        public static final int Preference_enabled = 22;
        public static final int Preference_selectable = 23;
        public static final int Preference_dependency = 24;
        public static final int Preference_persistent = 25;
        public static final int Preference_defaultValue = 26;
        public static final int Preference_shouldDisableView = 27;

        public static final int PreferenceFragment_android_layout = 0;

        public static final int PreferenceFragment_android_divider = 1;

        public static final int PreferenceFragment_android_dividerHeight = 2;

        public static final int[] PreferenceFragment = { 0x010100f2,
                0x01010129, 0x0101012a };

        public static final int PreferenceImageView_android_maxWidth = 0;

        public static final int PreferenceImageView_android_maxHeight = 1;

        public static final int PreferenceImageView_maxWidth = 2;

        public static final int PreferenceImageView_maxHeight = 3;

        public static final int[] PreferenceImageView = { 0x0101011f,
                0x01010120, 0x7f010065, 0x7f010066 };

        public static final int PreferenceFragmentCompat_android_layout = 0;

        public static final int PreferenceFragmentCompat_android_divider = 1;

        public static final int PreferenceFragmentCompat_android_dividerHeight = 2;

        public static final int[] PreferenceFragmentCompat = {
                0x010100f2,
                0x01010129,
                0x0101012a };

        public static final int[] Theme = {
                0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085,
                0x7f010086, 0x7f010087,
                0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c,
                0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091,
                0x7f010092, 0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096,
                0x7f010097, 0x7f010098
        };

        public static final int
        Theme_accentColorCompat = 2,
        Theme_preferenceTheme = 1,
        Theme_editTextPreferenceStyle = 13,
        Theme_ringtonePreferenceStyle = 14,
        Theme_dropDownPreferenceStyle = 15,


        Theme_preferenceActivityStyle = 4, Theme_preferenceScreenStyle = 3,
        Theme_preferenceFragmentStyle = 5, Theme_preferenceFragmentCompatStyle = 6,
        Theme_dialogPreferenceStyle = 12, Theme_preferenceCategoryStyle = 7, Theme_preferenceStyle = 8,
        Theme_checkBoxPreferenceStyle = 10, Theme_preferenceInformationStyle = 9, Theme_yesNoPreferenceStyle = 11,
        Theme_preferenceLayoutChild = 16, Theme_preferencePanelStyle = 17, Theme_preferenceHeaderPanelStyle = 18,
        Theme_preferenceListStyle = 19, Theme_preferenceFragmentListStyle = 20,
        Theme_preferenceFragmentPaddingSide = 21, Theme_switchPreferenceStyle = 22;

        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_android_descendantFocusability = 1;

        public static final int RecyclerView_layoutManager = 2;

        public static final int RecyclerView_spanCount = 3;

        public static final int RecyclerView_reverseLayout = 4;

        public static final int RecyclerView_stackFromEnd = 5;

        public static final int RecyclerView_fastScrollEnabled = 6;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;

        public static final int[] RecyclerView = { 0x010100c4,
                0x010100f1, //orientation & descendantFocusability
                0x7f010067, 0x7f010068,         //2~3
                0x7f010069, 0x7f01006a,         //4~5
                0x7f01006b, 0x7f01006c,         //6~7
                0x7f01006d, 0x7f01006e,         //8~9
                0x7f01006f };                   //10

        public static final int ListPreference_android_entries = 0;
        public static final int ListPreference_android_entryValues = 1;
        public static final int ListPreference_entries = 2;
        public static final int ListPreference_entryValues = 3;
        public static final int[] ListPreference = {
                0x010100b2, 0x010101f8,
                0x7f010054, 0x7f010055
        };

        public static final int MultiSelectListPreference_android_entries = 0;
        public static final int MultiSelectListPreference_android_entryValues = 1;
        public static final int MultiSelectListPreference_entries = 2;
        public static final int MultiSelectListPreference_entryValues = 3;
        public static final int[] MultiSelectListPreference = {
                0x010100b2, 0x010101f8,
                0x7f010054, 0x7f010055
        };


        public static final int[] CheckBoxPreference = {
                0x010101ef, 0x010101f0, 0x010101f1,
                0x7f010038, 0x7f010039, 0x7f01003a
        };

        public static final int CheckBoxPreference_android_summaryOn = 0;
        public static final int CheckBoxPreference_android_summaryOff = 1;
        public static final int CheckBoxPreference_android_disableDependentsState = 2;
        public static final int CheckBoxPreference_summaryOn = 3;
        public static final int CheckBoxPreference_summaryOff = 4;
        public static final int CheckBoxPreference_disableDependentsState = 5;

        public static final int[] DialogPreference = {
                0x010101f2, 0x010101f3, 0x010101f4,
                0x010101f5, 0x010101f6, 0x010101f7,
                0x7f010040, 0x7f010041, 0x7f010042,
                0x7f010043, 0x7f010044, 0x7f010045
        };

        public static final int DialogPreference_android_dialogTitle = 0;
        public static final int DialogPreference_android_dialogMessage = 1;
        public static final int DialogPreference_android_dialogIcon = 2;
        public static final int DialogPreference_android_positiveButtonText = 3;
        public static final int DialogPreference_android_negativeButtonText = 4;
        public static final int DialogPreference_android_dialogLayout = 5;
        public static final int DialogPreference_dialogTitle = 6;
        public static final int DialogPreference_dialogMessage = 7;
        public static final int DialogPreference_dialogIcon = 8;
        public static final int DialogPreference_positiveButtonText = 9;
        public static final int DialogPreference_negativeButtonText = 10;
        public static final int DialogPreference_dialogLayout = 11;

        public static final int[] EditTextPreference = {
                0x0101015d, 0x0101015e,
                0x01010220, 0x7f010046, 0x7f010047,
                0x7f010048, 0x7f010049
        };

        public static final int EditTextPreference_android_singleLine = 0;
        public static final int EditTextPreference_android_selectAllOnFocus = 1;
        public static final int EditTextPreference_android_inputType = 2;
        public static final int EditTextPreference_inputType = 3;
        public static final int EditTextPreference_singleLine = 4;
        public static final int EditTextPreference_selectAllOnFocus = 5;
        public static final int EditTextPreference_commitOnEnter = 6;

        public static final int[] DropDownPreference = {
                0x010100b2, 0x010101f8,
                0x7f010054, 0x7f010055
        };

        public static final int DropDownPreference_android_entries = 0;
        public static final int DropDownPreference_android_entryValues = 1;
        public static final int DropDownPreference_entries = 2;
        public static final int DropDownPreference_entryValues = 3;

        public static final int[] RingtonePreference = {
                0x010101f9, 0x010101fa,
                0x010101fb, 0x7f010070, 0x7f010071,
                0x7f010072, 0x7f010073
        };

        public static final int RingtonePreference_android_ringtoneType = 0;
        public static final int RingtonePreference_android_showDefault = 1;
        public static final int RingtonePreference_android_showSilent = 2;
        public static final int RingtonePreference_ringtoneType = 3;
        public static final int RingtonePreference_showDefault = 4;
        public static final int RingtonePreference_showSilent = 5;
        public static final int RingtonePreference_summaryNone = 6;

        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontWeight = 2;

        public static final int[] FontFamilyFont = {
                0x7f010050, 0x7f010051, 0x7f010052
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;

        public static final int[] FontFamily = {
                0x7f01004a, 0x7f01004b, 0x7f01004c,
                0x7f01004d, 0x7f01004e, 0x7f01004f
        };

    }

}
