package cn.quarovo.ui;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
        public static final int padding_large = 2131034116;
        public static final int padding_medium = 2131034115;
        public static final int padding_small = 2131034114;
    }

    public static final class drawable {
        public static final int ic_action_search = 2130837504;
        public static final int ic_launcher = 2130837505;
        public static final int icon = 2130837506;
    }

    public static final class id {
        public static final int LogText = 2131230721;
        public static final int NoSendingLog = 2131230723;
        public static final int SendLog = 2131230722;
        public static final int action_settings = 2131230726;
        public static final int menu_settings = 2131230725;
        public static final int scrollView1 = 2131230720;
        public static final int videoview = 2131230724;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int log = 2130903041;
        public static final int main = 2130903042;
        public static final int videoplay = 2130903043;
    }

    public static final class menu {
        public static final int activity_main = 2131165184;
        public static final int main = 2131165185;
    }

    public static final class string {
        public static final int Cancel = 2130968589;
        public static final int Ensure = 2130968588;
        public static final int action_settings = 2130968578;
        public static final int app_name = 2130968577;
        public static final int back_game = 2130968584;
        public static final int fullscreen = 2130968585;
        public static final int hello = 2130968576;
        public static final int hello_world = 2130968579;
        public static final int menu_settings = 2130968580;
        public static final int quit_game = 2130968583;
        public static final int quit_game_title = 2130968582;
        public static final int sefladjust = 2130968586;
        public static final int title_activity_main = 2130968581;
        public static final int update = 2130968587;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }
}
