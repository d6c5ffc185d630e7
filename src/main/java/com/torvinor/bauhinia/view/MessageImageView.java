package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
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
        ImageView image = findViewById(R.id.image);
        String url = ((Image) msg.content).url;
        // Without a url only the placeholder shows.
        if (TextUtils.isEmpty(url)) {
            image.setImageResource(R.drawable.image_download_fail);
        } else {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.image_download_fail)
                    .into(image);
        }
        requestLayout();
    }
}
