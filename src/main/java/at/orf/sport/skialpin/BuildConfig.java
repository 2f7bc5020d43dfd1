package at.orf.sport.skialpin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "at.orf.sport.skialpin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1612507;
  public static final String VERSION_NAME = "4.20";
}
