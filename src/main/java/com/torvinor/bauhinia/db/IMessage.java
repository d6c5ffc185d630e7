package com.torvinor.bauhinia.db;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.torvinor.bauhinia.db.message.Attachment;
import com.torvinor.bauhinia.db.message.Audio;
import com.torvinor.bauhinia.db.message.File;
import com.torvinor.bauhinia.db.message.GroupNotification;
import com.torvinor.bauhinia.db.message.GroupVOIP;
import com.torvinor.bauhinia.db.message.Headline;
import com.torvinor.bauhinia.db.message.HeyueMsg;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.KongjianMsg;
import com.torvinor.bauhinia.db.message.Link;
import com.torvinor.bauhinia.db.message.Location;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.OpenToken;
import com.torvinor.bauhinia.db.message.P2PSession;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.db.message.Revoke;
import com.torvinor.bauhinia.db.message.Secret;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.message.TokenMsg;
import com.torvinor.bauhinia.db.message.Unknown;
import com.torvinor.bauhinia.db.message.VOIP;
import com.torvinor.bauhinia.db.message.Video;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message as the chat shows and stores it. The views listen to its properties: "ack",
 * "failure", "uploading", "playing", "senderName", "senderAvatar" and "count" (the seconds left of
 * a read burn-after-reading text).
 */
public class IMessage {
    public static final int MESSAGE_FLAG_ACK = 2;
    public static final int MESSAGE_FLAG_FAILURE = 8;

    /** The kinds whose fields sit under their key, in the order the key is looked for. */
    private static final Map<String, Class<? extends MessageContent>> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("audio", Audio.class);
        KINDS.put("location", Location.class);
        KINDS.put("attachment", Attachment.class);
        KINDS.put("link", Link.class);
        KINDS.put("headline", Headline.class);
        KINDS.put("voip", VOIP.class);
        KINDS.put("group_voip", GroupVOIP.class);
        KINDS.put("p2p_session", P2PSession.class);
        KINDS.put("secret", Secret.class);
        KINDS.put("file", File.class);
        KINDS.put("video", Video.class);
        KINDS.put("revoke", Revoke.class);
        KINDS.put("token", TokenMsg.class);
        KINDS.put("kongjian", KongjianMsg.class);
        KINDS.put("heyue", HeyueMsg.class);
        KINDS.put("open_token", OpenToken.class);
        KINDS.put("read_fire", ReadFire.class);
    }

    public int msgLocalID;
    public int flags;
    public long sender;
    //单聊为对方或自己的uid，群聊为群id
    public long receiver;
    public MessageContent content;
    //秒
    public int timestamp;
    public boolean isOutgoing;
    //端到端加密会话的消息，存在EPeerMessageDB
    public boolean secret;
    //专属加密
    public boolean is_secret;

    private String senderName;
    private String senderAvatar;
    private boolean uploading;
    private boolean playing;
    private int countDown;

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void setContent(MessageContent content) {
        this.content = content;
    }

    /**
     * Reads the content from its raw string, which may be the AES + Base64 form. Anything that is
     * not the JSON of a known kind becomes Unknown. raw stays as given.
     */
    public void setContent(String raw) {
        MessageContent mc;
        try {
            Gson gson = new Gson();
            JsonObject obj = JsonParser.parseString(AESUtil.decryptBase642String(raw)).getAsJsonObject();
            if (obj.has("text")) {
                mc = gson.fromJson(obj, Text.class);
            } else if (obj.has("image2")) {
                mc = gson.fromJson(obj.get("image2"), Image.class);
            } else if (obj.has("image")) {
                Image image = new Image();
                image.url = obj.get("image").getAsString();
                mc = image;
            } else if (obj.has("notification")) {
                mc = GroupNotification.newGroupNotification(obj.get("notification").getAsString());
            } else {
                mc = new Unknown();
                for (Map.Entry<String, Class<? extends MessageContent>> kind : KINDS.entrySet()) {
                    if (obj.has(kind.getKey())) {
                        mc = gson.fromJson(obj.get(kind.getKey()), kind.getValue());
                        break;
                    }
                }
            }
            if (obj.has("uuid")) {
                mc.setUUID(obj.get("uuid").getAsString());
            }
        } catch (RuntimeException e) {
            mc = new Unknown();
        }
        mc.setRaw(raw);
        this.content = mc;
    }

    public MessageContent.MessageType getType() {
        return content.getType();
    }

    public String getUUID() {
        return content == null ? null : content.getUUID();
    }

    public boolean isAck() {
        return (flags & MESSAGE_FLAG_ACK) != 0;
    }

    public void setAck(boolean ack) {
        boolean old = isAck();
        flags = ack ? flags | MESSAGE_FLAG_ACK : flags & ~MESSAGE_FLAG_ACK;
        changeSupport.firePropertyChange("ack", old, ack);
    }

    public boolean isFailure() {
        return (flags & MESSAGE_FLAG_FAILURE) != 0;
    }

    public void setFailure(boolean failure) {
        boolean old = isFailure();
        flags = failure ? flags | MESSAGE_FLAG_FAILURE : flags & ~MESSAGE_FLAG_FAILURE;
        changeSupport.firePropertyChange("failure", old, failure);
    }

    public boolean getUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        boolean old = this.uploading;
        this.uploading = uploading;
        changeSupport.firePropertyChange("uploading", old, uploading);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        boolean old = this.playing;
        this.playing = playing;
        changeSupport.firePropertyChange("playing", old, playing);
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        String old = this.senderName;
        this.senderName = senderName;
        changeSupport.firePropertyChange("senderName", old, senderName);
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        String old = this.senderAvatar;
        this.senderAvatar = senderAvatar;
        changeSupport.firePropertyChange("senderAvatar", old, senderAvatar);
    }

    /**
     * The seconds shown for a read burn-after-reading text: the same value as getCountDown.
     */
    public int getCount() {
        return countDown;
    }

    public int getCountDown() {
        return countDown;
    }

    /**
     * Each tick of the burn countdown sets this, and the views redraw on "count".
     */
    public void setCountDown(int countDown) {
        int old = this.countDown;
        this.countDown = countDown;
        changeSupport.firePropertyChange("count", old, countDown);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
