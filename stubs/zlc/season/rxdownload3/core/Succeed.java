// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission the file is saved under the mission's path and name.
package zlc.season.rxdownload3.core;

public class Succeed extends Status {

    public Succeed(Status status) {
        super(status);
    }
}
