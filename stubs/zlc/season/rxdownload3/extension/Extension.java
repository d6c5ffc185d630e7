// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: work
// done on a finished mission through RxDownload.extension; a public no-argument constructor is
// needed, and the type must be added to the DownloadConfig.
package zlc.season.rxdownload3.extension;

import android.content.Context;

import io.reactivex.Maybe;

import zlc.season.rxdownload3.core.Mission;

public interface Extension {

    Maybe<Object> action(Context context, Mission mission);
}
