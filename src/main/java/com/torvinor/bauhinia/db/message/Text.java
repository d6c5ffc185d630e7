package com.torvinor.bauhinia.db.message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * {"text": "...", "fire": true, "isRead": true, "uuid": "..."}; fire marks burn after reading,
 * isRead that the receiver has opened it.
 */
public class Text extends MessageContent {
    public String text;
    public boolean fire;
    public boolean isRead;

    /**
     * A new text with a fresh uuid; at and atNames (the users mentioned in a group, may be null)
     * go into the raw JSON only.
     */
    public static Text newText(String text, List<Long> at, List<String> atNames, boolean fire) {
        Text t = new Text();
        t.text = text;
        t.fire = fire;
        t.setUUID(UUID.randomUUID().toString());
        JsonObject obj = new JsonObject();
        obj.addProperty("text", text);
        obj.addProperty("fire", fire);
        obj.addProperty("uuid", t.getUUID());
        Gson gson = new Gson();
        if (at != null) {
            obj.add("at", gson.toJsonTree(at));
        }
        if (atNames != null) {
            obj.add("at_name", gson.toJsonTree(atNames));
        }
        t.raw = obj.toString();
        return t;
    }

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_TEXT;
    }
}
