// Stand-in for the RxDownload3 library (zlc.season.rxdownload3), which no registry serves: what to
// fetch and where to keep it. The save name, when not set, comes from the server's answer or the
// URL once the download starts; the save path is the shared Downloads folder.
package zlc.season.rxdownload3.core;

import android.os.Environment;

public class Mission {

    private final String url;
    private String saveName = "";
    private String savePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    private boolean overwrite;

    public Mission(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    public boolean getOverwrite() {
        return overwrite;
    }

    /** When false, a file already saved under the same name counts as done. */
    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }
}
