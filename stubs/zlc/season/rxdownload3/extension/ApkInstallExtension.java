// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: hands a
// downloaded APK to the system installer.
package zlc.season.rxdownload3.extension;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

import io.reactivex.Maybe;

import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Status;

public class ApkInstallExtension implements Extension {

    @Override
    public Maybe<Object> action(Context context, Mission mission) {
        File apk = new File(mission.getSavePath(), mission.getSaveName());
        if (!apk.isFile()) {
            return Maybe.error(new FileNotFoundException(apk.getPath()));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return Maybe.just((Object) new Installing(new Status(apk.length(), apk.length())));
    }

    /** The APK is with the installer. */
    public static class Installing extends Status {

        public Installing(Status status) {
            super(status);
        }
    }

    /** The installer has finished. */
    public static class Installed extends Status {

        public Installed(Status status) {
            super(status);
        }
    }
}
