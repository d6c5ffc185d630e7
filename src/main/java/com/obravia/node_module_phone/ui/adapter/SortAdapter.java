/*
 * Contact list adapter that shows a letter header only on the first row of each group of equal
 * sort letters. getView asks getSectionForPosition for the row's first sort character, and
 * getPositionForSection returns the first row with that character. Only that row shows the header.
 * The list is replaced as a whole through updateListView, which triggers a redraw.
 */
package com.obravia.node_module_phone.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.obravia.gos_lib_bas.base.entity.ContactBean;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.node_module_phone.R;

import java.util.ArrayList;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
	private ArrayList<ContactBean> list = null;
	private Context mContext;

	public SortAdapter(Context mContext, ArrayList<ContactBean> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * @param list
	 */
	public void updateListView(ArrayList<ContactBean> list) {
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

	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder viewHolder = null;
		final ContactBean mContent = list.get(position);
		// Views are inflated and their children cached in a tag only for new rows; recycled rows
		// reuse the holder.
		if (view == null) {
			viewHolder = new ViewHolder();

			view = LayoutInflater.from(mContext).inflate(R.layout.contact_item, null);
			viewHolder.head = (GosImageView) view.findViewById(R.id.head);
			viewHolder.name = (GosTextView) view.findViewById(R.id.name);
			viewHolder.title = (GosTextView) view.findViewById(R.id.title);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		int section = getSectionForPosition(position);
		// Example: for rows with letters A, A, B, the sections are 65, 65 and 66. Rows 0 and 2
		// match their first positions and show headers, while row 1 hides its header.
		if (position == getPositionForSection(section)) {
			viewHolder.title.setText(mContent.getSortLetters());
			// The "-" group never shows a header, even on its first row.
			if(mContent.getSortLetters().equals("-")){
				viewHolder.title.setVisibility(View.GONE);
			}else{
				viewHolder.title.setVisibility(View.VISIBLE);
			}
		} else {
			// Hidden explicitly because a recycled view may still show the header from an earlier
			// row.
			viewHolder.title.setVisibility(View.GONE);
		}
		viewHolder.name.setText(list.get(position).getName());
		return view;
	}



	static final class ViewHolder {
		GosTextView title,name;
		GosImageView head;
	}
	
	/**
	 * 根据ListView的当前位置获取分类的首字母
	 * @param position
	 * @return
	 */
	public int getSectionForPosition(int position) {
		// Returns the character code of the first sort character as stored, with no case
		// conversion.
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ASCII值获取其第一次出现该首字母的位置
	 * @param section
	 * @return
	 */
	public int getPositionForSection(int section) {
		// A linear scan, repeated for every getView call; it returns -1 when no row's upper-cased
		// first character matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		
		return -1;
	}

	@Override
	public Object[] getSections() {
		// No section array is supplied.
		return null;
	}

}
