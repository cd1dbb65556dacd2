package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "car.key.simulator.pro.ultimate.vw.bmw.audi.toyota";
  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.5";

  public static final int VERSION_CODE = 4;
}
