/*
 * Holds the crash-handler settings that CustomActivityOnCrash reads when an uncaught exception
 * arrives. A Builder from create() writes into one fresh config, and apply() installs that object
 * as the global config in place of the previous one. Any setting not given therefore falls back to
 * its default here rather than to the earlier value.
 */
package com.obravia.gos_lib.crash;

import android.app.Activity;

/**
 * Settings of CustomActivityOnCrash, made with Builder.create()...apply().
 */
public class CaocConfig {

    private int backgroundMode;
    /**
     * With enabled false the handler passes crashes on to the previously installed handler.
     */
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    /**
     * Null makes the crash handler pass the exception to the previous handler instead of opening
     * an activity.
     */
    private Class<? extends Activity> errorActivityClass;
    /**
     * Null, or showRestartButton false, makes the error screen offer closing instead of restart.
     */
    private Class<? extends Activity> restartActivityClass;
    private CustomActivityOnCrash.EventListener eventListener;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public CustomActivityOnCrash.EventListener getEventListener() {
        return eventListener;
    }

    public static class Builder {

        private CaocConfig config;

        /**
         * Use create(): it attaches the config that all the setters write into.
         */
        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public Builder eventListener(CustomActivityOnCrash.EventListener eventListener) {
            config.eventListener = eventListener;
            return this;
        }

        /**
         * The same object is handed over, not a copy, so setters called on this builder afterwards
         * still change the live config.
         */
        public void apply() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
