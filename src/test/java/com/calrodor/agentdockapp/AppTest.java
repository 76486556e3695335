/*
 * Robolectric tests checking that the installed package's version and label match the build
 * configuration, and that the React Native dev server resources point at localhost:8081.
 */
package com.calrodor.agentdockapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Robolectric's application context, shared by both tests for package and resource lookups.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsAsBuildConfigSays() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals("agentdockapp", app.getString(app.getApplicationInfo().labelRes));
  }

  @Test
  public void devServerIsThisMachine() {
    // Host string and integer port are joined with a colon, so the host resource must hold only
    // "localhost" and the port 8081.
    assertEquals("localhost:8081", app.getString(R.string.react_native_dev_server_ip) + ":"
        + app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
