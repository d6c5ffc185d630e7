/*
 * Plays through one MediaPlayer at a time. startPlay stops any current player, then prepares a new
 * one from a path synchronously and starts it. Playback ends either by completion, which releases
 * the player and then calls the completion listener, or by stopPlay, which reports the position
 * reached to the stop listener.
 */
package com.torvinor.bauhinia.tools;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice file at a time.
 */
public class AudioUtil {

    public interface OnStopListener {
        //被stopPlay停止，position为停止时的位置（毫秒）
        void onStop(int position);
    }

    private MediaPlayer player;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private OnStopListener onStopListener;

    public AudioUtil(Context context) {
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnStopListener(OnStopListener listener) {
        this.onStopListener = listener;
    }

    /**
     * Stops what plays and starts the file at path.
     */
    public void startPlay(String path) throws IOException {
        // Stopping first fires onStop for the previous clip, so listeners see the old clip end
        // before the new one starts.
        stopPlay();
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            release();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        });
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            release();
            throw e;
        }
        player.start();
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        // The position is read before stop and release, since a released player can no longer be
        // asked for it.
        int position = player.getCurrentPosition();
        player.stop();
        release();
        if (onStopListener != null) {
            onStopListener.onStop(position);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
