package renbeto.instagram;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nine.grid.cut.photo.maker.for.instagram";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.5.6";
  public static final int VERSION_CODE = 40506;
  public static final boolean russia = false;
}
