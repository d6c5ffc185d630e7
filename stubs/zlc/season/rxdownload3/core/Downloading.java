// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission fetching; the sizes grow.
package zlc.season.rxdownload3.core;

public class Downloading extends Status {

    public Downloading(Status status) {
        super(status);
    }
}
