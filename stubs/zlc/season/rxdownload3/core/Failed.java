// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: a
// mission that ended with an error.
package zlc.season.rxdownload3.core;

public class Failed extends Status {

    private final Throwable throwable;

    public Failed(Status status, Throwable throwable) {
        super(status);
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return super.toString() + " " + throwable;
    }
}
