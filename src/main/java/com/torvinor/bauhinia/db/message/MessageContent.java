package com.torvinor.bauhinia.db.message;

/**
 * The content of a message: the raw JSON string it travels as (one key names its kind, e.g.
 * {"text": ...} or {"image2": {...}}) and the fields read from it. raw is kept as it was given,
 * which for stored and sent messages is the AES + Base64 form.
 */
public abstract class MessageContent {

    public enum MessageType {
        MESSAGE_UNKNOWN,
        MESSAGE_TEXT,
        MESSAGE_AUDIO,
        MESSAGE_IMAGE,
        MESSAGE_VIDEO,
        MESSAGE_LOCATION,
        MESSAGE_FILE,
        MESSAGE_ATTACHMENT,
        MESSAGE_VOIP,
        MESSAGE_GROUP_NOTIFICATION,
        MESSAGE_TIME_BASE,
        MESSAGE_HEADLINE,
        MESSAGE_GROUP_VOIP,
        MESSAGE_REVOKE,
        MESSAGE_LINK,
        MESSAGE_P2P_SESSION,
        MESSAGE_SECRET,
        MESSAGE_TOKEN,
        MESSAGE_OPEN_TOKEN,
        MESSAGE_KONGJIAN,
        MESSAGE_OL_HEYUE,
        MESSAGE_READ_FIRE,
    }

    // transient: Gson fills the kinds' own fields only
    public transient String raw;
    private transient String uuid;

    public abstract MessageType getType();

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
