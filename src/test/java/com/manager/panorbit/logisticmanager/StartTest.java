/*
 * Robolectric test of the splash screen's choice of next screen. screenAfterSplash builds a new
 * splash, advances the main looper and returns the class name of the activity it started. The test
 * calls it before and after storing a group code in "MyPrefsFile", and the choice follows that
 * stored value.
 */
package com.manager.panorbit.logisticmanager;

import android.content.Context;
import android.content.Intent;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.GroupSelectActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.LoginActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash hands over to the group code or the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idling the main looper for 600 ms lets the splash's delayed start run.
     * getNextStartedActivity returns null if nothing was started, which makes the next line throw.
     */
    private String screenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensGroupCodeThenStoredCodeOpensLogin() {
        assertEquals(GroupSelectActivity.class.getName(), screenAfterSplash());
        // commit writes synchronously, so the second splash reads the stored group code.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .edit().putString("group_code", "GRP1").commit();
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());
    }
}
