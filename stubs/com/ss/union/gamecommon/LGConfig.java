package com.ss.union.gamecommon;

import com.ss.union.gamecommon.model.PrivacyTime;

/**
 * Stand-in for the ad SDK's configuration: it only holds the values given to its builder.
 */
public class LGConfig {
    public String appID;
    public int loginMode;
    public String channel;
    public boolean showFailToast;
    public String appName;
    public String appCompanyName;
    public PrivacyTime privacyStartTime;
    public PrivacyTime privacyUpdateTime;
    public String appCompanyRegisterAddress;
    public String abTestVersion;
    public boolean enableFloatBall;
    public boolean showDefaultLogo;
    public boolean requestNickSystem;

    public static class Builder {
        private final LGConfig config = new LGConfig();

        public Builder appID(String appID) {
            config.appID = appID;
            return this;
        }

        public Builder loginMode(int loginMode) {
            config.loginMode = loginMode;
            return this;
        }

        public Builder mChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder showFailToast(boolean showFailToast) {
            config.showFailToast = showFailToast;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appCompanyName(String appCompanyName) {
            config.appCompanyName = appCompanyName;
            return this;
        }

        public Builder appPrivacyTime(PrivacyTime startTime, PrivacyTime updateTime) {
            config.privacyStartTime = startTime;
            config.privacyUpdateTime = updateTime;
            return this;
        }

        public Builder appCompanyRegisterAddress(String address) {
            config.appCompanyRegisterAddress = address;
            return this;
        }

        public Builder abTestVersion(String abTestVersion) {
            config.abTestVersion = abTestVersion;
            return this;
        }

        public Builder enableFloatBall(boolean enableFloatBall) {
            config.enableFloatBall = enableFloatBall;
            return this;
        }

        public Builder showDefaultLogo(boolean showDefaultLogo) {
            config.showDefaultLogo = showDefaultLogo;
            return this;
        }

        public Builder requestNickSystem(boolean requestNickSystem) {
            config.requestNickSystem = requestNickSystem;
            return this;
        }

        public LGConfig build() {
            return config;
        }
    }
}
