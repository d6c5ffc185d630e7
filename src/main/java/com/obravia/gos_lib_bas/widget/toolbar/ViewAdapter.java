/*
 * Applies a GosToolbarOptions object to a GosToolbar and attaches click listeners that run the
 * given commands. A colour or icon id of 0 and an empty string count as unset, so the toolbar
 * keeps its current value for them. On the right side, text wins over a web icon, and the web icon
 * wins over local icons. The two visibility flags are applied on every call, and each call
 * replaces the four click listeners.
 */
package com.obravia.gos_lib_bas.widget.toolbar;

import android.text.TextUtils;

import com.obravia.gos_lib.binding.command.BindingCommand;

/**
 * 描述 : GosToolbar的mvvm,参数拓展
 */

public final class ViewAdapter {

    public static void setToolbar(GosToolbar gosToolbar,
                                  final GosToolbarOptions toolbarOptions,
                                  final BindingCommand onBackClick,
                                  final BindingCommand onRightClick,
                                  final BindingCommand onRightLeftClick,
                                  final BindingCommand onCloseClick) {
        // With null options nothing is applied and no click listener is attached, so the buttons
        // ignore clicks until options arrive.
        if (toolbarOptions == null) {
            return;
        }
        //背景颜色
        if (toolbarOptions.getBgColor() != 0) {
            gosToolbar.setBgColorChange(toolbarOptions.getBgColor());
        }

        //标题颜色
        if (toolbarOptions.getTitleColor() != 0) {
            gosToolbar.setTextColorChange(toolbarOptions.getTitleColor());
        }

        //标题字符串
        if (!TextUtils.isEmpty(toolbarOptions.getTitleString())) {
            gosToolbar.setTitleCenter(toolbarOptions.getTitleString());
        }

        //右边显示的是字符串
        if (!TextUtils.isEmpty(toolbarOptions.getRightString())) {
            gosToolbar.setRightText(toolbarOptions.getRightString());
            //字符串颜色
            if (toolbarOptions.getRightStringColor() != 0) {
                gosToolbar.setRightTextColor(toolbarOptions.getRightStringColor());
            }
        } else if (!TextUtils.isEmpty(toolbarOptions.getRightIconUrl())) {//右边显示的是网络图片
            gosToolbar.setRightIconForWeb(toolbarOptions.getRightIconUrl());
        } else {//右边显示的是本地图片
            // Unlike the back icon, these ids are passed without a 0 check.
            gosToolbar.setRightIcon(toolbarOptions.getRightId());
            gosToolbar.setRightLeftIcon(toolbarOptions.getRightLeftId());
        }

        //返回图标
        if (toolbarOptions.getBackId() != 0) {
            gosToolbar.setBackIcon(toolbarOptions.getBackId());
        }
        //是否显示返回箭头
        gosToolbar.setBackVisibility(toolbarOptions.isNeedNavigate());
        //是否显示关闭按钮
        gosToolbar.setCloseVisibility(toolbarOptions.isDoesShowClose());
        // setOnClickListener replaces any earlier listener, so binding again does not add more
        // handlers. The null check runs at click time.
        gosToolbar.getBackIcon().setOnClickListener(view -> {
            if (onBackClick != null) {
                onBackClick.execute();
            }
        });

        gosToolbar.getRightIcon().setOnClickListener(view -> {
            if (onRightClick != null) {
                onRightClick.execute();
            }
        });

        gosToolbar.getRightLeftIcon().setOnClickListener(view -> {
            if (onRightLeftClick != null) {
                onRightLeftClick.execute();
            }
        });

        gosToolbar.getCloseIcon().setOnClickListener(view -> {
            if (onCloseClick != null) {
                onCloseClick.execute();
            }
        });
    }
}
