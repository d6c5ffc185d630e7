// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: how far
// a mission is; the subclasses tell its state.
package zlc.season.rxdownload3.core;

import java.util.Locale;

public class Status {

    private final long downloadSize;
    private final long totalSize;

    public Status() {
        this(0, 0);
    }

    public Status(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public Status(Status status) {
        this(status.downloadSize, status.totalSize);
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /** 0 while the size is not known. */
    public long getTotalSize() {
        return totalSize;
    }

    /** The share downloaded, as "42.50%". */
    public String percent() {
        double share = totalSize > 0 ? downloadSize * 100.0 / totalSize : 0;
        return String.format(Locale.US, "%.2f%%", share);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + downloadSize + "/" + totalSize + "]";
    }
}
