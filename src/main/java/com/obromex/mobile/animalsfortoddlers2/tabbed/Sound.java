/*
 * Plays an animal's sound resource on the main thread after a delay. When playback ends, it speaks
 * the current animal name through the shared text-to-speech helper. release frees the player.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

class Sound {
    Context mContext;
    TextToSpeechHelper mTextToSpeechHelper;
    MediaPlayer mPlayer;

    Sound(Context context, TextToSpeechHelper textToSpeechHelper) {
        mContext = context;
        mTextToSpeechHelper = textToSpeechHelper;
    }

    void play(int soundResId, int delayMillis) {
        // Frees the player from the previous call before the next one is scheduled.
        release();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            mPlayer = MediaPlayer.create(mContext, soundResId);
            // The static name is read when playback completes, so it is whichever animal is
            // showing then, not necessarily the one whose sound played.
            mPlayer.setOnCompletionListener(player -> mTextToSpeechHelper.speakOut(TabbedActivity.staticAnimalName));
            mPlayer.start();
        }, delayMillis);
    }

    void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
