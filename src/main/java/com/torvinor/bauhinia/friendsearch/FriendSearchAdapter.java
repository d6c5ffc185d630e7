/*
 * Lists ContactSortModel entries as rows showing a round avatar and a name. The list is held by
 * reference, and updateListView swaps it and asks the ListView to redraw.
 */
package com.torvinor.bauhinia.friendsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torvinor.bauhinia.friends.ContactSortModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

import java.util.List;

public class FriendSearchAdapter extends BaseAdapter {
    private List<ContactSortModel> list = null;
    private Context mContext;

    public FriendSearchAdapter(Context mContext, List<ContactSortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void updateListView(List<ContactSortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Ids are positions, so they are not stable when the list is replaced.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final ContactSortModel mContent = list.get(position);
        // Reuses a recycled row when the ListView supplies one; the ViewHolder stored as the tag
        // spares the findViewById lookups on later binds.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.chat_friehds_item, null);
            viewHolder.head = view.findViewById(R.id.head);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.title = view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The section title is hidden on every row, so these rows show no letter group headers
        // even though the row layout has one.
        viewHolder.title.setVisibility(View.GONE);
        //显示数据
        viewHolder.name.setText(list.get(position).getName());
        viewHolder.head.setImageUrlRound(list.get(position).getHead());

        return view;

    }

    /**
     * Caches the three child views of one row layout.
     */
    final static class ViewHolder {
        /**
         * 显示headI
         **/
        GosImageView head;
        /**
         * 昵称
         **/
        GosTextView name;
        /**
         * 显示分类 A B
         **/
        GosTextView title;
    }

}
