/*
 * Sets up the toolbar once in onCreate. It fetches the statistics in onResume and writes them into
 * two observable strings that the layout binds. Two click handlers hand navigation to
 * RouterManager.
 */
package com.torvinor.bauhinia.upperchain.see;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.MEvidenceFilesStatistics;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

/**
 * The chain evidence home: how many chat and contract records the user has on chain, each leading
 * to its list. The counts are asked for each time the screen shows, so a record just made counts.
 */
public class SeeChainViewModel extends ToolbarViewModel {
    /**
     * Both start empty, so the layout shows no count until the first successful answer.
     */
    public ObservableField<String> chatCount = new ObservableField<>("");
    public ObservableField<String> compactCount = new ObservableField<>("");

    public SeeChainViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("链上存证");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        setOptions(options);
    }

    @Override
    public void onResume() {
        super.onResume();
        sendHttp(getRetrofitClient(ChatServiceApi.class).getEvidencefilesStatistics(),
                new GosObserver<BaseResultBean<MEvidenceFilesStatistics>>(false) {
                    @Override
                    protected void onSuccess(BaseResultBean<MEvidenceFilesStatistics> bean) {
                        super.onSuccess(bean);
                        if (bean.doesSuccess()) {
                            // The count gets its unit appended, e.g. a chat_count of 12 shows as
                            // "12条". A failed answer leaves the previous counts and only shows the
                            // server's message.
                            chatCount.set(bean.getData().getChat_count() + "条");
                            compactCount.set(bean.getData().getContract_count() + "份");
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The View parameter is unused; it lets the layout bind the method as a click handler.
     */
    public void onChatClick(View view) {
        RouterManager.gotoChatSeeChainMsgListActivity();
    }

    public void onCompactClick(View view) {
        RouterManager.gotoCompactListActivity();
    }
}
