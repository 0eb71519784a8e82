package optional.share;

public final class ShareBuildConfig {
  public static final boolean isDebug = false;
  public static final String packageName = "com.bytedance.ttgame.module.share.impl";
  public static final String buildType = "release";
  public static final String region = "i18n";
  public static final int versionCode = 1;
  public static final String versionName = "2.9.0-alpha97";
  public static final String sdkVersionName = "2.9.0-alpha97";
}
