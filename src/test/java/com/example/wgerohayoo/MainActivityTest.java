/*
 * Checks the app's manifest under Robolectric. The launcher intent must open MainActivity, which
 * must survive setup without finishing. Every permission name in the generated Manifest.permission
 * class must be one the app itself defines.
 */
package com.example.wgerohayoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.quanovik.scancode.android.Manifest;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMainActivity() {
        // A null intent here means no launcher activity is declared, and the next line then fails
        // with a NullPointerException rather than an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // isFinishing would be true if MainActivity called finish during create, start or resume.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachPermissionNameIsDeclaredByTheApp() throws Exception {
        Set<String> declared = new HashSet<>();
        // PackageInfo.permissions lists the permissions the package defines in permission
        // elements, not the ones it requests. It is null when there are none, and this loop would
        // then throw.
        for (PermissionInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).permissions) {
            declared.add(info.name);
        }
        // Each public static field of the generated class holds one permission name. get(null)
        // reads it, and the field's name becomes the failure message.
        for (Field name : Manifest.permission.class.getFields()) {
            assertTrue(name.getName(), declared.contains((String) name.get(null)));
        }
    }
}
