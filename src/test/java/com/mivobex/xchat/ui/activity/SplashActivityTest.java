/*
 * Drives SplashActivity under Robolectric, feeding it storage grants and stored sign-in values,
 * and checks the screens, toasts, requests and saved ad that result.
 */
package com.mivobex.xchat.ui.activity;

import static org.junit.Assert.*;

import com.mivobex.xchat.*;
import com.mivobex.xchat.utils.UserInfoUtil;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ShadowActivity s = Shadows.shadowOf(a);

    void grant(String user) {
        // commit writes before it returns, so the grant below already sees the values; an empty
        // user makes the shown IMClient.login return a failure code.
        a.getSharedPreferences("user", 0).edit().putInt("complete", 1).putString("id", user).putString("sig", user).commit();
        // new int[1] holds 0, which is PERMISSION_GRANTED.
        a.onRequestPermissionsResult(1, null, new int[1]);
    }

    @Test
    public void waitsForStorageThenGoesHomeOnTheFirstSignInFailure() {
        assertNotNull(s.getLastRequestedPermission());
        a.onPause();
        grant("");
        assertFalse(a.findViewById(R.id.splash_btn).isShown());
        assertTrue(new java.io.File(Const.downloadDir).isDirectory());
        a.onResume();
        grant("");
        grant("");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(MainActivity.class.getName(), s.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signsInShowsTheSavedAdAndSavesTheNewOne() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        // Responses are served in order: the empty reply first, then the ad list, whose unquoted
        // JSON Gson reads leniently.
        server.enqueue(new MockResponse().setBody("{list:[{img:b}]}"));
        Const.BASE_URL = server.url("/").toString();
        UserInfoUtil.setLaunch("a", "l");
        grant("u");
        assertTrue(im.sdk.IMClient.push);
        // The saved image "a" has no http prefix, so it is expected under BASE_URL as "/a".
        assertEquals("/a", server.takeRequest().getPath());
        a.findViewById(R.id.splash_img).performClick();
        assertEquals("l", s.getNextStartedActivity().getStringExtra("url"));
        assertEquals("/app/ad/adLaunchScreen", server.takeRequest().getPath());
        // The ad reply is expected to be saved asynchronously, so the test waits before reading
        // it.
        Thread.sleep(1000);
        assertEquals("b", UserInfoUtil.getLaunchImg());
    }
}
