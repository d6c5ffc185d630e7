// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission about to start.
package zlc.season.rxdownload3.core;

public class Waiting extends Status {

    public Waiting(Status status) {
        super(status);
    }
}
