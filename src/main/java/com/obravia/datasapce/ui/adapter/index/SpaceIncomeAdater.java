/*
 * Shows one income card in a vlayout-driven list. The outer adapter returns the layout helper it
 * was given, inflates space_income_item, and binds a single SpaceIncomeItem into it. The holder
 * looks up its four text views when it is created, and binding copies the item's token and income
 * values into two of them.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceIncomeItem;

/**
 * Reports exactly one row with the fixed view type 4, so the item passed to the constructor is the
 * whole data set; mItem is set only there.
 */
public class SpaceIncomeAdater extends DelegateAdapter.Adapter<SpaceIncomeAdater.SpaceIncomeViewHolder> {
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private SpaceIncomeItem mItem;

    public SpaceIncomeAdater(Context mContext, LayoutHelper mLayoutHelper, SpaceIncomeItem item) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.mLayoutHelper;
    }

    @Override
    public SpaceIncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.space_income_item, parent, false);
        return new SpaceIncomeViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 4 differs from the 1 returned by SpaceMsgAdapter, which keeps the two cards'
        // view types apart.
        return 4;
    }

    @Override
    public void onBindViewHolder(SpaceIncomeViewHolder holder, int position) {
        holder.initData(mItem, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class SpaceIncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.income_num)
        TextView mIncomeNum;
        @BindView(R.id.income_num_hint)
        TextView mIncomeNumHint;
        @BindView(R.id.token_num)
        TextView mTokenNum;
        @BindView(R.id.token_num_hint)
        TextView mTokenNumHint;

        public SpaceIncomeViewHolder(View view) {
            super(view);
            mTokenNum = (TextView)view.findViewById(R.id.token_num);
            mTokenNumHint = (TextView)view.findViewById(R.id.token_num_hint);
            mIncomeNum = (TextView)view.findViewById(R.id.income_num);
            mIncomeNumHint = (TextView)view.findViewById(R.id.income_num_hint);
        }

        /**
         * Only the token and income values are written; the two hint views keep their layout text,
         * and position is unused.
         */
        public void initData(SpaceIncomeItem item, int position) {
            mTokenNum.setText(item.getTokenNum());
            mIncomeNum.setText(item.getIncomeNum());
        }
    }
}
