/*
 * Lays out app tiles inside the app section's nested grid, each tile showing an icon loaded from a
 * drawable resource and a name. setData keeps a reference to the caller's list rather than copying
 * it, so a later addData appends into that same list. A tile click logs the adapter position and
 * posts an AppClickEvent on RxBus. The event carries no item data, so listeners cannot tell which
 * tile was clicked.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.event.AppClickEvent;
import com.obravia.datasapce.entity.items.SpaceAppItem;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;

import java.util.ArrayList;

public class SpaceAppSubAdapter extends RecyclerView.Adapter<SpaceAppSubAdapter.SpaceAppSubViewHolder>{
    private Context mContext;
    private ArrayList<SpaceAppItem> items;

    public SpaceAppSubAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts empty so getItemCount returns 0 before setData is called.
        items = new ArrayList<>();
    }


    public void setData(ArrayList<SpaceAppItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public void addData(ArrayList<SpaceAppItem> items) {
        // After setData this appends into the list the caller passed in, since no copy was made.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpaceAppSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.space_app_sub_item, parent, false);
        return new SpaceAppSubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceAppSubViewHolder holder, int position) {
        // The position argument reaches initData, but the tile does not use it.
        holder.initData(items.get(position),position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SpaceAppSubViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are assigned with findViewById in the constructor, whatever these annotations
         * would otherwise provide.
         */
        @BindView(R.id.space_app_icon)
        ImageView mSpaceAppIcon;
        @BindView(R.id.space_app_name)
        TextView mSpaceAppName;
        @BindView(R.id.space_app_layout)
        LinearLayout mSpaceAppLayout;

        public SpaceAppSubViewHolder(@NonNull View view) {
            super(view);
            mSpaceAppIcon = view.findViewById(R.id.space_app_icon);
            mSpaceAppName = view.findViewById(R.id.space_app_name);
            mSpaceAppLayout = view.findViewById(R.id.space_app_layout);

            mSpaceAppLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The logged position can be -1 when the holder is no longer attached to a
                    // row; the event is posted anyway.
                    KLog.printTagLuo("app 点击："+getAdapterPosition());
                    RxBus.getDefault().post(new AppClickEvent());
                }
            });
        }

        public void initData(SpaceAppItem item, int position) {
            // The icon comes from the item's drawable resource id rather than a URL.
            GlideUtil.loadDrawableImg(mSpaceAppIcon,item.getResId(),false);
            mSpaceAppName.setText(item.getAppName());
        }
    }
}
