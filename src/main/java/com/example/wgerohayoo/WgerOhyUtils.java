package com.example.wgerohayoo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.LGSDK;
import com.ss.union.gamecommon.LGConfig;
import com.ss.union.gamecommon.model.PrivacyTime;
import com.ss.union.login.sdk.callback.LGPrivacyPolicyCallback;
import com.ss.union.login.sdk.callback.LGSdkInitCallback;
import com.ss.union.sdk.ad.LGAdManager;
import com.ss.union.sdk.ad.bean.LGImage;
import com.ss.union.sdk.ad.dto.LGBaseConfigAdDTO;
import com.ss.union.sdk.ad.dto.LGNativeBannerAdDTO;
import com.ss.union.sdk.ad.type.LGBaseAd;
import com.ss.union.sdk.ad.type.LGNativeAd;
import com.ss.union.sdk.ad.views.LGAdDislike;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdBaseConfigAdDTO;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Wraps LGSDK ads and AppLog events for the game and reports every outcome through
 * WgerOhyCallBack. Call OhyInit first, because every other method reads mContext and
 * mOhyInterface. The banner methods also need nativeBannerInit to have run.
 */
public class WgerOhyUtils {

    public static final String TAG = "WgerOhyUtils";

    private LGAdManager mLGADManager;
    private WgerOhyCallBack mOhyInterface;
    private String aid = "FkUDj+s26R8pJ0LmvU6TVltQU9KWe7sOEDwBrO8y5kFXRVDZhG6sW0JPQr3vC+snT11A2Y1hoVZRW1LoqEiUV1hTQMeWNukfDAY/rPMa1gUCFQ+01SfpMAkHQua9S4BPTwMNns0+9zAQDwGo+RTQDjIGEpvrPv1NWkFQ/rNZxgwYHguF6yT8DBIGFP6lWccAX1FX0oBloVsBUFS6+UPEBgxeVY7SNKlfBFJS6/xIgE9PAxu01SfpJiRBWv7+DNgLAFENgtItqRYaEQ2yvQYBDgWDwAjGCA";
    private boolean isExpressAd;
    private Activity mContext;
    /**
     * Application context for the banner container and banner request, so they do not hold the
     * activity itself.
     */
    private Context mBannerContext;
    private JSONObject paramsObj = new JSONObject();
    private HashMap<String, Object> headerMap = new HashMap<>();
    //load interaction ad success, but not show
    private LGMediationAdRewardVideoAd rewardVideoAd;
    private LGMediationAdFullScreenVideoAd fullScreenVideoAd;
    //prevent repeat click
    private boolean isLoadingAd;
    LGMediationAdRewardVideoAdDTO rewardVideoADDTO = null;
    LGMediationAdFullScreenVideoAdDTO fullScreenVideoDTO = null;

    private FrameLayout mBannerContainer;
    LGNativeBannerAdDTO bannerADDTO = null;
    private LGNativeAd mLGNativeAd;
    private Button mCreativeButton;

    /**
     * Screen size in pixels, filled by nativeBannerInit and used to size the banner image.
     */
    int width;
    int height;

