/*
 * Binds sorted users to contact rows and uses each user's first sort-letter character code as its
 * section. A row shows the letter title only when it is the first row of its section, and "-"
 * sections never show a title. With letters [-, -, A, A, B], row 2 shows "A", row 3 hides its
 * title, and rows 0 and 1 stay untitled.
 */
package com.torvinor.bauhinia.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Holds the list reference passed in, so changes to the caller's list show up on the next
     * redraw.
     */
    private List<MImUser> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<MImUser> list) {
        this.mContext = mContext;
        this.list = list;

    }

    public void updateListView(List<MImUser> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Cached row children kept in the view's tag, so recycled rows skip findViewById.
     */
    static final class ViewHolder {
        GosImageView head;
        GosTextView title;
        GosTextView name;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final MImUser mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.chat_friehds_item, null);
            viewHolder.head = (GosImageView) view.findViewById(R.id.head);
            viewHolder.name = (GosTextView) view.findViewById(R.id.name);
            viewHolder.title = (GosTextView) view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        //当前位置获取当前的分组数字
        int section = getSectionForPosition(position);
        //上面获取分组数字 再根据这个数据获取-该数据在列表中的位置
        if (position == getPositionForSection(section)) {
            viewHolder.title.setText(mContent.getSortLetters());
            if (mContent.getSortLetters().equals("-")) viewHolder.title.setVisibility(View.GONE);
            else viewHolder.title.setVisibility(View.VISIBLE);
        } else {
            viewHolder.title.setVisibility(View.GONE);
        }

        viewHolder.name.setText(this.list.get(position).getNick_name());

        viewHolder.head.setImageUrlRound(list.get(position).getAvatar());
        return view;
    }

    /**
     * Section key is the character code of the sort letter's first character, e.g. "B" gives 66.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    //根据分组首行字母的首字母ASCII获取-该分组在整个listView列表中的位置
    public int getPositionForSection(int section) {
        // Returns -1 when no user's letter matches, which the fragment's side index treats as "do
        // not scroll".
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
