/*
 * Checks WgerOhyUtils' start, analytics and video-ad features against the recording callback and
 * the values that LGSDK and AppLog keep. Each test first starts the SDK on a fresh MainActivity.
 * hear clears the list, runs the calls, idles the main looper so posted SDK answers arrive, and
 * returns a copy of what was heard. The video tests pin the load-then-show order, one show per
 * load, and at most one pending load at a time.
 */
package com.example.wgerohayoo;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.LGSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WgerOhyUtilsTest {
    private final List<String> heard = new ArrayList<>();
    private final WgerOhyUtils utils = new WgerOhyUtils();

    @Before
    public void startTheSdk() {
        // AppLog keeps events in a static list that would otherwise carry over between tests.
        AppLog.events.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        utils.OhyInit(activity, "app-7", "channel-7", "Game", "Company", "Address", CallbackRecorder.into(heard));
        // Delivers the posted privacy and init answers; the start test reads them from heard.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> hear(Runnable calls) {
        heard.clear();
        calls.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns a copy so that a later hear, which clears the list, leaves this result
        // unchanged.
        return new ArrayList<>(heard);
    }

    @Test
    public void sdkStartConfiguresTheSdkAndReportsConsentThenReady() {
        assertEquals(asList("onUserAgree", "onSDKInitSuccess"), heard);
        // OhyInit's arguments are expected in the config in this order: app id, channel, name,
        // company, address.
        assertEquals(asList("app-7", "channel-7", "Game", "Company", "Address"), asList(LGSDK.config.appID,
                LGSDK.config.channel, LGSDK.config.appName, LGSDK.config.appCompanyName, LGSDK.config.appCompanyRegisterAddress));
        // The permissions that WgerOhyUtils' privacy callback returns, expected in exactly this
        // order.
        assertEquals(asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION), LGSDK.optedOutPermissions);
    }

    @Test
    public void customEventsCarryEveryValuePutSoFar() {
        utils.putCustomeEvent("level", "1");
        utils.putCustomeEvent("score", "10");
        // Each send carries every value put so far, not only the values put since the last send.
        utils.sendCustomeEvent("level_start");
        // Putting a key again overwrites its value: the second event has level 2, while score 10
        // carries over.
        utils.putCustomeEvent("level", "2");
        utils.sendCustomeEvent("level_end");
        assertEquals("level_start", AppLog.events.get(0).first);
        // The parameters are compared as JSON text, so key order matters here as well as the
        // values.
        assertEquals("{\"level\":\"1\",\"score\":\"10\"}", AppLog.events.get(0).second.toString());
        assertEquals("level_end", AppLog.events.get(1).first);
        assertEquals("{\"level\":\"2\",\"score\":\"10\"}", AppLog.events.get(1).second.toString());
    }

    @Test
    public void userHeaderEndsWithDeviceIdAndChannel() {
        utils.putUserHeard("vip", "yes");
        // A value put under channel is replaced. The header ends with channel jrtt, neither the
        // value put here nor the channel-7 given to OhyInit.
        utils.putUserHeard("channel", "mine");
        utils.snedUserHeard();
        Map<String, Object> expected = new HashMap<>();
        expected.put("vip", "yes");
        // device_id is AppLog's did, a random id fixed for the whole JVM run.
        expected.put("device_id", AppLog.getDid());
        expected.put("channel", "jrtt");
        // Map equality also proves that no extra keys were added.
        assertEquals(expected, AppLog.header);
    }

    @Test
    public void rewardVideoLoadsAndPlaysOnce() {
        // A load reports load, then cached. The show then plays the ad through and grants a
        // verified reward of 3.0 named 金币 before closing.
        assertEquals(asList("onRewardVideoAdLoad", "onRewardVideoCached"), hear(() -> utils.loadRewardAd("reward", 1)));
        assertEquals(asList("onRewardedAdShow", "onVideoComplete", "onRewardVerify[true, 3.0, 金币]", "onRewardedAdClosed"),
                hear(utils::showReardAd));
        // The loaded ad is used up by its show, so a second show without a new load hears nothing.
        assertEquals(emptyList(), hear(utils::showReardAd));
    }

    @Test
    public void fullScreenVideoLoadsAndPlaysOnce() {
        assertEquals(asList("onFullVideoAdLoad", "onFullVideoCached"), hear(() -> utils.loadFullScreenAd("full", 2)));
        // The full-screen show reports no reward verify, unlike the reward show.
        assertEquals(asList("onFullVideoAdShow", "onVideoComplete", "onFullVideoAdClosed"), hear(utils::showFullScreenAd));
        assertEquals(emptyList(), hear(utils::showFullScreenAd));
    }

    @Test
    public void releaseLeavesNothingToShow() {
        hear(() -> utils.loadRewardAd("reward", 1));
        hear(() -> utils.loadFullScreenAd("full", 1));
        assertEquals(emptyList(), hear(() -> {
            // After onDestroy both ads loaded above are gone, so neither show reports anything.
            utils.onDestroy();
            utils.showReardAd();
            utils.showFullScreenAd();
        }));
    }

    @Test
    public void loadErrorsReachTheGameAndEndTheLoad() {
        assertEquals(asList("onRewardError"), hear(() -> utils.loadRewardAd("", 1)));
        // This error is heard only because the failed reward load above no longer counts as
        // pending, which would otherwise make this load be ignored.
        assertEquals(asList("onFullScreenError"), hear(() -> utils.loadFullScreenAd("", 1)));
    }

    @Test
    public void pendingLoadIgnoresOtherLoadsAndShows() {
        // The reward load completes here, since hear idles, so a reward ad is cached before the
        // next calls.
        hear(() -> utils.loadRewardAd("reward", 1));
        // While the full-screen load is pending, the other loads and even the show of the cached
        // reward ad are ignored. Only the full-screen load's own two callbacks are heard.
        assertEquals(asList("onFullVideoAdLoad", "onFullVideoCached"), hear(() -> {
            utils.loadFullScreenAd("full", 1);
            utils.loadRewardAd("reward", 1);
            utils.loadFullScreenAd("full", 1);
            utils.showReardAd();
        }));
    }

    @Test
    public void showBeforeAnyLoadDoesNothing() {
        // With nothing loaded, both shows stay silent rather than reporting an error.
        assertEquals(emptyList(), hear(() -> {
            utils.showReardAd();
            utils.showFullScreenAd();
        }));
    }
}
