/*
 * Supplies one page per animal in a tab to a ViewPager. Each page inflates a layout, shows the
 * animal's first picture, and plays a sound when its overlay is tapped. The constructor also
 * writes the first animal's name into the activity's text view and a static field. It therefore
 * needs a TabbedActivity context whose layout already holds that view.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obromex.mobile.animalsfortoddlers2.R;

public class TabbedPagerAdapter extends PagerAdapter {
    Sound mSound;
    /**
     * Static, so every page's tap plays the same id, set in the constructor to the first animal's
     * first sound.
     */
    public static int mSoundResId;
    Context mContext;
    Tab mTab;
    TextView tv;

    TabbedPagerAdapter(Context context, Sound sound, Tab tab) {
        mContext = context;
        mSound = sound;
        mTab = tab;
        mSoundResId = tab.getAnimals().get(0).getSoundIds().get(0);
        TabbedActivity activity = (TabbedActivity) context;
        tv = (TextView) activity.findViewById(R.id.text_view);
        tv.setText(activity.getString(tab.getAnimals().get(0).getNameIds().get(0)));
        TabbedActivity.staticAnimalName = activity.getString(tab.getAnimals().get(0).getNameIds().get(0));
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(
                R.layout.fragment, collection, false);

        int drawableId = mTab.getAnimals().get(position).getPicIds().get(0);
        // Assumes the layout's first child is the ImageView and its second is the clickable
        // overlay; reordering the layout would break these lookups.
        ImageView iv = (ImageView) viewGroup.getChildAt(0);
        View ripple = viewGroup.getChildAt(1);
        iv.setImageResource(drawableId);

        ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSound.play(mSoundResId, -1);
            }
        });
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        collection.addView(viewGroup);

        return viewGroup;
    }

    @Override
    public int getCount() {

        Log.i("Animals2", "TabbedPagerAdapter.getCount(): " + mTab.getAnimals().size());
        return mTab.getAnimals().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Pages are keyed by their own root view, which is what instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {

        collection.removeView((View) view);
    }


}
