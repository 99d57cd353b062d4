package ahsan.khilji.maths6oxfordkeybook;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ahsan.khilji.maths6oxfordkeybook";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
}
