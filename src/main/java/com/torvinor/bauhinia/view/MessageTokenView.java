/*
 * Renders TokenMsg content as one of two cards from the inflated layout. tokenType 1 shows the
 * package card with its description, and tokenType 2 shows the tongzheng card with its number.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.TokenMsg;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.beans.PropertyChangeEvent;

public class MessageTokenView extends MessageContentView {

    public MessageTokenView(Context context) {
        super(context);
        int resId = R.layout.chat_content_token;
        inflater.inflate(resId, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        RelativeLayout packageLayout = (RelativeLayout) this.findViewById(R.id.package_layout);
        RelativeLayout tongzhengLayout = (RelativeLayout) this.findViewById(R.id.tongzheng_layout);
        TokenMsg tokenMsg = (TokenMsg) msg.content;
        // Any other tokenType changes the visibility of neither layout, leaving the defaults from
        // the layout file.
        if (tokenMsg.tokenType == 1) {
            GosImageView packageBg = (GosImageView) findViewById(R.id.package_icon);
            packageLayout.setVisibility(View.VISIBLE);
            tongzhengLayout.setVisibility(View.GONE);
            TextView tvDes = (TextView) this.findViewById(R.id.package_icon_content);
            tvDes.setText(tokenMsg.des);
            // Status 1 switches to the read background and dims the text to alpha 0x66 (about 40%)
            // of the same yellow; any other status uses the full-opacity style.
            if (tokenMsg.status == 1) {
                packageBg.setImageUrl(R.drawable.chat_package_bg_read);
                int color = 0x66fff39a;
                tvDes.setTextColor(color);
            } else {
                packageBg.setImageUrl(R.drawable.chat_package_bg);
                tvDes.setTextColor(0xfffff39a);
            }
        } else if (tokenMsg.tokenType == 2) {
            packageLayout.setVisibility(View.GONE);
            tongzhengLayout.setVisibility(View.VISIBLE);
            TextView tvNum = (TextView) this.findViewById(R.id.tongzheng_num);
            tvNum.setText(tokenMsg.num);
        }

        // Asks for a new layout pass, since the visible card and its text may have changed size.
        this.requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
    }


}
