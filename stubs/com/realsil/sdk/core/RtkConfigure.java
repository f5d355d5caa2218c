// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.core.RtkConfigure, which no registry serves.
// Holds the two settings the app passes to RtkCore.initialize.
package com.realsil.sdk.core;

public final class RtkConfigure {
    private final boolean debugEnabled;
    private final String logTag;

    private RtkConfigure(boolean debugEnabled, String logTag) {
        this.debugEnabled = debugEnabled;
        this.logTag = logTag;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public String getLogTag() {
        return logTag;
    }

    public static final class Builder {
        private boolean debugEnabled;
        private String logTag = "";

        public Builder debugEnabled(boolean enabled) {
            this.debugEnabled = enabled;
            return this;
        }

        public Builder logTag(String tag) {
            this.logTag = tag;
            return this;
        }

        public RtkConfigure build() {
            return new RtkConfigure(debugEnabled, logTag);
        }
    }
}
