/*
 * Drives the home screen and the tabbed animal screen through Robolectric. The first test checks
 * that the my-levels button starts nothing while the my-animals button starts MyAnimalsActivity.
 * The second test pages to an animal and taps it. It then advances the main looper so the delayed
 * sound plays and the name is spoken, and finally switches tab and checks the new animals.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import com.obromex.mobile.animalsfortoddlers2.R;
import com.obromex.mobile.animalsfortoddlers2.tabbed.home.HomeActivity;
import com.obromex.mobile.animalsfortoddlers2.tabbed.myanimals.MyAnimalsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void homeOpensMyAnimalsAndMyLevelsNothing() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.findViewById(R.id.home_my_levels_buton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.home_my_animals_button).performClick();
        assertEquals(MyAnimalsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myAnimalsPagesPlayEachAnimalsSoundThenSpeakItsNameAndTabsSwitchAnimals() {
        // Gives every media source a 100 ms duration and no preparation delay, so completion can
        // be reached by advancing the looper.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TabbedActivity activity = Robolectric.setupActivity(MyAnimalsActivity.class);
        TextView name = activity.findViewById(R.id.text_view);
        assertEquals("Cow", name.getText().toString());

        activity.mPager.setCurrentItem(1);
        // Runs pending main-looper work so the page change has settled before the name is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Sheep", name.getText().toString());
        ((ViewGroup) activity.mPager.getChildAt(1)).getChildAt(1).performClick();
        // Runs the callback posted by Sound.play, which creates and starts the player.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.raw.sheep, shadowOf(activity.mSound.mPlayer).getSourceResId());
        // 200 ms passes the 100 ms clip, so playback completes and the listener speaks the static
        // name.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Sheep", shadowOf(activity.mTextToSpeechHelper.tts).getLastSpokenText());

        // Selecting the second tab swaps in the wild tab's adapter; its two animals give a count
        // of 2.
        activity.getSupportActionBar().selectTab(activity.getSupportActionBar().getTabAt(1));
        assertEquals("Lion", name.getText().toString());
        assertEquals(2, activity.mPager.getAdapter().getCount());
    }
}
