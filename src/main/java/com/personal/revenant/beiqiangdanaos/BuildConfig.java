package com.personal.revenant.beiqiangdanaos;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.personal.revenant.beiqiangdanaos";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "yyb";

  public static final int VERSION_CODE = 233;

  public static final String VERSION_NAME = "2.1.16";
}
