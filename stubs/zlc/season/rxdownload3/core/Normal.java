// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission not started.
package zlc.season.rxdownload3.core;

public class Normal extends Status {

    public Normal(Status status) {
        super(status);
    }
}
