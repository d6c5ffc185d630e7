/*
 * Receives push service callbacks. Pass-through messages become local notifications, while the
 * other callbacks only build status text and log it. onTextMessage parses the payload into a
 * PushMessage, decodes the inner content with fromRaw, and turns it into notification text with
 * messageContentToString. fromRaw picks one MessageContent type from the first JSON key it matches
 * and falls back to Unknown. A notification click opens MainNodeActivity directly when isAppAlive
 * finds the app among the running tasks.
 */
package com.obravia.nodetransfer.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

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
import com.torvinor.bauhinia.db.message.Notification;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.List;

/**
 * 消息推送服务
 */

public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Same value as the literal tag the other callbacks pass to Log.d, so every log line from this
     * receiver shares one tag.
     */
    public static final String LogTag = "TPushReceiver";

    private Intent intent = new Intent("com.qq.xgdemo.activity.UPDATE_LISTVIEW");

    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context,
            XGPushShowedResult notifiShowedRlt) {
        // A null context or result returns silently, with no log.
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        String txt = "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString();
        show(context, txt);
    }

    // 反注册
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Only error code 0 counts as success; any other code is appended to the failure text.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d("TPushReceiver", text);
        show(context, text);
    }

    // 设置标签
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // Same success rule: code 0 succeeds, and on failure the quoted tag name is followed by
        // the error code.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);
        show(context, text);
    }

    // 删除标签
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // Only code 0 counts as a successful delete; otherwise the code is added to the text.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);
        show(context, text);
    }

    /**
     * Reacts only to the clicked action type; any other action type, or a null argument, does
     * nothing.
     */
    @Override
    public void onNotifactionClickedResult(Context context,
            XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {

            // 通知在通知栏被点击，打开消息页
            if (isAppAlive(context, RuntimeData.getInstance().getApplicationId()) != 0) {
                //软件正在运行 直接跳转
                Intent i = new Intent(context, MainNodeActivity.class);
                // Both branches put the same two extras, toMessage true and tabIndex 2, so the
                // activity receives one launch shape.
                i.putExtra("toMessage", true);
                i.putExtra("tabIndex", 2);
                // The receiver's context is no activity, so the screen needs a task of its own.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else {
                // When isAppAlive returns 0, nothing is started here; the prepared intent is
                // handed to message.parseIntent instead.
                Intent i = new Intent(context, MainNodeActivity.class);
                i.putExtra("toMessage", true);
                i.putExtra("tabIndex", 2);
                message.parseIntent(i);
            }
        }
    }

    /**
     * 判断某app当前是否处于活动状态
     *
     * @return 栈顶活动 1，栈中活动 2，未活动 0
     */
    public static int isAppAlive(Context context, String packageName) {
        // An empty task list counts as not running, so the result is 0.
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 20 running tasks are examined, so an app further down the list than that gives
        // 0.
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(20);

        //判断程序是否在栈顶
        if (!tasksInfo.isEmpty() && tasksInfo.get(0).topActivity.getPackageName().equals(packageName)) {
            return 1;
        } else {
            //判断程序是否在栈里
            for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
                // Tasks match only on their top activity's package name, compared with equals.
                if (taskInfo.topActivity.getPackageName().equals(packageName)) {
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Error code 0 means registration succeeded; the text embeds the result's toString in either
     * case.
     */
    @Override
    public void onRegisterResult(Context context, int errorCode,
            XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = message + "注册成功";
            message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);
        show(context, text);
    }

    // 消息透传：需要用户自己去解析消息内容
    @Override
    public void onTextMessage(final Context context, final XGPushTextMessage message) {
        // Both log calls run on every arrival, before any parsing.
        KLog.printTagLuo("PUSHPUSHPUSHonTextMessage 收到了一条PUSH");
        KLog.d("PUSHPUSHPUSH", "onTextMessage 收到了一条PUSH");
        show(context, "haha");

        String text = "收到消息:" + message.toString();
        message.getCustomContent();
        // The push content is JSON for PushMessage; that object's own content field is the encoded
        // string handed to fromRaw.
        PushMessage pushMessage = GsonUtils.fromJson(message.getContent(), PushMessage.class);
        // fromRaw turns parse failures into Unknown instead of throwing, and Unknown then gets the
        // unknown type label below.
        MessageContent content = fromRaw(pushMessage.getContent());
        String sender_nick_name = pushMessage.getSender_nick_name();

        XGLocalMessage localMessage = new XGLocalMessage();
        // A null or empty nickname falls back to the sender field as the title.
        if (TextUtils.isEmpty(sender_nick_name)) {
            localMessage.setTitle(pushMessage.getSender());//覆盖title
        } else {
            localMessage.setTitle(sender_nick_name);//覆盖title
        }
        // When is_secret is 1, the decoded content is hidden behind a fixed placeholder; any other
        // value shows the summary.
        if (pushMessage.getIs_secret() == 1) {
            localMessage.setContent("[ 专属加密 ] 收到了一条消息");//覆盖content
        } else {
            localMessage.setContent(messageContentToString(content));//覆盖content
        }

        // An empty body, such as the one ReadFire or P2PSession produces, posts no local
        // notification; the log and show still run.
        if (!TextUtils.isEmpty(localMessage.getContent())) {
            XGPushManager.addLocalNotification(context, localMessage);
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    /**
     * Builds a one-line preview through instanceof checks taken in order, so the first matching
     * class decides the label.
     */
    public String messageContentToString(MessageContent content) {
        if (content instanceof Text) {
            Text t = (Text) content;
            String s;
            // A Text with fire set shows a placeholder instead of its words.
            if (t.fire) {
                s = "[ 阅后即焚 ]";
            } else {
                s = t.text;
            }
            // Prepending an empty string turns a null text into the string "null".
            return "" + s;
        } else if (content instanceof Image) {
            return "" + "[ 图片 ]";
        } else if (content instanceof Audio) {
            return "" + "[ 语音 ]";
        } else if (content instanceof File) {
            return "" + "[ 文件 ]";
        } else if (content instanceof Video) {
            return "" + "[ 视频 ]";
        } else if (content instanceof ReadFire) {
            // An empty result here makes onTextMessage skip the local notification.
            return "";
        } else if (content instanceof Revoke) {
            return "对方撤回一条消息";
        } else if (content instanceof OpenToken) {
            return "领取了你的红包";
        } else if (content instanceof Notification) {
            Notification no = (Notification) content;
            // Notification and GroupVOIP return their stored description unchanged.
            return no.description;
        } else if (content instanceof Location) {
            return "" + "[ 地理位置 ]";
        } else if (content instanceof GroupVOIP) {
            GroupVOIP g = (GroupVOIP) content;
            return g.description;
        } else if (content instanceof VOIP) {
            String prefix;
            VOIP v = (VOIP) content;
            // videoEnabled picks the video chat label; otherwise the voice chat label is used.
            if (v.videoEnabled) {
                prefix = "" + "[ 视频聊天 ]";
            } else {
                prefix = "" + "[ 语音聊天 ]";
            }
            return prefix;
        } else if (content instanceof Secret) {
            return "[消息未能解密]";
        } else if (content instanceof P2PSession) {
            return "";
        } else if (content instanceof TokenMsg) {
            TokenMsg t = (TokenMsg) content;
            // tokenType 1 and 2 each have their own label; any other value, for example 0 or 3,
            // gets the general token label.
            if (t.tokenType == 1) {
                return "" + "[ 通证红包 ]";
            } else if (t.tokenType == 2) {
                return "" + "[ 通证转账 ]";
            } else {
                return "" + "[ 通证消息 ]";
            }
        } else if (content instanceof KongjianMsg) {
            return "" + "[ 空间转移 ]";
        } else if (content instanceof HeyueMsg) {
            return "" + "[ 在线签约 ]";
        } else {
            // Any class not matched above gets the unknown type label.
            return "[ 未知的消息类型 ]";
        }
    }

    /**
     * Decodes raw with AESUtil.decryptBase642String, then builds the MessageContent for the first
     * JSON key found, checked in a fixed order starting with text, image2 and image. A payload
     * with both text and image keys therefore becomes a Text. In every case, the decoded string is
     * stored as the raw value.
     */
    public static MessageContent fromRaw(String raw) {

        // A new default Gson is built on every call.
        Gson gson = new GsonBuilder().create();

        // str is declared outside the try so that setRaw below still gets it when parsing fails.
        String str = AESUtil.decryptBase642String(raw);
        MessageContent content;
        try {
            // Any exception here or inside a branch, such as str not being a JSON object, ends in
            // the catch and gives Unknown.
            JsonObject obj = gson.fromJson(str, JsonObject.class);
            if (obj.has("text")) {
                // Text is parsed from the whole object, unlike the other types, which are parsed
                // from the value under their key.
                content = gson.fromJson(str, Text.class);
            } else if (obj.has("image2")) {
                JsonElement e = obj.get("image2");
                Image image = gson.fromJson(e, Image.class);
                content = image;
            } else if (obj.has("image")) {
                Image image = new Image();
                JsonElement e = obj.get("image");
                // If image is not a plain value, getAsString throws, and the catch turns the
                // result into Unknown.
                image.url = e.getAsString();
                content = image;
            } else if (obj.has("audio")) {
                JsonElement e = obj.get("audio");
                Audio audio = gson.fromJson(e, Audio.class);
                content = audio;
            } else if (obj.has("notification")) {
                JsonElement e = obj.get("notification");
                // notification is read as a string and passed to
                // GroupNotification.newGroupNotification rather than parsed by Gson.
                GroupNotification notification = GroupNotification.newGroupNotification(e.getAsString());
                content = notification;
            } else if (obj.has("location")) {
                JsonElement e = obj.get("location");
                Location location = gson.fromJson(e, Location.class);
                content = location;
            } else if (obj.has("attachment")) {
                JsonElement e = obj.get("attachment");
                Attachment attachment = gson.fromJson(e, Attachment.class);
                content = attachment;
            } else if (obj.has("link")) {
                JsonElement e = obj.get("link");
                Link link = gson.fromJson(e, Link.class);
                content = link;
            } else if (obj.has("headline")) {
                JsonElement e = obj.get("headline");
                Headline head = gson.fromJson(e, Headline.class);
                content = head;
            } else if (obj.has("voip")) {
                JsonElement e = obj.get("voip");
                VOIP voip = gson.fromJson(e, VOIP.class);
                content = voip;
            } else if (obj.has("group_voip")) {
                JsonElement e = obj.get("group_voip");
                GroupVOIP voip = gson.fromJson(e, GroupVOIP.class);

                content = voip;
            } else if (obj.has("p2p_session")) {
                JsonElement e = obj.get("p2p_session");
                P2PSession session = gson.fromJson(e, P2PSession.class);
                content = session;
            } else if (obj.has("secret")) {
                JsonElement e = obj.get("secret");
                Secret secret = gson.fromJson(e, Secret.class);
                content = secret;
            } else if (obj.has("file")) {
                JsonElement e = obj.get("file");
                File file = gson.fromJson(e, File.class);
                content = file;
            } else if (obj.has("video")) {
                JsonElement e = obj.get("video");
                Video video = gson.fromJson(e, Video.class);
                content = video;
            } else if (obj.has("revoke")) {
                JsonElement e = obj.get("revoke");
                Revoke revoke = gson.fromJson(e, Revoke.class);
                content = revoke;
            } else if (obj.has("token")) {
                JsonElement e = obj.get("token");
                TokenMsg girl = gson.fromJson(e, TokenMsg.class);
                content = girl;
            } else if (obj.has("kongjian")) {
                JsonElement e = obj.get("kongjian");
                KongjianMsg kongjianMsg = gson.fromJson(e, KongjianMsg.class);
                content = kongjianMsg;
            } else if (obj.has("heyue")) {
                JsonElement e = obj.get("heyue");
                HeyueMsg heyueMsg = gson.fromJson(e, HeyueMsg.class);
                content = heyueMsg;
            } else if (obj.has("open_token")) {
                JsonElement e = obj.get("open_token");
                OpenToken open = gson.fromJson(e, OpenToken.class);
                content = open;
            } else if (obj.has("read_fire")) {
                JsonElement e = obj.get("read_fire");
                ReadFire fire = gson.fromJson(e, ReadFire.class);
                content = fire;
            } else {
                // No known key gives Unknown without an exception, and the uuid step below still
                // applies to it.
                content = new Unknown();
            }

            // uuid is read from the top level after the type is chosen, so it is set on whatever
            // content was built, Unknown included.
            if (obj.has("uuid")) {
                JsonElement e = obj.get("uuid");
                String uuid = e.getAsString();
                content.setUUID(uuid);
            }
        } catch (Exception e) {
            // 错误处理
            content = new Unknown();
        }


        // Runs after both the success and catch paths, so even an Unknown from the catch carries
        // the decoded string.
        content.setRaw(str);
        return content;
    }

    // 提示已关闭，不做任何展示
    private void show(Context context, String text) {
    }
}
