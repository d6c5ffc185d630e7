/*
 * Shows the device contacts in a ListView with two header rows (a top view and a search box), a
 * letter side bar and pull-to-refresh. Loading, searching and opening a contact go through
 * ContactListViewModel. Its setData value tells the observer whether the result is the full list
 * (1) or a search result (2). The observer copies that list into mUsers and rebuilds the adapter.
 * setAdapter tags each contact with its first pinyin letter, sorts the list with PinyinComparator
 * and hands the sorted list back to the view model. A RefreshContact event on RxBus also triggers
 * a reload.
 */
package com.obravia.node_module_phone.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.entity.ContactBean;
import com.obravia.gos_lib_bas.widget.sidebar_list.PinyinUtils;
import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.FragmentContactListLayoutBinding;
import com.obravia.node_module_phone.entity.event.RefreshContact;
import com.obravia.node_module_phone.ui.adapter.SortAdapter;
import com.obravia.node_module_phone.ui.viewmodel.ContactListViewModel;
import com.obravia.node_module_phone.util.PinyinComparator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * description ：联系人列表页面
 */
public class ContactListFragment extends GosFragment<FragmentContactListLayoutBinding, ContactListViewModel> {

    private ImageView searchBut;
    private EditText searchEdit;
    private SwipeRefreshLayout swipeLayout;
    private ListView contactListView;
    /**
     * Working list shared by the setData observer and setAdapter: it is cleared and refilled on
     * each result, then tagged, sorted and shown.
     */
    private ArrayList<ContactBean> mUsers;
    private SortAdapter adapter;
    private SideBar sideBar;
    /**
     * Subscription to RefreshContact events, created in initEvent and deregistered in onDestroy.
     */
    private Disposable getContact;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_contact_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static ContactListFragment getInstance() {
        return new ContactListFragment();
    }

    @Override
    public void initData() {
        KLog.printTagLuo("ContactListFragment ... ");
        super.initData();
        getVM().initParam(getActivity());
        mUsers = new ArrayList<>();
        // initView must run before initDatas and initEvents, because both use the sideBar that
        // initView assigns.
        initView();
        initDatas();
        initEvents();
    }

    public void initView() {
        // Without a binding none of the views exist, so nothing is wired here; setAdapter calls
        // initView again while contactListView is still null.
        if (getBinding() == null)
            return;

        sideBar = getBinding().sidebar;
        contactListView = getBinding().sortList;

        //设置头部布局
        View head1 = LayoutInflater.from(getContext()).inflate(R.layout.contact_top1, null);
        // The two header rows shift every list position by two, which the side bar handler and
        // item clicks must account for.
        contactListView.addHeaderView(head1);
        View head2 = LayoutInflater.from(getContext()).inflate(R.layout.contact_top2, null);
        searchEdit = head2.findViewById(R.id.search_edit);
        searchBut = head2.findViewById(R.id.search_button);
        searchBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.printTagLuo("搜索点击..." + searchEdit.getText().toString());
                // The search uses the box text at click time, and its result comes back through
                // setData with value 2.
                getVM().searchContact(searchEdit.getText().toString());
            }
        });
        contactListView.addHeaderView(head2);

        //条目点击事件
        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the ListView position, which counts the two header rows added above.
                KLog.printTagLuo("联系人点击：" + i);
                getVM().gotoDetail(i);
            }
        });

        //刷新设置
        swipeLayout = getBinding().refresh;
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                KLog.printTagLuo("刷新");
                // The dialog opened here is closed by the setData observer when the reloaded list
                // arrives.
                showDialog("");
                getVM().getLocalContactList();
            }
        });
    }

    private void initDatas() {
        sideBar.setTextView(getBinding().showName);
    }

    private void initEvents() {
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The side bar can be touched before any data has loaded, when no adapter exists
                // yet.
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    contactListView.setSelection(position + contactListView.getHeaderViewsCount());
                }
            }
        });
    }

    public void setEditFocus() {
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
    }

    private void setAdapter() {
        if (contactListView == null) {
            initView();
        }

        // filledData tags each contact in place and returns the same mUsers list, so the sort
        // below reorders it and the same list object goes to the view model and the new adapter.
        mUsers = filledData();
        Collections.sort(mUsers, new PinyinComparator());
        getVM().setSortList(mUsers);
        adapter = new SortAdapter(getContext(), mUsers);
        contactListView.setAdapter(adapter);
    }

    /**
     * 为ListView填充数据
     */
    private ArrayList<ContactBean> filledData() {
        ArrayList<ContactBean> sourceDateList = new ArrayList<ContactBean>();
        for (int i = 0; i < mUsers.size(); i++) {
            // The sort letter is the upper-cased first pinyin character when it is A to Z,
            // otherwise '#'. Pinyin beginning 'li' gives 'L', and a name starting with a digit
            // gives '#'. An empty pinyin string would make substring throw.
            String pinyin = PinyinUtils.getPingYin(mUsers.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                mUsers.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                mUsers.get(i).setSortLetters("#");
            }
        }
        Collections.sort(sourceDateList);
        return mUsers;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initEvent();
        getVM().setData.observeSingleLV(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Each setData value closes the loading dialog and stops the refresh spinner
                // before the list is rebuilt; a value other than 1 or 2 leaves mUsers empty.
                dismissDialog();
                mUsers.clear();
                swipeLayout.setRefreshing(false);
                if (i == 1) {
                    mUsers.addAll(getVM().getContactList());
                    // Only a full reload clears the search box, so a search result keeps its query
                    // visible.
                    searchEdit.setText("");
                } else if (i == 2) {
                    mUsers.addAll(getVM().getSearchList());
                }
                setAdapter();

            }
        });
    }

    public void initEvent() {
        // Each RefreshContact posted on RxBus reloads the local contacts, and the result arrives
        // through the setData observer.
        getContact = RxBus.getDefault().toObservable(RefreshContact.class).subscribe(new Consumer<RefreshContact>() {
            @Override
            public void accept(RefreshContact refreshContact) throws Exception {
                getVM().getLocalContactList();
            }
        });
        RxSubscriptions.add(getContact);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard and the cleared reference make a second onDestroy do nothing.
        if (getContact != null) {
            RxSubscriptions.remove(getContact);
            getContact = null;
        }
    }

    public ContactListViewModel getVM() {
        return viewModel;
    }

    public FragmentContactListLayoutBinding getBinding() {
        return binding;
    }
}
