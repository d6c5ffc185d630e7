// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission stopped before the end; the partial file is dropped.
package zlc.season.rxdownload3.core;

public class Suspend extends Status {

    public Suspend(Status status) {
        super(status);
    }
}
