/*
 * Checks through reflection that each listed module's generated BuildConfig exposes an
 * APPLICATION_ID equal to the Robolectric application's package name, so every module reports the
 * same app id.
 */
package co.belvirex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildConfigTest {
  /**
   * Space-separated names that must match package segments exactly, case included.
   */
  private static final String MODULES = "account address blockspage cart checkout collectionlist"
      + " dashboard loyalty notifications onboarding order productdetails productrecommendations"
      + " referral smsoptin storeLocator subscriptions ugc wishlists";

  @Test
  public void everyModuleReadsTheRunningAppsId() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    for (String module : MODULES.split(" ")) {
      Class<?> config = Class.forName("co.belvirex.app." + module + ".BuildConfig");
      // The module name serves as the failure message, identifying which module differs.
      assertEquals(module, packageName, config.getField("APPLICATION_ID").get(null));
    }
  }
}
