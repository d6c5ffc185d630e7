// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: its
// small Rx helpers.
package zlc.season.rxdownload3.helper;

import io.reactivex.disposables.Disposable;

public class UtilsKt {

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
