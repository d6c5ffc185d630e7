/*
 * Shows VIP items as cards in a card stack and picks a layout for each card from its position.
 * Through getItemViewType, the last position gets the open layout and every earlier position gets
 * the stacked layout, and onCreateView inflates the matching layout. bindView passes each item to
 * its holder. The holder picks a background by whether the position is even or odd, then fills in
 * the item's name and rank.
 */
package com.obravia.node_module_my.ui.adapter.vip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.widget.cardtack.CardStackView;
import com.obravia.gos_lib_bas.widget.cardtack.StackAdapter;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.vip.VipItemBean;

public class VipItemAdapter extends StackAdapter<VipItemBean> {
    /**
     * View-type codes that getItemViewType returns and onCreateView switches on. getItemViewType
     * never returns VIP_LAST_ONE, and onCreateView would send it to the default branch.
     */
    public final static int VIP_STACK = 1;
    public final static int VIP_OPEN = 2;
    public final static int VIP_LAST_ONE = 3;

    public VipItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(VipItemBean data, int position, CardStackView.ViewHolder holder) {
        // Only holders of this class are bound. Every holder that onCreateView creates is one, so
        // this check passes for all of them.
        if (holder instanceof NormalItemViewHolder) {
            NormalItemViewHolder stackViewHolder = (NormalItemViewHolder)holder;
            stackViewHolder.onBind(data, position);
        }
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIP_STACK: {
                View view = getLayoutInflater().inflate(R.layout.vip_item_stack, parent, false);
                return new NormalItemViewHolder(view, viewType);
            }
            case VIP_OPEN: {
                View view = getLayoutInflater().inflate(R.layout.vip_item_open, parent, false);
                return new NormalItemViewHolder(view, viewType);
            }
            // Any code not matched above, VIP_LAST_ONE included, inflates the stacked layout, so a
            // holder is still returned.
            default: {
                View view = getLayoutInflater().inflate(R.layout.vip_item_stack, parent, false);
                return new NormalItemViewHolder(view, viewType);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, position 3 gets VIP_OPEN and positions 0 to 2 get VIP_STACK. With one
        // item, position 0 is the last one, so it gets VIP_OPEN.
        return position == getItemCount() - 1 ? VIP_OPEN : VIP_STACK;
    }

    static class NormalItemViewHolder extends CardStackView.ViewHolder {
        View rootLayout;
        TextView title;
        TextView subTitle;
        View stackLayout;
        View stackTitle;
        View stackSubTitle;
        GosImageView img1;
        GosImageView img2;
        GosImageView img3;
        TextView img1desc;
        TextView img2desc;
        TextView img3desc;
        int type;

        /**
         * Both layouts are looked up with the same ids, so one holder class serves both view
         * types. type keeps the code that onCreateView passed in.
         */
        public NormalItemViewHolder(View view, int viewType) {
            super(view);

            this.type = viewType;
            this.rootLayout = view.findViewById(R.id.vip_item_layout);

            this.title = view.findViewById(R.id.community_name);

            this.subTitle = view.findViewById(R.id.community_vip_rank);

            this.img1 = view.findViewById(R.id.vip_franchise_img1);
            this.img1desc = view.findViewById(R.id.vip_franchise_text1);

            this.img2 = view.findViewById(R.id.vip_franchise_img2);
            this.img2desc = view.findViewById(R.id.vip_franchise_text2);

            this.img3 = view.findViewById(R.id.vip_franchise_img3);
            this.img3desc = view.findViewById(R.id.vip_franchise_text3);
        }

        public void onBind(VipItemBean data, int position) {
            // Alternate card backgrounds between even and odd positions
            if (position % 2 == 0) {
                rootLayout.setBackground(NormalUtil.getDrawable(rootLayout.getContext(), R.mipmap.vip_even_bg));
            } else {
                rootLayout.setBackground(NormalUtil.getDrawable(rootLayout.getContext(), R.mipmap.vip_odd_bg));
            }
            // Only the two text fields are set from the item here. The image views and their
            // descriptions found in the constructor are not changed by onBind.
            title.setText(data.getName());
            subTitle.setText(data.getRank());
        }

        @Override
        public void onItemExpand(boolean b) {
        }
    }
}
