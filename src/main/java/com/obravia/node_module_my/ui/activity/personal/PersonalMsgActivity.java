/*
 * Shows and edits personal info. The view model gets the title and avatar views, and two RxBus
 * subscriptions feed it nickname changes and chosen images. The avatar follows a loop: a picked
 * image or a camera shot goes to startPhotoZoom. A crop result arriving in onActivityResult is
 * posted as an ImageSelectEvent marked as cropped, and this activity's own subscriber then stores,
 * shows and compresses it. Both subscriptions are registered with RxSubscriptions and removed in
 * onDestroy.
 */
package com.obravia.node_module_my.ui.activity.personal;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obravia.gos_lib.base.BaseActivity;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.entity.event.ImageSelectEvent;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityPersonalMsgLayoutBinding;
import com.obravia.node_module_my.entity.event.ChangeName;
import com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/**
 *@describe 个人信息
 */
public class PersonalMsgActivity extends BaseActivity<ActivityPersonalMsgLayoutBinding, PersonalMsgViewModel> {

    /**
     * Path of the last crop result, set from the view model's crop URL when CROP_RESULT_CODE
     * returns.
     */
    private String imgPath;
    /**
     * Kept so onDestroy can remove it from RxSubscriptions, and set back to null once removed.
     */
    private Disposable changeNameEvent;
    private Disposable selectImgEvent;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_msg_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().personalMsgTitle, getBinding().peoIcon);

        // Bus subscriptions start here and stay registered until onDestroy.
        initEvent();
    }

    public void initEvent() {
        changeNameEvent = RxBus.getDefault().toObservable(ChangeName.class).subscribe(new Consumer<ChangeName>() {
            @Override
            public void accept(ChangeName name) throws Exception {
                KLog.printTagLuo("个人中心 昵称改变...");

                // Any ChangeName posted on the default bus updates the nickname held by the view
                // model, whichever screen sent it.
                getVM().updateNickName(name.getName());
            }
        });


        selectImgEvent = RxBus.getDefault().toObservable(ImageSelectEvent.class).subscribe(new Consumer<ImageSelectEvent>() {
            @Override
            public void accept(ImageSelectEvent event) throws Exception {
                // Only type 1 events are handled. Other types, and any event with an empty list,
                // fall through and are ignored.
                if (event.getType() == 1) {
                    // A cropped event is final: only its first path is used. That path is stored
                    // as the image URL, shown in the avatar from the local file, then compressed.
                    if (event.isCrop()) {
                        if (event.getList().size() > 0) {
                            String path = (String) event.getList().get(0);
                            getVM().setImgUrl(path);
                            KLog.printTagLuo("显示裁剪图片路径：file://" + path);

                            File file = new File(path);
                            GlideUtil.loadLocalImg(getBinding().peoIcon, file, true);
                            getVM().compressImg(path);
                            return;
                        }
                    } else {
                        // An uncropped pick is not shown yet. Its first path is sent to
                        // startPhotoZoom for cropping.
                        if (event.getList().size() > 0) {
                            String path = (String) event.getList().get(0);
                            KLog.printTagLuo("选中的图片路径：" + path);
                            getVM().startPhotoZoom(path);          //裁剪图片
                            return;
                        }
                    }
                }

            }
        });


        // onDestroy undoes these two registrations by removing the same Disposable references.
        RxSubscriptions.add(changeNameEvent);
        RxSubscriptions.add(selectImgEvent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where initEvent never ran, and resetting to null drops
        // the references.
        if (changeNameEvent != null) {
            RxSubscriptions.remove(changeNameEvent);
            changeNameEvent = null;
        }

        if (selectImgEvent != null) {
            RxSubscriptions.remove(selectImgEvent);
            selectImgEvent = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, for example backing out of the camera or the crop, stops here, so
        // nothing is stored or posted.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Any returned intent makes the crop URL the stored image URL, whatever request it
        // answers.
        if(data != null){
            getVM().setImgUrl(getVM().getCropUrl());
            getImageToView(data);
        }

        switch (requestCode) {
            // Wraps the single crop path in a list and posts it with crop true and type 1, so the
            // subscriber above takes its cropped branch and updates the avatar.
            case PersonalMsgViewModel.CROP_RESULT_CODE: //裁剪图片
                imgPath = getVM().getCropUrl();

                ArrayList<String> list = new ArrayList<>();   //裁剪图片单个选择，只需要一个图片裁剪路径
                list.add(imgPath);
                RxBus.getDefault().post(new ImageSelectEvent(list, true, 1));
                break;
            case PersonalMsgViewModel.CARMEA_REQUEST_CODE:
                // Unlike the crop case, the camera case needs RESULT_OK. The photo at the view
                // model's save path is then sent on for cropping.
                if (resultCode == RESULT_OK) {
                    KLog.printTagLuo("拍照图片路径：" + getVM().getCameraSavePath());
                    getVM().startPhotoZoom(getVM().getCameraSavePath());          //裁剪图片
                }
                break;
        }

    }

    private void getImageToView(Intent data) {
        data.getExtras();
    }

    public PersonalMsgViewModel getVM() {
        return viewModel;
    }

    public ActivityPersonalMsgLayoutBinding getBinding() {
        return binding;
    }
}
