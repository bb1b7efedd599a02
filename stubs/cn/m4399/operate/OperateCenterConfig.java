package cn.m4399.operate;

import android.content.Context;

/**
 * Stand-in, not the 4399 operate center: the settings that the operate center starts with.
 */
public class OperateCenterConfig {
    String gameKey;
    int orientation;

    public static class Builder {
        private final OperateCenterConfig config = new OperateCenterConfig();

        public Builder(Context context) {
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            return this;
        }

        public Builder setGameKey(String gameKey) {
            config.gameKey = gameKey;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public OperateCenterConfig build() {
            return config;
        }
    }
}
