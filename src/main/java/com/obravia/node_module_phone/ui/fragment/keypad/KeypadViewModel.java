/*
 * Holds the dial pad state: twelve key item view models shown in a three-column grid, and callNum,
 * the number typed so far, which is mirrored into the fragment's EditText. initData must run
 * before any key press, because clicks write to the stored EditText and the popup needs the stored
 * activity and root view. Digit keys append to callNum and delete removes the last character. The
 * two blank keys open a help web page or a safety notice popup. The call button checks the number
 * against a mobile pattern before routing to the call screen.
 */
package com.obravia.node_module_phone.ui.fragment.keypad;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KeypadViewModel extends BaseAppViewModel {

    public ObservableList<KeypadItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> callNum = new ObservableField<>("");
    public ItemBinding<KeypadItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.phone_item_keypad);
    public final BindingRecyclerViewAdapter<KeypadItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private EditText mNumEdit;
    private ViewGroup mRootView;
    private Activity mActivity;
    private CommonPopupWindow popupWindow;

    public KeypadViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initData(Activity activity, ViewGroup rootView, EditText numEdit) {
        mNumEdit = numEdit;
        mRootView = rootView;
        mActivity = activity;
        // The views are re-bound on every call, but the keys are built only once, so re-creating
        // the fragment view does not duplicate them.
        if (!observableList.isEmpty()) {
            return;
        }
        List<CKeypadItem> list = new ArrayList<>();
        // Each key's position equals its index in observableList, which onItemClick relies on;
        // positions 9 and 11 have no digit and act as the help and safety keys.
        list.add(new CKeypadItem(0, "1", ""));
        list.add(new CKeypadItem(1, "2", "ABC"));
        list.add(new CKeypadItem(2, "3", "DEF"));
        list.add(new CKeypadItem(3, "4", "GHI"));
        list.add(new CKeypadItem(4, "5", "JKL"));
        list.add(new CKeypadItem(5, "6", "MNO"));
        list.add(new CKeypadItem(6, "7", "PQRS"));
        list.add(new CKeypadItem(7, "8", "TUV"));
        list.add(new CKeypadItem(8, "9", "WXYZ"));
        list.add(new CKeypadItem(9, "", ""));
        list.add(new CKeypadItem(10, "0", ""));
        list.add(new CKeypadItem(11, "", ""));
        for (int i = 0; i < list.size(); i++) {

            //Item的ViewModel
            KeypadItemViewModel item = new KeypadItemViewModel(this, list.get(i), (KeypadItemViewModel.OnKeypadItemClickListener) pos -> {
                onItemClick(pos);
            });
            //双向绑定动态添加Item
            observableList.add(item);

        }
    }

    private void onItemClick(int pos) {
        if (pos == 9) {
            onInfoClick();
        } else if (pos == 11) {
            onSafeClick();
        } else {
            // A digit key appends its label: callNum '13' and pos 10 (label '0') give '130'.
            String old = callNum.get();
            setShowNum(old + observableList.get(pos).item.get().getNum());
        }
    }

    private void setShowNum(String num) {
        // callNum and the EditText are updated together, and the cursor moves to the end so
        // further digits appear after the last one.
        callNum.set(num);
        mNumEdit.setText(num);
        mNumEdit.setSelection(num.length());
    }

    public void onDeleteClick(View v) {
        String old = callNum.get();
        // An empty number has nothing to delete; otherwise one character is dropped, so '130'
        // becomes '13'.
        if (TextUtils.isEmpty(old)) return;
        String newStr = old.substring(0, old.length() - 1);
        setShowNum(newStr);
    }

    public void onInfoClick() {
        KLog.d("onInfoClick");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getPhoneLiucheng(), "操作流程");
    }

    public void onSafeClick() {
        KLog.d("onSafeClick");
        showSafeInfo();
    }

    public void onCallClick(View v) {
        if (TextUtils.isEmpty(callNum.get())) {
            ToastUtils.showShort("请先输入号码");
            return;
        }
        // Only a number the pattern accepts is dialled, and the field is cleared after routing to
        // the call screen.
        if (isMobile(callNum.get())) {
            RouterManager.gotoPhoneCall(callNum.get());
            setShowNum("");
        } else {
            ToastUtils.showShort("号码输入不规范，请输入正确手机号码");
        }
    }

    private boolean isMobile(String phone) {
        // The pattern needs one of the listed three-digit prefixes, each starting with 1, followed
        // by exactly eight digits. Only 11-digit numbers pass, so a '+' sign, spaces or a 10-digit
        // entry fail.
        String regex = "^((13[0-9])|(15[0-3,5-9])|(16[0,9])|(17[2-8])|(18[0-3,5-9])|(19[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    private void showSafeInfo() {
        // This stops a second notice from stacking while one is open.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mActivity)
                .inflate(R.layout.phone_view_call_safe, null);

        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(contentView)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimMiddle)
                .setOutsideTouchable(false)
                .setBackGroundLevel(0.4f)
                .create();
        TextView sure = contentView.findViewById(R.id.sure);
        sure.setOnClickListener(v -> popupWindow.dismiss());
        // Clearing the reference on dismiss lets the next safety key press build a fresh popup.
        popupWindow.setOnDismissListener(() -> {
            popupWindow = null;
        });
        // The popup is shown centred over the root view passed in from the fragment.
        popupWindow.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }
}
