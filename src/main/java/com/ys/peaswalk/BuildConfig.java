package com.ys.peaswalk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gl.xxyd2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xxydKing";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final String FLAVOR_app = "xxyd";
  public static final String FLAVOR_resource = "king";
  public static final String OPPO_APP_ID = "YOUR_OPPO_APP_ID";
  public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
  public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
  public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
  public static final String VIVO_APP_KEY = "YOUR_VIVO_APP_KEY";
  public static final String VIVO_APP_SECRET = "YOUR_VIVO_APP_SECRET";
  public static final String XM_APP_ID = "YOUR_XM_APP_ID";
  public static final String XM_APP_KEY = "YOUR_XM_APP_KEY";
}
