// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves. create()
// fetches the mission's URL over HTTP into <save path>/<save name> on an io thread and reports
// Waiting, Downloading (with sizes), then Succeed, Failed or Suspend (stopped by delete() or by
// disposing). The data goes to "<name>.download" first and is renamed once complete.
package zlc.season.rxdownload3;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;
import zlc.season.rxdownload3.extension.Extension;

public class RxDownload {

    public static final RxDownload INSTANCE = new RxDownload();

    private static final String TAG = "RxDownload";

    private final Set<Mission> stopped = ConcurrentHashMap.newKeySet();

    /** Without autoStart the mission is only reported as Normal. */
    public Flowable<Status> create(final Mission mission, final boolean autoStart) {
        return Flowable.create((FlowableEmitter<Status> emitter) -> {
            if (autoStart) {
                stopped.remove(mission);
                download(mission, emitter);
            } else {
                emitter.onNext(new Normal(new Status()));
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
    }

    /** Runs the extension on the mission's file; it must have been added to the DownloadConfig. */
    public Maybe<Object> extension(final Mission mission, final Class<? extends Extension> type) {
        return Maybe.defer(() -> {
            DownloadConfig config = DownloadConfig.INSTANCE;
            if (config.getContext() == null || !config.hasExtension(type)) {
                return Maybe.error(new IllegalStateException(
                        type.getSimpleName() + " is not in an initialised DownloadConfig"));
            }
            return type.getDeclaredConstructor().newInstance().action(config.getContext(), mission);
        });
    }

    /** Stops the mission at once and, with deleteFile, removes what it saved. */
    public Maybe<Object> delete(Mission mission, boolean deleteFile) {
        stopped.add(mission);
        if (deleteFile && !TextUtils.isEmpty(mission.getSaveName())) {
            File file = new File(mission.getSavePath(), mission.getSaveName());
            file.delete();
            new File(file.getPath() + ".download").delete();
        }
        return Maybe.just((Object) mission);
    }

    private void download(Mission mission, FlowableEmitter<Status> emitter) {
        emit(emitter, new Waiting(new Status()));
        HttpURLConnection connection = null;
        File part = null;
        long done = 0;
        long total = 0;
        try {
            connection = (HttpURLConnection) new URL(mission.getUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + mission.getUrl());
            }
            if (TextUtils.isEmpty(mission.getSaveName())) {
                mission.setSaveName(saveNameOf(connection));
            }
            File dir = new File(mission.getSavePath());
            File file = new File(dir, mission.getSaveName());
            total = Math.max(connection.getContentLengthLong(), 0);
            if (file.isFile() && !mission.getOverwrite()) {
                emit(emitter, new Succeed(new Status(file.length(), file.length())));
                return;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            part = new File(dir, mission.getSaveName() + ".download");
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (emitter.isCancelled() || stopped.contains(mission)) {
                        emit(emitter, new Suspend(new Status(done, total)));
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    emit(emitter, new Downloading(new Status(done, total)));
                }
            }
            if (total > 0 && done != total) {
                throw new IOException("got " + done + " of " + total + " bytes");
            }
            if ((file.exists() && !file.delete()) || !part.renameTo(file)) {
                throw new IOException("can't save " + file);
            }
            part = null;
            emit(emitter, new Succeed(new Status(done, done)));
        } catch (Exception e) {
            emit(emitter, new Failed(new Status(done, total), e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // A stopped or failed download loses its .download part here. The next create() then
            // fetches from byte zero, with no Range request. RxDownload3 instead resumes from what
            // it has already saved.
            if (part != null) {
                part.delete();
            }
        }
    }

    private void emit(FlowableEmitter<Status> emitter, Status status) {
        if (DownloadConfig.INSTANCE.isDebug()) {
            Log.d(TAG, status.toString());
        }
        emitter.onNext(status);
    }

    /** The last part of the URL's path. */
    private static String saveNameOf(HttpURLConnection connection) {
        String name = new File(connection.getURL().getPath()).getName();
        return name.isEmpty() ? "download" : name;
    }
}
