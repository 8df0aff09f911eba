package co.belvirex.app.wishlists;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.belvirex.app.id_hLBkExMZzY";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "installed";
}
