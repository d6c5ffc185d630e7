// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: opens
// the app that a downloaded APK installed.
package zlc.season.rxdownload3.extension;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.io.File;

import io.reactivex.Maybe;

import zlc.season.rxdownload3.core.Mission;

public class ApkOpenExtension implements Extension {

    @Override
    public Maybe<Object> action(Context context, Mission mission) {
        File apk = new File(mission.getSavePath(), mission.getSaveName());
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        Intent launch = info == null ? null
                : context.getPackageManager().getLaunchIntentForPackage(info.packageName);
        if (launch == null) {
            return Maybe.error(new IllegalStateException("no installed app for " + apk.getPath()));
        }
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Maybe.just((Object) info.packageName);
    }
}
