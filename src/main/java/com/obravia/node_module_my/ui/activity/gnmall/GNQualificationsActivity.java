package com.obravia.node_module_my.ui.activity.gnmall;

import android.content.Intent;
import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActGnQualificationsBinding;

/**
 * GN商城资质页面
 */
public class GNQualificationsActivity extends GosActivity<ActGnQualificationsBinding,GNQualificationsViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_gn_qualifications;
    }

    private GNQualificationsViewModel getVm(){
        return viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        //获取状态,传递给vm
        int status = getIntent().getIntExtra("status",0);
        // status is 0 when the intent carries no "status" extra.
        getVm().initGosToolbar(this,status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera and gallery picks return here.
        if(resultCode == RESULT_CANCELED){
            return;
        }
        // Request code 1 is the gallery and 2 is the camera. These must match the codes used when
        // those screens are launched.
        switch (requestCode){
            case GNQualificationsViewModel.SCAN_OPEN_PHONE:
                if (resultCode == RESULT_OK){
                    //相册返回结果
                    getVm().onAlbumPicked(data);
                }
                break;
            case GNQualificationsViewModel.CARMEA_REQUEST_CODE:
                // Only the gallery result passes its Intent on; the camera handler takes no
                // arguments.
                if (resultCode == RESULT_OK){
                    //相机返回结果
                    getVm().onCameraShot();
                }
                break;
        }
    }
}
