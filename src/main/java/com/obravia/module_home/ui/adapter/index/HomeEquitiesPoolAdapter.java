/*
 * Renders one home-page row that combines a scrolling notice line, an animated pool of balls and
 * up to three time-limited activity shortcuts. The host pushes data through setBean, which
 * replaces the bean, activity list and notice together and rebinds; the inner holder then reads
 * those outer fields in initData. Ball taps are posted as a BallClickEvent on RxBus. Notice taps
 * and shortcut taps open a web page through RouterManager, and shortcut taps also log a
 * home_operate event with MobclickAgent.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.event.BallClickEvent;
import com.obravia.module_home.entity.index.EquitiesPollItem;
import com.obravia.module_home.entity.index.HomeActivityBallItem;
import com.obravia.module_home.entity.index.HomeEquitiesPoolBean;
import com.obravia.module_home.entity.index.NTNoticeBean;
import com.obravia.module_home.widget.pool.EquitiesPoolView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeEquitiesPoolAdapter extends DelegateAdapter.Adapter<HomeEquitiesPoolAdapter.HomeEquitiesPoolViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private HomeEquitiesPoolBean bean;
    private ArrayList<HomeActivityBallItem> activityBallItems;
    private BallClickListener mBallClickListener;
    private long lastTime = 0;
    /**
     * Null hides the notice strip on the next bind; it is set only through setBean.
     */
    private NTNoticeBean.NTNotice notice;

    public HomeEquitiesPoolAdapter() {
    }

    public HomeEquitiesPoolAdapter(Context context, LayoutHelper layoutHelper, HomeEquitiesPoolBean bean) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.bean = bean;
    }

    /**
     * All three values are replaced together, so passing null for one clears that part on the next
     * bind: a null notice hides the strip, a null activity list leaves every shortcut slot hidden,
     * and a null bean leaves the pool view untouched.
     */
    public void setBean(HomeEquitiesPoolBean bean, ArrayList<HomeActivityBallItem> activityBallItems, NTNoticeBean.NTNotice notice) {
        this.bean = bean;
        this.activityBallItems = activityBallItems;
        this.notice = notice;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Ball taps bound in initData go out as a BallClickEvent on RxBus.
     */
    public void setBallClickListener(BallClickListener listener) {
        mBallClickListener = listener;
    }

    @NonNull
    @Override
    public HomeEquitiesPoolAdapter.HomeEquitiesPoolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_equitiespoll_item, parent, false);
        return new HomeEquitiesPoolAdapter.HomeEquitiesPoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeEquitiesPoolAdapter.HomeEquitiesPoolViewHolder holder, int position) {
        // Passes the outer bean explicitly, while notice and activityBallItems are read from the
        // adapter fields by the inner class.
        holder.initData(bean);
    }

    @Override
    public int getItemCount() {
        // The whole block is a single RecyclerView item inside the DelegateAdapter.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return HomeViewType.typeAnni;
    }

    /**
     * Non-static inner class, so initData can read the adapter's notice, activityBallItems and
     * mContext directly.
     */
    class HomeEquitiesPoolViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout ntNoticeLayout;

        TextView mEquitiespoolNum;
        TextView mEquitiespoolHint;
        EquitiesPoolView mPoolView;
        LinearLayout vipJoinLayout;
        TextView vipJoinName;
        ImageView vipJoinImg;

        LinearLayout jumpLayout;
        TextView jumpName;
        ImageView jumpImg;
        LinearLayout jump3Layout;
        TextView jump3Name;
        ImageView jump3Img;

        public HomeEquitiesPoolViewHolder(@NonNull View itemView) {
            super(itemView);
            ntNoticeLayout = itemView.findViewById(R.id.nt_notice_layout);

            mEquitiespoolNum = itemView.findViewById(R.id.equitiespool_num);
            mEquitiespoolHint = itemView.findViewById(R.id.equitiespool_hint);
            mPoolView = itemView.findViewById(R.id.pool_view);
            vipJoinLayout = itemView.findViewById(R.id.join_vip_layout);
            vipJoinName = itemView.findViewById(R.id.join_vip_name);
            vipJoinImg = itemView.findViewById(R.id.join_vip_img);
            jumpLayout = itemView.findViewById(R.id.jump_layout);
            jumpName = itemView.findViewById(R.id.jump_name);
            jumpImg = itemView.findViewById(R.id.jump_img);
            jump3Layout = itemView.findViewById(R.id.jump3_layout);
            jump3Name = itemView.findViewById(R.id.jump3_name);
            jump3Img = itemView.findViewById(R.id.jump3_img);
        }

        public void initData(HomeEquitiesPoolBean bean) {

            // The strip is shown only when a notice exists and its URL is non-empty; the click
            // target is the text view, not the whole layout.
            if (notice != null) {
                if (StringUtil.isEmpty(notice.getNotice_url())) {
                    ntNoticeLayout.setVisibility(View.GONE);
                } else {
                    ntNoticeLayout.setVisibility(View.VISIBLE);
                    mEquitiespoolNum.setText(notice.getNotice_info());
                    mEquitiespoolNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The URL is re-read from the notice field at click time, so a later
                            // setBean changes where an already-bound listener leads.
                            if (StringUtil.isNotEmpty(notice.getNotice_url())) {
                                RouterManager.gotoWebActivity(notice.getNotice_url());
                            }
                        }
                    });
                }
                mEquitiespoolNum.setSelected(true);
            } else {
                ntNoticeLayout.setVisibility(View.GONE);
            }

            // Checked after the notice branch, so isUpMarket hides the strip even when a notice
            // URL is present.
            if (GosNodeUtils.isUpMarket()) {
                ntNoticeLayout.setVisibility(View.GONE);
            }

            // With a null bean or an empty nt_list the pool view is left untouched and keeps
            // whatever data an earlier bind gave it.
            if (bean != null && bean.getNt_list() != null && bean.getNt_list().size() > 0) {
                mPoolView.setData(bean.getNt_list());
                mPoolView.setOnStopAnimateListener(new EquitiesPoolView.OnStopAnimateListener() {
                    @Override
                    public void onBallDisappearAnimListener(String nt_text) {
                        KLog.printTagLuo("onBallDisappearAnimListener -> " + nt_text);
                    }

                    @Override
                    public void onExitAnimateListener() {
                        KLog.printTagLuo("onExitAnimateListener");
                    }

                    @Override
                    public void onBallClick(View view, EquitiesPollItem bean, int ballClickIndex) {
                        // The event carries the pool view, the tapped ball view, its item and its
                        // index.
                        RxBus.getDefault().post(new BallClickEvent(mPoolView, view, bean, ballClickIndex));
                    }
                });
            }

            // Resetting before the loop is what makes a rebind with a shorter or null list hide
            // slots that an earlier bind showed.
            vipJoinLayout.setVisibility(View.GONE);
            jumpLayout.setVisibility(View.GONE);
            jump3Layout.setVisibility(View.GONE);
            if (activityBallItems != null) {
                // Walks backwards so removing index i does not shift entries not yet checked. This
                // edits the very list object passed to setBean, so entries failing
                // needAgreeProtocal are removed for the caller too.
                for (int i = activityBallItems.size() - 1; i >= 0; i--) {
                    if (!GosNodeUtils.needAgreeProtocal(activityBallItems.get(i).getIdentity())) {
                        activityBallItems.remove(i);
                    }
                }

                // Current time in whole seconds; the window check compares it directly with
                // started_at and expired_at.
                long nowTime = System.currentTimeMillis() / 1000;
                // Only the first three entries map to the three slots, and later ones are ignored.
                // Slots with no entry stay hidden.
                for (int i = 0; i < activityBallItems.size(); i++) {
                    HomeActivityBallItem item = activityBallItems.get(i);
                    if (i == 0) {
                        if (GosNodeUtils.needAgreeProtocal(item.getIdentity())) {
                            // Both bounds are exclusive: with started_at 100 and expired_at 200, a
                            // time of 150 shows the slot, while 100 or 200 hides it. Name, image
                            // and click listener are bound even when the slot stays hidden.
                            if (nowTime > item.getStarted_at() && nowTime < item.getExpired_at()) {
                                vipJoinLayout.setVisibility(View.VISIBLE);
                            } else {
                                vipJoinLayout.setVisibility(View.GONE);
                            }
                        } else {
                            vipJoinLayout.setVisibility(View.GONE);
                        }
                        vipJoinName.setText(item.getName());
                        GlideUtil.loadImg(vipJoinImg, item.getImg_url(), false);
                        vipJoinLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads index 0 from the list at click time rather than the item
                                // captured above, so the tap reflects the list as it stands then.
                                if (StringUtil.isNotEmpty(activityBallItems.get(0).getJump_url())) {
                                    RouterManager.gotoWebActivity(activityBallItems.get(0).getJump_url());
                                }
                                // Analytics payload: slot position, item id, name and current user
                                // id, logged under home_operate.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("position", String.valueOf(0));
                                map.put("itemId", String.valueOf(activityBallItems.get(0).getId()));
                                map.put("name", activityBallItems.get(0).getName());
                                map.put("user", GosNodeUtils.getUserId());
                                MobclickAgent.onEvent(mContext, "home_operate", map);
                            }
                        });
                    } else if (i == 1) {
                        // Same time-window rule as the first slot, applied to the second one.
                        if (GosNodeUtils.needAgreeProtocal(item.getIdentity())) {
                            if (nowTime > item.getStarted_at() && nowTime < item.getExpired_at()) {
                                jumpLayout.setVisibility(View.VISIBLE);
                            } else {
                                jumpLayout.setVisibility(View.GONE);
                            }
                        } else {
                            jumpLayout.setVisibility(View.GONE);
                        }
                        jumpName.setText(item.getName());
                        GlideUtil.loadImg(jumpImg, item.getImg_url(), false);
                        jumpLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Like the first slot, the entry is looked up by index when the
                                // tap happens.
                                if (StringUtil.isNotEmpty(activityBallItems.get(1).getJump_url())) {
                                    RouterManager.gotoWebActivity(activityBallItems.get(1).getJump_url());
                                }
                                HashMap<String, String> map = new HashMap<>();
                                map.put("position", String.valueOf(1));
                                map.put("itemId", String.valueOf(activityBallItems.get(1).getId()));
                                map.put("name", activityBallItems.get(1).getName());
                                map.put("user", GosNodeUtils.getUserId());
                                MobclickAgent.onEvent(mContext, "home_operate", map);
                            }
                        });
                    } else if (i == 2) {
                        // Same rule again for the third slot.
                        if (GosNodeUtils.needAgreeProtocal(item.getIdentity())) {
                            if (nowTime > item.getStarted_at() && nowTime < item.getExpired_at()) {
                                jump3Layout.setVisibility(View.VISIBLE);
                            } else {
                                jump3Layout.setVisibility(View.GONE);
                            }
                        } else {
                            jump3Layout.setVisibility(View.GONE);
                        }
                        jump3Name.setText(item.getName());
                        GlideUtil.loadImg(jump3Img, item.getImg_url(), false);
                        jump3Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (StringUtil.isNotEmpty(activityBallItems.get(2).getJump_url())) {
                                    RouterManager.gotoWebActivity(activityBallItems.get(2).getJump_url());
                                }
                                HashMap<String, String> map = new HashMap<>();
                                // Same payload as the other slots; key insertion order does not
                                // matter in a HashMap.
                                map.put("itemId", String.valueOf(activityBallItems.get(2).getId()));
                                map.put("position", String.valueOf(2));
                                map.put("name", activityBallItems.get(2).getName());
                                map.put("user", GosNodeUtils.getUserId());
                                MobclickAgent.onEvent(mContext, "home_operate", map);
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Callback carrying the same four values as BallClickEvent; registered through
     * setBallClickListener.
     */
    public interface BallClickListener {
        void onBallClick(EquitiesPoolView equitiesPoolView, View view, EquitiesPollItem bean, int ballClickIndex);
    }
}
