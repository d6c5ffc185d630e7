/*
 * Renders the home page's function entrance grid, one row per MHomeActivityList entry, as a
 * vlayout DelegateAdapter section. Each row shows a name and an icon URL. A tap routes either to a
 * native page or to a web page depending on the entry, then reports a "home_function_entrance"
 * analytics event through MobclickAgent. The LayoutHelper passed in decides how the rows are
 * arranged.
 */
package com.obravia.module_home.ui.adapter.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.MHomeActivityList;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeCategroyAdapter extends DelegateAdapter.Adapter<HomeCategroyAdapter.HomeCatrgoryViewHolder> {

    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private ArrayList<MHomeActivityList> items;

    public HomeCategroyAdapter(Context context, LayoutHelper layoutHelper, ArrayList<MHomeActivityList> items) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public HomeCatrgoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 5 is inflated; getItemViewType returns 5 for every position, so the default
        // branch is not reached by this adapter's own rows.
        switch (viewType) {
            case 5:
                View productsView = LayoutInflater.from(mContext)
                        .inflate(R.layout.home_categry_item, parent, false);
                return new HomeCatrgoryViewHolder(productsView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCatrgoryViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        holder.mName.setText(items.get(position).getName());
        holder.mIcon.setImageUrl(items.get(position).getImg_url());

        // The lambda captures the bind-time position and reads items at tap time, so it relies on
        // items keeping the same order between bind and tap.
        holder.mRoot.setOnClickListener((View v) -> {
            MHomeActivityList beans = items.get(position);
            // A jump_native value of exactly 1 selects the native route via android_url; any other
            // value falls back to the web route.
            if (beans.getJump_native() == 1) {
                // 原生跳转
                RouterManager.gotoNative(beans.getAndroid_url());
            } else {
                // Without a jump_url the tap navigates nowhere, but the analytics event below
                // still fires.
                if (!TextUtils.isEmpty(beans.getJump_url())) {
                    RouterManager.gotoWebActivity(beans.getJump_url());
                }
            }

            // Event attributes: the row index, the entry id, its name and the current user id, all
            // as strings; for the third row with id 42 that is position "2" and itemId "42".
            HashMap<String, String> map = new HashMap<>();
            map.put("position", String.valueOf(position));
            map.put("itemId", String.valueOf(items.get(position).getId()));
            map.put("name", beans.getName());
            map.put("user", GosNodeUtils.getUserId());
            MobclickAgent.onEvent(mContext, "home_function_entrance", map);
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows no entrance row at all.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    class HomeCatrgoryViewHolder extends RecyclerView.ViewHolder {

        TextView mName;
        GosImageView mIcon;
        LinearLayout mRoot;

        public HomeCatrgoryViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mIcon = itemView.findViewById(R.id.icon);
            mRoot = itemView.findViewById(R.id.root);
        }
    }

}
