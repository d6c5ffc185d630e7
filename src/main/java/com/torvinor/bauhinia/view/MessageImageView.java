/*
 * Image message content: it inflates chat_content_image and, in setMessage, loads the message's
 * image url into the GosImageView, or the failure drawable when there is none.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.imkit.R;

//图片消息
public class MessageImageView extends MessageContentView {
    public MessageImageView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_image, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        GosImageView image = findViewById(R.id.image);
        // Precondition: the content is an Image; any other content type throws ClassCastException
        // here.
        String url = ((Image) msg.content).url;
        // Without a url the placeholder shows.
        if (TextUtils.isEmpty(url)) {
            image.setImageUrl(R.drawable.image_download_fail);
        } else {
            image.setImageUrl(url);
        }
        // Asks for a new measure and layout after the image source changes.
        requestLayout();
    }
}
