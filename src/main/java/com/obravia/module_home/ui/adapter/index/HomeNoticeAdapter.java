/*
 * Shows one home-page row with a rolling text line built from the notices' digests. The
 * constructor copies the given list and extracts each digest once into titleList, so later changes
 * to the caller's list do not reach the display. On bind the roll view gets the texts, a 3000 ms
 * hold per text and a click listener that posts a NoticeEvent with the tapped index on RxBus, then
 * scrolling starts.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.rolltext.RollTextView;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.event.NoticeEvent;
import com.obravia.module_home.entity.index.NoticeItem;

import java.util.ArrayList;

public class HomeNoticeAdapter extends DelegateAdapter.Adapter<HomeNoticeAdapter.HomeNoticeViewHolder> {
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private String title;
    private ArrayList<NoticeItem> noticeList;
    private ArrayList<String> titleList;

    public HomeNoticeAdapter(Context context, LayoutHelper layoutHelper, ArrayList<NoticeItem> list) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        noticeList = new ArrayList<>();
        // addAll needs a non-null list; an empty one gives an empty roll.
        noticeList.addAll(list);

        titleList = new ArrayList<>();
        for (NoticeItem item : noticeList) {
            titleList.add(item.getDigest());
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public HomeNoticeAdapter.HomeNoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_notice_item, parent, false);
        return new HomeNoticeAdapter.HomeNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeNoticeAdapter.HomeNoticeViewHolder holder, int position) {
        // Every bind sets the texts again and calls startAutoScroll again.
        holder.title.setTextList(titleList);
        holder.title.setTextStillTime(3000);
        holder.title.setOnItemClickListener(new RollTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The posted index matches noticeList order, because titleList was filled from it
                // entry by entry.
                KLog.printTagLuo("通告点击了：" + position);
                RxBus.getDefault().post(new NoticeEvent(position));
            }
        });
        holder.title.startAutoScroll();
        // Only ever sets GONE; this adapter never makes the layout visible again.
        if (GosNodeUtils.isUpMarket()) {
            holder.noticeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return HomeViewType.typeNotice;
    }

    class HomeNoticeViewHolder extends RecyclerView.ViewHolder {

        public RollTextView title;
        public LinearLayout noticeLayout;

        public HomeNoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.h_notice_item_str);
            this.noticeLayout = itemView.findViewById(R.id.notice_layout);
        }
    }

    /**
     * Calling either method has no effect; scrolling is started only in onBindViewHolder.
     */
    public void pauseRoll() {
    }

    public void startRoll() {
    }
}
