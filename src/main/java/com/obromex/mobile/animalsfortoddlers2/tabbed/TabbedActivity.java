/*
 * Shows animals in action-bar tabs, with a ViewPager holding one page per animal. Selecting a tab
 * swaps in a new pager adapter for that tab's animals. Turning a page publishes the animal's sound
 * id to the adapter class and its name to a static field and the text view; Sound reads that field
 * after a clip ends. onDestroy frees the player and the speech engine.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.obromex.mobile.animalsfortoddlers2.R;

public class TabbedActivity extends AppCompatActivity implements ActionBar.TabListener {
    /**
     * Set on each page change and read by Sound's completion listener, which speaks it after the
     * sound ends.
     */
    public static String staticAnimalName;
    /**
     * Array order matches the order tabs are added to the action bar, which onTabSelected relies
     * on to index this array by tab position.
     */
    Tab[] tabs = {
        new Tab(R.string.farm,
            new Animal(R.string.cow, R.drawable.cow, R.raw.cow),
            new Animal(R.string.sheep, R.drawable.sheep, R.raw.sheep)),
        new Tab(R.string.wild,
            new Animal(R.string.lion, R.drawable.lion, R.raw.lion),
            new Animal(R.string.elephant, R.drawable.elephant, R.raw.elephant))};
    /**
     * The tab now shown; the page listener indexes its animals by pager position.
     */
    Tab mTab;
    ViewPager mPager;
    TextToSpeechHelper mTextToSpeechHelper;
    Sound mSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabbed_activity);
        mPager = (ViewPager) findViewById(R.id.pager);
        mTextToSpeechHelper = new TextToSpeechHelper(this);
        mSound = new Sound(this, mTextToSpeechHelper);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Animal animal = mTab.getAnimals().get(position);
                // mSoundResId is static on the adapter class, so one value is shared by every
                // adapter instance.
                TabbedPagerAdapter.mSoundResId = animal.getSoundIds().get(0);
                staticAnimalName = getString(animal.getNameIds().get(0));
                ((TextView) findViewById(R.id.text_view)).setText(staticAnimalName);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Adding the first tab to the action bar selects it, which calls onTabSelected and
        // attaches the first adapter.
        for (Tab tab : tabs) {
            actionBar.addTab(actionBar.newTab().setText(tab.titleId).setTabListener(this));
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // For example, the second tab has position 1 and picks the wild tab with its two animals.
        mTab = tabs[tab.getPosition()];
        mPager.setAdapter(new TabbedPagerAdapter(this, mSound, mTab));
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {}

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}

    @Override
    protected void onDestroy() {
        // The player and the speech engine are freed here when the activity goes away.
        mSound.release();
        mTextToSpeechHelper.shutdown();
        super.onDestroy();
    }
}
