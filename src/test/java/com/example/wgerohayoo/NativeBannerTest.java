/*
 * Checks the native banner end to end on MainActivity. Each test fills the SDK's ad inventory,
 * loads and shows a banner through WgerOhyUtils, then inspects the views and the callbacks heard.
 * Every SDK answer is posted to the main looper, so each step idles it before asserting. The setup
 * runs SDK start and nativeBannerInit, then clears heard so tests see only their own callbacks.
 */
package com.example.wgerohayoo;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.union.game.sdk.LGSDK;
import com.ss.union.sdk.ad.bean.LGImage;
import com.ss.union.sdk.ad.type.LGBaseAd.InteractionType;
import com.ss.union.sdk.ad.type.LGNativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeBannerTest {
    /**
     * Resolved against the working directory, giving a real, non-empty path that the tests expect
     * to count as a valid image and icon.
     */
    private static final String IMAGE = new File("src/main/res/drawable/ic_native_dislike.png").getAbsolutePath();
    private final List<String> heard = new ArrayList<>();
    private final WgerOhyUtils utils = new WgerOhyUtils();
    private MainActivity activity;

    @Before
    public void prepareTheBanner() {
        // The ad manager is static inside LGSDK and outlives each test, so without this an earlier
        // test's leftover ads would be served here.
        LGSDK.getAdManager().inventory.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        utils.OhyInit(activity, "app-7", "channel-7", "Game", "Company", "Address", CallbackRecorder.into(heard));
        utils.nativeBannerInit();
        // Delivers the posted start callbacks before heard is cleared. Clearing first would let
        // onUserAgree and onSDKInitSuccess land in the test's list.
        idle();
        heard.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an ad with one image. With no dislike reasons given, the ad offers no dislike dialog.
     */
    private static LGNativeAd ad(InteractionType type, String image, String icon, String... dislikeReasons) {
        return new LGNativeAd("Title", "Description", singletonList(new LGImage(image)), new LGImage(icon), type, dislikeReasons);
    }

    /**
     * The ad must be in the inventory before the load, and the load's answer must be delivered by
     * idling before showAd, or there is nothing to show.
     */
    private void show(LGNativeAd ad) {
        LGSDK.getAdManager().inventory.add(ad);
        utils.loadBannerAd("banner");
        idle();
        utils.showAd();
        idle();
    }

    @Test
    public void bannerShowsAtTheBottomOfTheGame() {
        show(ad(InteractionType.DOWNLOAD, IMAGE, IMAGE));
        assertEquals(asList("onNativeAdLoad", "onNativeAdShow"), heard);
        TextView title = activity.findViewById(R.id.tv_native_ad_title);
        assertEquals("Title", title.getText().toString());
        assertEquals("Description", ((TextView) activity.findViewById(R.id.tv_native_ad_desc)).getText().toString());
        // The title's grandparent is taken to be the banner container, so this depends on the
        // layout nesting the title exactly two levels deep.
        FrameLayout container = (FrameLayout) title.getParent().getParent();
        assertSame(activity.findViewById(android.R.id.content), container.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        // Bottom gravity with full width pins the banner along the bottom edge of the content
        // view, over the game.
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    }

    @Test
    public void creativeButtonFollowsTheInteractionType() {
        InteractionType[] types = InteractionType.values();
        // The labels follow the enum order DOWNLOAD, DIAL, LANDING_PAGE, BROWSER, UNKNOWN; null
        // marks the type that hides the button.
        String[] labels = {"立即下载", "立即拨打", "查看详情", "查看详情", null};
        // Guards the index pairing: if the enum order changed, labels would be checked against the
        // wrong types.
        assertEquals(InteractionType.UNKNOWN, types[4]);
        for (int i = 0; i < types.length; i++) {
            show(ad(types[i], IMAGE, IMAGE));
            Button button = activity.findViewById(R.id.btn_native_creative);
            // The enum name is the failure message, so a mismatch names the interaction type that
            // failed.
            assertEquals(types[i].name(), labels[i] == null ? View.GONE : View.VISIBLE, button.getVisibility());
            if (labels[i] != null) {
                assertEquals(labels[i], button.getText().toString());
            }
        }
    }

    @Test
    public void onlyAValidImageOrIconIsLoaded() {
        // An empty url makes the image invalid, so its view is expected to get no tag while the
        // valid icon gets one. The next ad swaps the cases by giving a null icon url.
        show(ad(InteractionType.DOWNLOAD, "", IMAGE));
        assertNull(activity.findViewById(R.id.iv_native_image).getTag());
        assertNotNull(activity.findViewById(R.id.iv_native_icon).getTag());
        show(ad(InteractionType.DOWNLOAD, IMAGE, null));
        assertNotNull(activity.findViewById(R.id.iv_native_image).getTag());
        assertNull(activity.findViewById(R.id.iv_native_icon).getTag());
    }

    @Test
    public void dislikeChoiceRemovesTheBanner() {
        show(ad(InteractionType.DOWNLOAD, IMAGE, IMAGE));
        // This ad has no dislike reasons, so the click opens no dialog and the banner stays.
        activity.findViewById(R.id.img_native_dislike).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(activity.findViewById(R.id.tv_native_ad_title));

        // The second ad carries one reason, so the click opens a dialog listing it.
        show(ad(InteractionType.DOWNLOAD, IMAGE, IMAGE, "不感兴趣"));
        activity.findViewById(R.id.img_native_dislike).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The selection is posted to the main looper, so the banner is gone only after this idle.
        idle();
        assertNull(activity.findViewById(R.id.tv_native_ad_title));
    }

    @Test
    public void emptyInventoryGivesNoFill() {
        // Nothing was put in the inventory, so the load's posted no-fill error is expected to
        // reach the game as onNativeBanError alone.
        utils.loadBannerAd("banner");
        idle();
        assertEquals(asList("onNativeBanError"), heard);
    }
}