    public void OhyInit(Activity context, String appId, String channel, String appName, String companyname, String addressName, final WgerOhyCallBack ohyInterface){
        Log.e(TAG,"初始化方法");
        // Set before registering the SDK callbacks below, since both of them call into it.
        mOhyInterface = ohyInterface;
        mContext = context;
        LGConfig config = new LGConfig.Builder()
                .appID(appId)
                .loginMode(2)
                .mChannel(channel)
                .showFailToast(true)
                .appName(appName)
                .appCompanyName(companyname)
                .appPrivacyTime(new PrivacyTime(2012, 01, 8),new PrivacyTime(2012, 11, 18))
                .appCompanyRegisterAddress(addressName)
                .abTestVersion("123,111")
                .enableFloatBall(true)
                .showDefaultLogo(false)
                .requestNickSystem(true)
                .build();
        LGSDK.init(context, config);
        LGSDK.setPrivacyPolicyCallback(new LGPrivacyPolicyCallback() {
            @Override
            public List<String> onUserAgree() {
                Log.d(TAG, "用户同意隐私政策弹窗");
                // This list is the callback's return value to the SDK; the game is notified before
                // it is returned.
                List<String> disableAppOptList = new ArrayList<>();
                disableAppOptList.add(Manifest.permission.READ_PHONE_STATE);
                disableAppOptList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                disableAppOptList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                disableAppOptList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                disableAppOptList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                mOhyInterface.onUserAgree();
                return disableAppOptList;
            }
        });
        LGSDK.addSdkInitCallback(new LGSdkInitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "onSdkInitSuccesssdk初始化完成");
                mOhyInterface.onSDKInitSuccess();
            }
        });
    }

    /**
     * Values build up in one shared object that is never cleared. They therefore go out with every
     * later sendCustomeEvent, and reusing a key overwrites the earlier value. A failed put is only
     * printed.
     */
    public void putCustomeEvent(String key,String value){
        try {
            paramsObj.put(key,value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendCustomeEvent(String eventName){
        AppLog.onEventV3(eventName,paramsObj);
    }

    public void putUserHeard(String key,String value){
        headerMap.put(key,value);
    }

    /**
     * device_id and channel are written last, so they replace any values put under those keys
     * through putUserHeard.
     */
    public void snedUserHeard(){
        headerMap.put("device_id", AppLog.getDid());
        headerMap.put("channel", "jrtt");//用户渠道号
        AppLog.setHeaderInfo(headerMap);
    }

    /**
     * 网盟激励视频
     */
    public void loadRewardAd(String codeID,int videoPlayOrientation) {
        // One flag covers both reward and full-screen loads. While any load is pending, both loads
        // and both shows return early, and only the listener callbacks clear it.
        if (isLoadingAd) {
            return;
        }
        // The request object is reused, so every field is rewritten on each call.
        if (rewardVideoADDTO == null) {
            rewardVideoADDTO = new LGMediationAdRewardVideoAdDTO();
        }
        rewardVideoADDTO.context = mContext;
        rewardVideoADDTO.codeID = codeID;
        rewardVideoADDTO.userID = "user123";
        rewardVideoADDTO.rewardName = "金币";
        rewardVideoADDTO.rewardAmount = 3;
        rewardVideoADDTO.videoPlayOrientation=videoPlayOrientation;
        rewardVideoADDTO.videoOption = VideoOptionUtil.getRewardVideoOption();
        rewardVideoADDTO.supDeepLink = true;
        rewardVideoADDTO.mediaExtra = "media_extra";

        rewardVideoADDTO.type = LGMediationAdBaseConfigAdDTO.Type.TYPE_EXPRESS_AD;
        LGSDK.getMediationAdService().loadRewardVideoAd(mContext, rewardVideoADDTO, new LGMediationAdService.MediationRewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                isLoadingAd = false;
                Log.e(TAG,"RewardVideoAd code:"+code+",message:"+message);
                mOhyInterface.onRewardError();
            }


            @Override
            public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ttRewardVideoAd) {
                isLoadingAd = false;
                Log.e(TAG, "onRewardVideoAdLoad");
                // Loaded and cached both store the ad. Whichever callback arrives last wins, and
                // either one clears the loading flag.
                rewardVideoAd = ttRewardVideoAd;
                mOhyInterface.onRewardVideoAdLoad();

            }



            @Override
            public void onRewardVideoCached(LGMediationAdRewardVideoAd ttRewardVideoAd) {
                isLoadingAd = false;
                Log.e(TAG, "RewardVideoAd onRewardVideoCached");
                rewardVideoAd = ttRewardVideoAd;
                mOhyInterface.onRewardVideoCached();
            }
        });
        isLoadingAd = true;
    }

    public void showReardAd(){
        if (isLoadingAd) {
            return;
        }
        // Without a ready ad this returns silently, and the game gets no callback.
        if (rewardVideoAd == null || !rewardVideoAd.isReady()) {

            return;
        }
        rewardVideoAd.setInteractionCallback(new LGMediationAdRewardVideoAd.InteractionCallback() {
            @Override
            public void onRewardedAdShow() {
                Log.e(TAG, "RewardVideoAd show");
                mOhyInterface.onRewardedAdShow();
            }

            @Override
            public void onRewardClick() {
                Log.e(TAG, "RewardVideoAd bar click");
                mOhyInterface.onRewardClick();
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e(TAG, "RewardVideoAd close");
                // Every terminal event drops the reference, so each loaded ad is shown at most
                // once. A new load is needed before the next show.
                rewardVideoAd = null;
                mOhyInterface.onRewardedAdClosed();
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "RewardVideoAd complete");
                rewardVideoAd = null;
                mOhyInterface.onVideoComplete();
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "RewardVideoAd error");
                rewardVideoAd = null;
                mOhyInterface.onVideoError();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
                Log.e(TAG, "RewardVideoAd verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                // The reference is dropped here as well, so a later close or complete finds it
                // already null.
                rewardVideoAd = null;
                mOhyInterface.onRewardVerify( rewardVerify, rewardAmount, rewardName);
            }


            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "RewardVideoAd onSkippedVideo");
                rewardVideoAd = null;
                mOhyInterface.onSkippedVideo();
            }
        });
        rewardVideoAd.showRewardVideoAd(mContext);
    }

    /**
     * 全屏
     */
    public void loadFullScreenAd(String codeID,int videoPlayOrientation) {
        if (isLoadingAd) {
            return;
        }
        // Reused across loads; every field is set again below.
        if (fullScreenVideoDTO == null) {
            fullScreenVideoDTO = new LGMediationAdFullScreenVideoAdDTO();
        }
        fullScreenVideoDTO.context = mContext;
        fullScreenVideoDTO.codeID = codeID;
        fullScreenVideoDTO.supDeepLink = true;
        fullScreenVideoDTO.videoPlayOrientation =videoPlayOrientation;
        fullScreenVideoDTO.videoOption = VideoOptionUtil.getVideoOption();

        fullScreenVideoDTO.type = LGMediationAdBaseConfigAdDTO.Type.TYPE_EXPRESS_AD;
        LGSDK.getMediationAdService().loadFullScreenVideoAd(mContext, fullScreenVideoDTO, new LGMediationAdService.MediationFullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                isLoadingAd = false;
                Log.e(TAG, "FullVideoAd onError: code:"+code+",message:"+message);
                mOhyInterface.onFullScreenError();
            }

            @Override
            public void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd ttFullScreenVideoAd) {
                isLoadingAd = false;
                Log.d(TAG, "onFullVideoAdLoad");
                fullScreenVideoAd = ttFullScreenVideoAd;
                mOhyInterface.onFullVideoAdLoad();
            }

            @Override
            public void onFullVideoCached(LGMediationAdFullScreenVideoAd ttFullScreenVideoAd) {
                isLoadingAd = false;
                Log.e(TAG, "onFullVideoCached");
                fullScreenVideoAd = ttFullScreenVideoAd;
                mOhyInterface.onFullVideoCached();
            }
        });
        isLoadingAd = true;

    }

    /**
     * 展示全屏
     */
    public void showFullScreenAd(){
        if (isLoadingAd) {
            return;
        }
        // Without a ready ad this returns silently, and the game gets no callback.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isReady()) {
            return;
        }

        fullScreenVideoAd.setInteractionCallback(new LGMediationAdFullScreenVideoAd.InteractionCallback() {
            @Override
            public void onFullVideoAdShow() {
                Log.e(TAG, "FullVideoAd show");
                mOhyInterface.onFullVideoAdShow();
            }

            @Override
            public void onFullVideoAdClick() {
                Log.e(TAG, "onFullVideoAdClick");
                // Unlike the reward ad, a click already drops the reference.
                fullScreenVideoAd = null;
                mOhyInterface.onFullVideoAdClick();
            }

            @Override
            public void onFullVideoAdClosed() {
                Log.e(TAG, "FullVideoAd close");
                fullScreenVideoAd = null;
                mOhyInterface.onFullVideoAdClosed();
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "FullVideoAd complete");
                fullScreenVideoAd = null;
                // This reports through the same onVideoComplete as the reward ad, so the game
                // cannot tell the two apart from this call.
                mOhyInterface.onVideoComplete();

            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "FullVideoAd error");
                fullScreenVideoAd = null;
                mOhyInterface.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "FullVideoAd skipped");
                fullScreenVideoAd = null;
                mOhyInterface.onSkippedVideo();
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(mContext);
    }

    /**
     * Must run before loadBannerAd and showAd, which use mLGADManager, mBannerContext,
     * mBannerContainer, width and height.
     */
    public void nativeBannerInit() {
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        mBannerContext = mContext.getApplicationContext();

        FrameLayout.LayoutParams bannerContainerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The container spans the full width and sits at the bottom of the activity's content.
        bannerContainerParam.gravity = Gravity.BOTTOM;
        mBannerContainer = new FrameLayout(mBannerContext);
        mBannerContainer.setLayoutParams(bannerContainerParam);
        mBannerContainer.setVisibility(View.VISIBLE);
        mContext.addContentView(mBannerContainer, bannerContainerParam);

        mLGADManager = LGSDK.getAdManager();
        LGSDK.requestPermissionIfNecessary(mContext);

    }

    /**
     * Requires nativeBannerInit. The request object is reused, and every field is rewritten here.
     */
    public void loadBannerAd(String codeID) {
        if (bannerADDTO == null) {
            bannerADDTO = new LGNativeBannerAdDTO();
        }
        bannerADDTO.context = mBannerContext;
        bannerADDTO.codeID = codeID;
        // Only one ad is requested, and only the first entry of the result is kept.
        bannerADDTO.requestAdCount = 1;
        bannerADDTO.expectedImageSize = new LGBaseConfigAdDTO.ExpectedImageSize(600, 257);

        mLGADManager.loadNativeAd(bannerADDTO, new LGAdManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                mOhyInterface.onNativeBanError();
            }

            @Override
            public void onNativeAdLoad(List<LGNativeAd> nativeAdList) {
                // A null first entry leaves any earlier ad in mLGNativeAd, and the game gets no
                // callback.
                if (nativeAdList.get(0) == null) {
                    return;
                }
                mLGNativeAd = nativeAdList.get(0);
                mOhyInterface.onNativeAdLoad();
            }

        });
    }

    //渲染展示广告
    public void showAd() {
        // Shows whatever ad onNativeAdLoad stored last. Call it only after that callback has
        // fired.
        //加载横幅banner
        View adView = LayoutInflater.from(mContext).inflate(R.layout.demo_ad_banner, mBannerContainer, false);

        if (adView == null) {
            return;
        }

        // Clears the previous button; setAdData assigns the one in the new layout.
        if (mCreativeButton != null) {
            mCreativeButton = null;
        }

        // Emptying the container first keeps at most one banner in it.
        mBannerContainer.removeAllViews();
        mBannerContainer.addView(adView);

        setAdData(adView, mLGNativeAd);
    }



    /**
     * Fills the inflated layout from the ad and registers its views with the SDK. It expects the
     * banner layout to contain every view id read here.
     */
    private void setAdData(View nativeAdView, final LGNativeAd nativeAd) {

            TextView titleText = nativeAdView.findViewById(R.id.tv_native_ad_title);
            titleText.setText(nativeAd.getTitle());

            TextView descText = nativeAdView.findViewById(R.id.tv_native_ad_desc);
            descText.setText(nativeAd.getDescription());

            ImageView dislikeView = nativeAdView.findViewById(R.id.img_native_dislike);
            bindDislikeAction(nativeAd, dislikeView);

            // Only the first image is shown, and an invalid one is skipped.
            if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty()) {
                LGImage image = nativeAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                    ImageView imageView = nativeAdView.findViewById(R.id.iv_native_image);
                    // The image is sized to screen width by a quarter of screen height. For
                    // example, a 1080x1920 screen requests 1080x480. With DiskCacheStrategy.NONE,
                    // images are never kept in Glide's disk cache.
                    Glide.with(mContext)
                            .load(image.getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height / 4)
                            .into(imageView);
                }
            }

            LGImage icon = nativeAd.getIcon();
            if (icon != null && icon.isValid()) {
                ImageView iconView = nativeAdView.findViewById(R.id.iv_native_icon);
                Glide.with(mContext)
                        .load(icon.getImageUrl())
                        .into(iconView);
            }

            mCreativeButton = nativeAdView.findViewById(R.id.btn_native_creative);
            // Download ads keep the layout's button text. Dial and page ads get their own label,
            // and every other type hides the button.
            if (nativeAd.getInteractionType() == LGBaseAd.InteractionType.DOWNLOAD) {
                // Download ads are given the activity through this call.
                nativeAd.setActivityForDownloadApp(mContext);
                mCreativeButton.setVisibility(View.VISIBLE);
            } else if (nativeAd.getInteractionType() == LGBaseAd.InteractionType.DIAL) {
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("立即拨打");
            } else if (nativeAd.getInteractionType() == LGBaseAd.InteractionType.LANDING_PAGE || nativeAd.getInteractionType() == LGBaseAd.InteractionType.BROWSER) {
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("查看详情");
            } else {
                mCreativeButton.setVisibility(View.GONE);
            }

            // 可点击的view
            List<View> clickViews = new ArrayList<>();
            // The whole ad view counts as a click area. The creative button is registered
            // separately as the action view.
            clickViews.add(nativeAdView);

            // 触发创意广告的view（点击下载或拨打电话）
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(mCreativeButton);

            nativeAd.registerViewForInteraction((ViewGroup) nativeAdView, clickViews, creativeViews, dislikeView, new LGNativeAd.AdInteractionCallback() {

                @Override
                public void onAdClicked(View view, LGNativeAd ad) {

                }

                @Override
                public void onAdCreativeClick(View view, LGNativeAd ad) {

                }

                @Override
                public void onAdShow(LGNativeAd ad) {
                    // The game hears only about shows; clicks are not forwarded.
                    if (ad != null) {
                        mOhyInterface.onNativeAdShow();
                    }
                }
            });
        }

        private void bindDislikeAction(LGNativeAd ad, View dislikeView) {
            // The dialog may be null. In that case the dislike view stays clickable but does
            // nothing.
            final LGAdDislike ttAdDislike = ad.getDislikeDialog(mContext);
            if (ttAdDislike != null) {
                ttAdDislike.setDislikeInteractionCallback(new LGAdDislike.InteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        // Choosing any dislike reason removes the banner from the container.
                        mBannerContainer.removeAllViews();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ttAdDislike != null) {
                        ttAdDislike.showDislikeDialog();
                    }
                }
            });
        }


    private String concat(int code, String msg) {
        return "code=" + code + " || msg =" + msg;
    }

    /**
     * Releases both interstitial-style ads and nulls their references, so a later show call
     * returns early.
     */
    public void onDestroy(){
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }

        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.destroy();
            fullScreenVideoAd = null;
        }
    }
}
