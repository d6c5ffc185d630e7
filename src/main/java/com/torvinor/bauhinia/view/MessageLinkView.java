/*
 * Content view for Link messages: setMessage fills the title and description labels from the Link.
 * It loads the Link's image into the image view with Picasso, showing image_download_fail while
 * loading or when there is no image.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Link;
import com.torvinor.imkit.R;
import com.squareup.picasso.Picasso;

import java.beans.PropertyChangeEvent;

//链接消息
public class MessageLinkView extends MessageContentView {
    public MessageLinkView(Context context) {
        super(context);
        int layout = R.layout.chat_content_link;
        inflater.inflate(layout, this);
    }



    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        Link textView = (Link) msg.content;
        ImageView image = findViewById(R.id.image);
        TextView title_tv = findViewById(R.id.title);
        TextView descrption_tv = findViewById(R.id.descreption);

        // Null, empty or blank image values become null, for which Picasso makes no request and
        // shows the placeholder; an empty path would make load throw instead.
        Picasso.get()
                .load(textView.image == null || textView.image.trim().isEmpty() ? null : textView.image)
                .placeholder(R.drawable.image_download_fail)
                .into(image);
        title_tv.setText(textView.title);
        descrption_tv.setText(textView.content);

        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
    }
}
