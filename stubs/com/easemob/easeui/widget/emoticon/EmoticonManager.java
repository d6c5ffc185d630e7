// Stand-in for the Easemob EaseUI emoticon manager (com.easemob.easeui), which no registry serves.
// No emoticon set ships with the app, so message text is shown as it is written.
package com.easemob.easeui.widget.emoticon;

import android.app.Application;

public class EmoticonManager {

    private static final EmoticonManager INSTANCE = new EmoticonManager();

    public static EmoticonManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }

    public CharSequence getEmoticonStr(String text) {
        return text == null ? "" : text;
    }
}
