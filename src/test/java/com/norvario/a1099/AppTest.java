/*
 * Runs the app under Robolectric and checks that its installed package info matches the generated
 * build constants and that its label and launcher icon are set. It then checks that resource ids
 * resolve back to their own names, and reads the splash values.
 */
package com.norvario.a1099;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithItsBuildConfigAndResources() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The app and the core module must be built with the same build type.
    assertEquals(com.norvario.core.BuildConfig.BUILD_TYPE, BuildConfig.BUILD_TYPE);
    assertEquals("1099", info.applicationInfo.loadLabel(app.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon);
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // A resource name comes back as "package:type/name", so the part after the colon must
        // equal the nested R class name plus the field name.
        assertEquals(type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)).split(":")[1]);
      }
    }
    assertEquals("1099", res.getString(R.string.splashText));
    assertTrue(res.getBoolean(R.bool.useSplash));
    // Expects opaque black in ARGB form.
    assertEquals(0xFF000000, res.getColor(R.color.splashTextColor));
    assertEquals(1, res.getDrawable(R.drawable.splashImage).getIntrinsicWidth());
    assertEquals(1, res.getDrawable(R.mipmap.ic_launcher_round).getIntrinsicWidth());
  }
}
