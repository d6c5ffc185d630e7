package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.obravia.gos_lib.utils.KLog;

/**
 * 播放音效
 */
public class PlayVoiceUtil {

    /**
     * Plays a file from assets once and releases the player when it ends. A sound that can't be
     * played is only logged.
     */
    public static void playAssetsAudio(String fileName, Context context) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(fileName)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
            KLog.e("PlayVoiceUtil", "播放失败：" + fileName + " " + e.getMessage());
            player.release();
        }
    }
}
