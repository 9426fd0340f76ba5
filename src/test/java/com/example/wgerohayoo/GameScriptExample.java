/*
 * Drives WgerOhyUtils through its whole API on a Robolectric MainActivity, printing a heading for
 * each step and each callback as the game hears it. Each step idles the main looper after its
 * calls, because the SDK posts its answers there; without that, a step's callbacks would print
 * under the next heading or not at all. The native banner needs an ad in the SDK's inventory
 * before it loads. The run ends by showing a reward video after release.
 */
package com.example.wgerohayoo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ss.union.game.sdk.LGSDK;
import com.ss.union.sdk.ad.bean.LGImage;
import com.ss.union.sdk.ad.type.LGBaseAd;
import com.ss.union.sdk.ad.type.LGNativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: it plays the game's Unity scripts' part. It launches MainActivity, hands WgerOhyUtils
 * a callback that prints what the game hears, and calls each feature in turn. Not one of the tests:
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {

    @Test
    public void playTheGame() {
        // Sends android.util.Log output, the SDK's own log lines included, to standard output so
        // it interleaves with the step headings.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WgerOhyUtils utils = new WgerOhyUtils();
        // Overriding add prints each callback the moment the recorder stores it, not only after
        // the run.
        WgerOhyCallBack game = CallbackRecorder.into(new ArrayList<String>() {
            @Override
            public boolean add(String callback) {
                System.out.println("game heard: " + callback);
                return super.add(callback);
            }
        });

        // Must come first: later callbacks reach the game only through the callback handed in
        // here, and this step's idle delivers onUserAgree and onSDKInitSuccess.
        step("SDK start", () -> utils.OhyInit(activity, "100001", "jrtt", "Wgerohayoo", "Example Games Co.", "1 Example Road", game));
        step("analytics event", () -> {
            // The put value stays in the event parameters for every later send, as
            // WgerOhyUtilsTest shows.
            utils.putCustomeEvent("level", "1");
            utils.sendCustomeEvent("level_start");
        });
        step("analytics header", () -> {
            // The sent header also gets device_id and a channel of jrtt, which replace any value
            // put under those keys.
            utils.putUserHeard("player_level", "1");
            utils.snedUserHeard();
        });
        step("reward video load", () -> utils.loadRewardAd("reward-slot", 1));
        // The show plays the ad cached by the load above; a second show without a new load would
        // hear nothing.
        step("reward video show", utils::showReardAd);
        step("full-screen video load", () -> utils.loadFullScreenAd("fullscreen-slot", 1));
        step("full-screen video show", utils::showFullScreenAd);

        // The path is relative to the working directory, so the image exists only when the run
        // starts from the module folder.
        String image = new File("src/main/res/drawable/ic_native_dislike.png").getAbsolutePath();
        // The banner load below serves ads from this inventory, and an empty inventory would give
        // onNativeBanError. This ad's single dislike reason is what makes the dislike click open a
        // dialog.
        LGSDK.getAdManager().inventory.add(new LGNativeAd("Example ad", "An ad the example put in the inventory",
                Collections.singletonList(new LGImage(image)), new LGImage(image), LGBaseAd.InteractionType.DOWNLOAD, "不感兴趣"));
        step("native banner load", () -> {
            // nativeBannerInit runs before the load, in the same order NativeBannerTest uses in
            // its setup.
            utils.nativeBannerInit();
            utils.loadBannerAd("banner-slot");
        });
        step("native banner show", utils::showAd);
        // Opens the dislike dialog, which lists the ad's one reason.
        step("dislike the banner", () -> activity.findViewById(R.id.img_native_dislike).performClick());
        // Picking the reason removes the banner once the posted selection runs during this step's
        // idle.
        step("choose a reason", () -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0));
        // Expected to print false, because the chosen dislike reason took the banner away.
        System.out.println("banner on screen: " + (activity.findViewById(R.id.tv_native_ad_title) != null));

        step("reward video load", () -> utils.loadRewardAd("reward-slot", 1));
        // onDestroy drops the reward ad just loaded, so the show after it is expected to produce
        // no callbacks.
        step("release, then show", () -> {
            utils.onDestroy();
            utils.showReardAd();
        });
        System.out.println("== done");
    }

    /**
     * Idling the main looper runs everything the calls posted, follow-on posts included, so all of
     * a step's callbacks print before the next heading.
     */
    private static void step(String name, Runnable call) {
        System.out.println("== " + name);
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
