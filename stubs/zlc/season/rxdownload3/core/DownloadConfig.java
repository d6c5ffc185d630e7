// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: the
// settings that init() takes from a Builder: the context the extensions start their screens
// from, the extensions that may run, and debug logging. The stand-in keeps missions in memory
// only and shows no download notification, so enableDb and enableNotification change nothing.
package zlc.season.rxdownload3.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload3.extension.Extension;

public class DownloadConfig {

    public static final DownloadConfig INSTANCE = new DownloadConfig();

    private Context context;
    private boolean debug;
    private final List<Class<? extends Extension>> extensions = new ArrayList<>();

    public void init(Builder builder) {
        context = builder.context;
        debug = builder.debug;
        extensions.clear();
        extensions.addAll(builder.extensions);
    }

    /** null until init(). */
    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean hasExtension(Class<? extends Extension> type) {
        return extensions.contains(type);
    }

    public static class Builder {

        public static final Companion Companion = new Companion();

        private final Context context;
        private boolean debug;
        private final List<Class<? extends Extension>> extensions = new ArrayList<>();

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder enableDb(boolean enable) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder enableNotification(boolean enable) {
            return this;
        }

        public Builder addExtension(Class<? extends Extension> type) {
            extensions.add(type);
            return this;
        }

        public static final class Companion {

            public Builder create(Context context) {
                return new Builder(context);
            }
        }
    }
}
