package x5.fivebox.app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Build constants. The backend addresses (the server table the test settings choose from) come
 * from system properties: "app.server.<KEY>" for one key, else "app.server", else this machine
 * (http://127.0.0.1:8080/).
 */
public final class BuildConfig {
  public static final Map<String, String> SERVERS = table("", "");
  public static final Map<String, String> AUTH_REDIRECTS = table("", "sso/signin");
  public static final Map<String, String> REGISTRATION_REDIRECTS = table("", "sso/register");
  public static final Map<String, String> MERCHANTS = table("merchant", null);
  /** Google Pay environments: 3 is the test environment, 1 production. */
  public static final Map<String, String> ENVIRONMENTS = table("env", null);

  private BuildConfig() {}

  private static Map<String, String> table(String kind, String path) {
    Map<String, String> table = new LinkedHashMap<>();
    for (String key : new String[] {"DEV", "STAGE", "PROD"}) {
      if (path == null) {
        table.put(key, kind.equals("env") ? (key.equals("PROD") ? "1" : "3") : "merchant-" + key.toLowerCase());
      } else {
        String server = System.getProperty("app.server." + key, System.getProperty("app.server", "http://127.0.0.1:8080/"));
        table.put(key, server + path);
      }
    }
    return table;
  }
}
