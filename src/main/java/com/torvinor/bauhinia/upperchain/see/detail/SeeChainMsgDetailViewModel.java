/*
 * Shows a chat log that has been stored on a blockchain. setInit fetches the record by id, fills
 * the address and hash labels, and downloads the record's message file into external storage. open
 * parses that file as JSON into CMessage objects, and showListData turns them into IMessage rows
 * in the shared messages list that ChatAdapter renders. Clicking a row plays cached audio or opens
 * an image in the gallery. setAdapter reads mListView, so setInit must run first; the stop
 * listener calls adapter, so setAdapter must run before any playback stops.
 */
package com.torvinor.bauhinia.upperchain.see.detail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.activity.OverlayActivity;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Audio;
import com.torvinor.bauhinia.db.message.HeyueMsg;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.KongjianMsg;
import com.torvinor.bauhinia.db.message.Link;
import com.torvinor.bauhinia.db.message.Location;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.OpenToken;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.message.TokenMsg;
import com.torvinor.bauhinia.db.message.VOIP;
import com.torvinor.bauhinia.db.message.Video;
import com.torvinor.bauhinia.entity.CMessage;
import com.torvinor.bauhinia.entity.MSeeChatmsgDetail;
import com.torvinor.bauhinia.gallery.GalleryImage;
import com.torvinor.bauhinia.gallery.ui.GalleryUI;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.tools.AudioUtil;
import com.torvinor.bauhinia.tools.FileCache;
import com.torvinor.bauhinia.tools.FileDownloader;
import com.torvinor.bauhinia.view.InMessageView;
import com.torvinor.bauhinia.view.MessageRowView;
import com.torvinor.bauhinia.view.MessageTextView;
import com.torvinor.bauhinia.view.MiddleMessageView;
import com.torvinor.bauhinia.view.OutMessageView;
import com.torvinor.imkit.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SeeChainMsgDetailViewModel extends ToolbarViewModel {
    private static final String TAG = "SEE_CHAIN_MSG";
    /**
     * Bound label text; setInit fills it with a fixed prefix followed by the record's chain hash,
     * and chainHash likewise gets the content hash.
     */
    public ObservableField<String> chainAddress = new ObservableField<>();
    public ObservableField<String> chainHash = new ObservableField<>();
    /**
     * Toggled rather than set to true by showListData, so a bound observer hears each new batch of
     * messages.
     */
    public ObservableBoolean showUI = new ObservableBoolean(false);

    private Context mContext;
    private ListView mListView;
    private ChatAdapter adapter;
    /**
     * The backing list shared by showListData, which appends, and ChatAdapter, which reads by
     * position; it is never cleared, so a second load adds its rows to the first.
     */
    private List<IMessage> messages = new ArrayList<>();
    /**
     * Must exceed the largest value getItemViewType can return: READ_FIRE 28 plus OUT_MSG 1 gives
     * 29, so 30 types cover 0 to 29.
     */
    private static int VIEW_TYPE_COUNT = 30;
    private static final int IN_MSG = 0;
    private static final int OUT_MSG = 1;
    private MSeeChatmsgDetail msgDetail;
    private String fileName;
    protected AudioUtil audioUtil;
    /**
     * The message whose audio is playing, or null; play and the completion listener keep it in
     * step with its setPlaying flag.
     */
    IMessage playingMessage;

    public SeeChainMsgDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the title string, the back icon and navigation on the shared toolbar options.
     */
    private void initGosToolbar() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("聊天链上存证");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        setOptions(options);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        initAuduo();
    }

    /**
     * The completion listener clears the playing flag and reference when a clip ends on its own;
     * the stop listener refreshes the list so rows redraw their playing state after a stop.
     */
    private void initAuduo() {
        // Built with whatever mContext holds when onCreate runs, since mContext is only assigned
        // in setInit.
        audioUtil = new AudioUtil(mContext);
        audioUtil.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (playingMessage != null) {
                    playingMessage.setPlaying(false);
                    playingMessage = null;
                }
            }
        });
        audioUtil.setOnStopListener(new AudioUtil.OnStopListener() {
            @Override
            public void onStop(int position) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The record is fetched asynchronously; labels and rows appear later, on success, and the
     * download starts only after msgDetail is stored, so showListData can read both avatars from
     * it.
     */
    public void setInit(ListView mListView, int detailId, Context activity) {
        mContext = activity;
        this.mListView = mListView;
        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(chatServiceApi.getMsgLogDetail(detailId), new BaseObserver<BaseResultBean<MSeeChatmsgDetail>>() {
            @Override
            protected void onSuccess(BaseResultBean<MSeeChatmsgDetail> baseResultBean) {
                // A response can reach onSuccess yet still report failure; its server message is
                // then shown as a toast.
                if (baseResultBean.doesSuccess()) {
                    msgDetail = baseResultBean.getData();
                    chainAddress.set("区块链地址：" + baseResultBean.getData().getChain_hash());
                    chainHash.set("存证哈希值：" + baseResultBean.getData().getContent_hash());
                    downLoadFile(baseResultBean.getData().getFile_url());
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("请重试");
            }

            @Override
            protected void onFailed(BaseResultBean<MSeeChatmsgDetail> baseResultBean) {
                super.onFailed(baseResultBean);
                ToastUtils.showShort("请重试");
            }
        });
    }

    /**
     * Keeps the text after the last slash, so "a/b/log.json" gives "log.json"; a string with no
     * slash comes back whole.
     */
    private String getFileName(String pathandname) {
        String[] filepats = pathandname.split("/");
        return filepats[filepats.length - 1];
    }

    private void downLoadFile(String url) {
        // The file name is also kept in the fileName field; the download goes into a ChatDownload
        // folder under the external storage root.
        fileName = getFileName(url);
        DownloadUtil.get().download(url, getSDPath() + "/ChatDownload", fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Parsing and display begin only after the download succeeds; progress and failure
                // callbacks leave the screen unchanged.
                open(file);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {

            }
        });
    }

    /**
     * Returns the external storage root when its state is mounted.
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir.toString();
    }

    /**
     * Any read or parse exception is caught and printed, so a bad file leaves the list empty
     * without a message to the user.
     */
    private void open(File file) {
        try {
            String dataJson = readFile(file);
            Gson gson = new Gson();
            Type type = new TypeToken<List<CMessage>>() {
            }.getType(); // 这里不能直接传递List.class，T[]数组与其有冲突，所以要传递其类型
            List<CMessage> u = gson.fromJson(dataJson, type);
            // A null result from an empty file, or an empty array, shows nothing and leaves showUI
            // unchanged.
            if (u != null && u.size() > 0) {
                showListData(u);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole file into memory in 1024 byte chunks before decoding.
     */
    private String readFile(File file) throws IOException {
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        //打开文件输入流
        FileInputStream fis = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int len = fis.read(buffer);
        // read returns -1 at end of file, which ends the loop. The bytes are decoded once, at the
        // end, with the default charset, so no character is split between chunks.
        while (len > 0) {
            sb.write(buffer, 0, len);
            //继续将数据放到buffer中
            len = fis.read(buffer);
        }
        fis.close();
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies content, timestamp, secrecy and both parties from each CMessage into an IMessage.
     */
    private void showListData(List<CMessage> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            CMessage m = data.get(i);
            IMessage msg = new IMessage();
            msg.setContent(m.getContent());
            msg.timestamp = m.getTimestamp();
            msg.is_secret = m.isIs_secret();
            msg.sender = m.getSender();
            msg.receiver = m.getReceiver();
            // A message counts as outgoing when its sender equals the current user; it then gets
            // the user's avatar and is marked acknowledged, otherwise it gets the other party's
            // avatar.
            if (m.getSender() == ImHelper.getInstance().getCurrentUser()) {
                msg.setSenderAvatar(msgDetail.getUser_avatar());
                msg.isOutgoing = true;
                msg.setAck(true);
            } else {
                msg.setSenderAvatar(msgDetail.getTarget_user_avatar());
                msg.isOutgoing = false;
            }
            messages.add(msg);
        }
        // Flipping guarantees a change, since ObservableBoolean notifies only when the value
        // actually differs.
        showUI.set(!showUI.get());
    }

    /**
     * A new adapter is created on each call and reads the messages list directly.
     */
    public void setAdapter() {
        adapter = new ChatAdapter();
        mListView.setAdapter(adapter);
    }


    /**
     * Uncached audio is only downloaded here; a later click plays it once FileCache reports it
     * cached. Images open the gallery, and other kinds do nothing.
     */
    void onMessageClicked(IMessage msg) {
        if (msg.content instanceof Audio) {
            Audio audio = (Audio) msg.content;
            if (FileCache.getInstance().isCached(audio.url)) {
                play(msg);
            } else {
                FileDownloader.getInstance().download(msg);
            }
        } else if (msg.content instanceof com.torvinor.bauhinia.db.message.Image) {
            navigateToViewImage(msg);
        } else {
            if (msg.getType() == MessageContent.MessageType.MESSAGE_TOKEN ) {

            } else if(msg.getType() == MessageContent.MessageType.MESSAGE_OL_HEYUE){
            }
        }
    }

    /**
     * Acts as a toggle: a click on the playing message stops it and clears the reference; a click
     * on another message stops the current one, clears its flag, then starts the new file. Nothing
     * happens if the file is no longer cached.
     */
    protected void play(IMessage playingMessage) {
        Audio audio = (Audio) playingMessage.content;
        Log.i(TAG, "url:" + audio.url);
        if (FileCache.getInstance().isCached(audio.url)) {
            try {
                if (this.playingMessage != null) {
                    if (this.playingMessage == playingMessage) {
                        audioUtil.stopPlay();
                        this.playingMessage.setPlaying(false);
                        this.playingMessage = null;
                        return;
                    } else {
                        audioUtil.stopPlay();
                        this.playingMessage.setPlaying(false);
                    }
                }
                // The field and flag are set only after startPlay returns, so an IOException
                // leaves no message marked as playing.
                audioUtil.startPlay(FileCache.getInstance().getCachedFilePath(audio.url));
                this.playingMessage = playingMessage;
                this.playingMessage.setPlaying(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the gallery with a one-image list built from the message's url, starting at index 0.
     */
    private void navigateToViewImage(IMessage msg) {
        ArrayList<GalleryImage> newPhotoList = new ArrayList<GalleryImage>();
        int viewPosition = 0;
        com.torvinor.bauhinia.db.message.Image imageMsg = (com.torvinor.bauhinia.db.message.Image) msg.content;
        GalleryImage photo = new GalleryImage(imageMsg.url);
        newPhotoList.add(photo);
        viewPosition = 0;
        Intent intent = GalleryUI.getCallingIntent(mContext, newPhotoList, viewPosition);
        mContext.startActivity(intent);
    }


    class ChatAdapter extends BaseAdapter implements ContentTypes {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Combines the media type with the direction. Example: an outgoing image gives IMAGE 4
         * plus OUT_MSG 1, so 5; an incoming image gives 4.
         */
        @Override
        public int getItemViewType
                (int position) {
            IMessage msg = messages.get(position);
            // Direction is worked out again here from sender, not read from isOutgoing, though
            // showListData derived that flag the same way.
            int basic = (msg.sender == ImHelper.getInstance().getCurrentUser()) ? OUT_MSG : IN_MSG;
            KLog.d("SEE_CHAIN_MSG11","position = " + position + ",, basic = " + basic);
            return getMediaType(position) + basic;
        }

        /**
         * Content with no matching class gets 0, which is UNKNOWN, so it shares view types 0 and
         * 1.
         */
        int getMediaType(int position) {
            IMessage msg = messages.get(position);
            int type = 0;
            if (msg.content instanceof Text) {
                type = TEXT;
            } else if (msg.content instanceof com.torvinor.bauhinia.db.message.Image) {
                type = IMAGE;
            } else if (msg.content instanceof Audio) {
                type = AUDIO;
            } else if (msg.content instanceof Location) {
                type = LOCATION;
            } else if (msg.content instanceof Notification) {
                type = NOTIFICATION;
            } else if (msg.content instanceof Link) {
                type = LINK;
            } else if (msg.content instanceof VOIP) {
                type = VOIP;
            } else if (msg.content instanceof com.torvinor.bauhinia.db.message.File) {
                type = FILE;
            } else if (msg.content instanceof Video) {
                type = VIDEO;
            } else if (msg.content instanceof TokenMsg) {
                type = TOKEN;
            } else if (msg.content instanceof KongjianMsg){
                type = KONGJIAN;
            } else if (msg.content instanceof HeyueMsg) {
                type = HEYUE;
            } else if (msg.content instanceof OpenToken) {
                type = OPEN_TOKEN;
            }
            else if (msg.content instanceof ReadFire) {
                type = READ_FIRE;
            }
            return type;
        }

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE_COUNT;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            IMessage msg = messages.get(position);
            // A recycled row keeps its view and listeners from first creation; only setMessage is
            // applied again below.
            MessageRowView v = (MessageRowView) convertView;
            if (v == null) {
                // Notifications use the middle layout whatever their direction; other rows pick
                // the out or in layout from isOutgoing.
                MessageContent.MessageType type = msg.content.getType();
                if (msg.content instanceof Notification) {
                    v = new MiddleMessageView(mContext, type);
                } else if (msg.isOutgoing) {
                    v = new OutMessageView(mContext, type);
                } else {
                    v = new InMessageView(mContext, type, false);
                }

                {
                    View view = v.getContentView();
                    // For text rows the click listener goes on the inner TextView rather than the
                    // whole content view.
                    if (type == MessageContent.MessageType.MESSAGE_TEXT) {
                        MessageTextView mtv = (MessageTextView) v.getContentView();
                        view = mtv.getTextView();
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The message is read from the clicked view's tag, not from the
                            // captured msg, because the row may since have been recycled for
                            // another position.
                            IMessage msg = (IMessage) view.getTag();
                            Log.i(TAG, "im:" + msg.msgLocalID);
                            onMessageClicked(msg);
                        }
                    });
                }

                if (type == MessageContent.MessageType.MESSAGE_TEXT) {
                    MessageTextView mtv = (MessageTextView) v.getContentView();
                    // double tap opens the text in an overlay, except for read-once messages
                    mtv.setDoubleTapListener(new MessageTextView.DoubleTapListener() {
                        @Override
                        public void onDoubleTap(MessageTextView textView) {
                            Text text = (Text) textView.getMessage().content;
                            Log.i(TAG, "double click:" + text.text);
                            if (text.fire) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(mContext, OverlayActivity.class);
                            intent.putExtra("text", text.text);
                            mContext.startActivity(intent);
                        }
                    });
                }
            }
            v.setMessage(msg);
            return v;
        }
    }


    /**
     * Media codes are even and two apart, so adding IN_MSG 0 or OUT_MSG 1 gives each pair its own
     * view types without clashes.
     */
    interface ContentTypes {
        int UNKNOWN = 0;
        int TEXT = 8;
        int IMAGE = 4;
        int LOCATION = 6;
        int AUDIO = 2;
        int NOTIFICATION = 10;
        int LINK = 12;
        int VOIP = 14;
        int FILE = 16;
        int VIDEO = 18;
        int TOKEN = 20;
        int KONGJIAN = 22;
        int HEYUE = 24;
        int OPEN_TOKEN = 26;
        int READ_FIRE = 28;
    }

}
