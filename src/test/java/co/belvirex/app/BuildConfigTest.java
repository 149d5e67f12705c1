/*
 * Checks by reflection that every listed module's BuildConfig class agrees on one application id
 * and describes a non-debug release build of the installed flavor.
 */
package co.belvirex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  /**
   * Each name becomes part of a package path, so spelling and case must match exactly, as in
   * storeLocator.
   */
  private static final String[] MODULES = {
    "account", "address", "cart", "checkout", "collectionlist", "dashboard", "loyalty",
    "notifications", "onboarding", "order", "productdetails", "productrecommendations",
    "referral", "smsoptin", "storeLocator", "subscriptions", "ugc", "wishlists"
  };

  /** Read from each class itself, not from constants inlined into this test. */
  private static Object field(String module, String name) throws Exception {
    return Class.forName("co.belvirex.app." + module + ".BuildConfig").getField(name).get(null);
  }

  @Test
  public void everyModuleDescribesTheOneInstalledReleaseBuild() throws Exception {
    // The first module's id is the reference value, and each assertion passes the module name as
    // its message.
    Object applicationId = field(MODULES[0], "APPLICATION_ID");
    for (String module : MODULES) {
      assertEquals(module, applicationId, field(module, "APPLICATION_ID"));
      assertEquals(module, "release", field(module, "BUILD_TYPE"));
      assertEquals(module, false, field(module, "DEBUG"));
      assertEquals(module, "installed", field(module, "FLAVOR"));
    }
  }
}
