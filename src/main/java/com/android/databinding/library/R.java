package com.android.databinding.library;

public final class R {

    private R() {}

    public static final class drawable {

        public static final int notification_action_background = 2131165449;

        public static final int notification_bg = 2131165450;

        public static final int notification_bg_low = 2131165451;

        public static final int notification_bg_low_normal = 2131165452;

        public static final int notification_bg_low_pressed = 2131165453;

        public static final int notification_bg_normal = 2131165454;

        public static final int notification_bg_normal_pressed = 2131165455;

        public static final int notification_icon_background = 2131165456;

        public static final int notification_template_icon_bg = 2131165457;

        public static final int notification_template_icon_low_bg = 2131165458;

        public static final int notification_tile_bg = 2131165459;

        public static final int notify_panel_notification_icon_bg = 2131165460;

        private drawable() {}
    }


    public static final class id {

        public static final int dataBinding = 2131230822;

        public static final int action_container = 2131230743;

        public static final int action_divider = 2131230745;

        public static final int action_image = 2131230746;

        public static final int action_text = 2131230752;

        public static final int actions = 2131230753;

        public static final int async = 2131230759;

        public static final int blocking = 2131230768;

        public static final int chronometer = 2131230791;

        public static final int forever = 2131230874;

        public static final int icon = 2131230883;

        public static final int icon_group = 2131230884;

        public static final int info = 2131230890;

        public static final int italic = 2131230894;

        public static final int line1 = 2131230929;

        public static final int line3 = 2131230930;

        public static final int normal = 2131230999;

        public static final int notification_background = 2131231001;

        public static final int notification_main_column = 2131231005;

        public static final int notification_main_column_container = 2131231006;

        public static final int right_icon = 2131231052;

        public static final int right_side = 2131231053;

        public static final int text = 2131231122;

        public static final int text2 = 2131231123;

        public static final int time = 2131231133;

        public static final int title = 2131231135;

        private id() {}
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131099726;

        public static final int compat_button_inset_vertical_material = 2131099727;

        public static final int compat_button_padding_horizontal_material = 2131099728;

        public static final int compat_button_padding_vertical_material = 2131099729;

        public static final int compat_control_corner_material = 2131099730;

        public static final int notification_action_icon_size = 2131099847;

        public static final int notification_action_text_size = 2131099848;

        public static final int notification_big_circle_margin = 2131099849;

        public static final int notification_content_margin_start = 2131099850;

        public static final int notification_large_icon_height = 2131099851;

        public static final int notification_large_icon_width = 2131099852;

        public static final int notification_main_column_padding_top = 2131099853;

        public static final int notification_media_narrow_margin = 2131099854;

        public static final int notification_right_icon_size = 2131099855;

        public static final int notification_right_side_padding_top = 2131099856;

        public static final int notification_small_icon_background_padding = 2131099857;

        public static final int notification_small_icon_size_as_large = 2131099858;

        public static final int notification_subtext_size = 2131099859;

        public static final int notification_top_pad = 2131099860;

        public static final int notification_top_pad_large_text = 2131099861;

        private dimen() {}
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class color {

        public static final int notification_action_color_filter = 2131034338;

        public static final int notification_icon_bg_color = 2131034339;

        public static final int ripple_material_light = 2131034374;

        public static final int secondary_text_default_material_light = 2131034380;

        private color() {}
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {}
    }

    public static final class layout {

        public static final int notification_action = 2131427459;

        public static final int notification_action_tombstone = 2131427460;

        public static final int notification_template_custom_big = 2131427467;

        public static final int notification_template_icon_group = 2131427468;

        public static final int notification_template_part_chronometer = 2131427472;

        public static final int notification_template_part_time = 2131427473;

        private layout() {}
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131755305;

        public static final int TextAppearance_Compat_Notification_Info = 2131755306;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131755308;

        public static final int TextAppearance_Compat_Notification_Time = 2131755311;

        public static final int TextAppearance_Compat_Notification_Title = 2131755313;

        public static final int Widget_Compat_NotificationActionContainer = 2131755483;

        public static final int Widget_Compat_NotificationActionText = 2131755484;

        private style() {}
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131689585;

        private string() {}
    }

    public static final class attr {

        public static final int font = 2130903304;

        public static final int fontProviderAuthority = 2130903306;

        public static final int fontProviderCerts = 2130903307;

        public static final int fontProviderFetchStrategy = 2130903308;

        public static final int fontProviderFetchTimeout = 2130903309;

        public static final int fontProviderPackage = 2130903310;

        public static final int fontProviderQuery = 2130903311;

        public static final int fontStyle = 2130903312;

        public static final int fontWeight = 2130903314;

        private attr() {}
    }

    public static final class styleable {

        public static final int[] FontFamily = {
                2130903306, 2130903307, 2130903308, 2130903309,
                2130903310, 2130903311 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {
                android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings, 2130903304,
                2130903312, 2130903313,2130903314,2130903775 };


        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        private styleable() {}
    }
}
