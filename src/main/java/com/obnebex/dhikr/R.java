package com.obnebex.dhikr;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034114;

    public static final int dark_green = 2131034132;

    public static final int purple_200 = 2131034135;

    public static final int purple_500 = 2131034136;

    public static final int purple_700 = 2131034137;

    public static final int teal_200 = 2131034138;

    public static final int teal_700 = 2131034139;

    public static final int white = 2131034142;

    private color() {}
  }

  public static final class drawable {
    public static final int baseline_privacy_tip_24 = 2131165187;

    public static final int ic_baseline_menu_24 = 2131165209;

    public static final int ic_baseline_share_24 = 2131165210;

    public static final int ic_baseline_star_rate_24 = 2131165211;

    public static final int ic_launcher_background = 2131165218;

    public static final int ic_launcher_foreground = 2131165219;

    public static final int zikir = 2131165232;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131427328;

    public static final int ic_launcher_round = 2131427329;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131492865;

    public static final int dark_mode = 2131492899;

    public static final int feedback_description = 2131492939;

    public static final int finish = 2131492940;

    public static final int generic_error = 2131492941;

    public static final int not_connected = 2131492949;

    public static final int privacy_policy = 2131492963;

    public static final int rate = 2131492966;

    public static final int rate_text = 2131492967;

    public static final int share = 2131492977;

    public static final int share_text = 2131492978;

    public static final int welcome = 2131493000;

    public static final int welcome_text = 2131493001;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Dhikr = 2131558408;

    private style() {}
  }
}
