/*
 * Wraps the platform text-to-speech engine. The constructor starts it asynchronously with this
 * object as the init callback, and onInit selects US English and logs the outcome. speakOut reads
 * a name aloud, and shutdown stops and releases the engine.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

class TextToSpeechHelper implements TextToSpeech.OnInitListener {
    Context mContext;
    TextToSpeech tts;
    TextToSpeechHelper(Context context){
        mContext = context;
        tts = new TextToSpeech(mContext, this);
        tts.setSpeechRate(0.9f);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.i("Animals2", "TTS: This Language is not supported");
            } else {
                Log.i("Animals2", "TTS: Init OK");
            }
        } else {
            Log.i("Animals2","TTS: Initilization Failed!");
        }
    }

    void speakOut(String animalName){
        // QUEUE_FLUSH drops any utterance still playing, so a new name interrupts the previous
        // one.
        tts.speak(animalName,TextToSpeech.QUEUE_FLUSH, null);
    }

    void shutdown(){
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
