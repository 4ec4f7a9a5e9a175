package com.privilix.privilix;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.privilix.unicredit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "unicredit";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "1.0.0";
}
