/*
 * Static final String constants that the ad code reads for the app and ad position ids, plus a
 * switch key and name. As compile-time constants they are inlined into each class that reads them,
 * so changing a value means rebuilding those classes.
 */
package org.cocos2dx.oppo;

public final class config {

  public static final    String appSecret = "YOUR_APP_SECRET";
  /**
   * 开屏ID
   */
  public static final String SPLASH_POS_ID = "498096";
  /**
   * 插屏ID
   */
  public static final String MIX_INTERSTITIAL_POS_ID = "202492";
  /**
   * 激励视频ID
   */
  public static final String REWARD_VIDEO_POS_ID1 = "498101";
  /**
   * banner广告ID
   */
  public static final String BANNER_POS_ID = "498094";

  /**
   * 应用的APPID
   */
  public static final String APP_ID =  "YOUR_APP_ID";

  /**
   *横向闪屏
   *
   */
  public static final String LAND_SPLASH_POS_ID = "344753";

  /**
   *原生插屏广告ID
   *
   */
  public static final String NATIVE_CHAPING = "498098";

  public static final String NATIVE_CHAPING2 = "498099";

  public static final String NATIVE_CHAPING3= "498100";

  /**
   * Paired with switchName below; nothing in this class parses or splits either string.
   */
  public static final String switchKey = "4rdz_4rdzoppoapk_100_oppo_apk_20220330";

  public static final String switchName = "switch";



  /**
   * 闪屏上的标题
   */
  public static final String SPLASH_Title = "4人对战";


}
