/*
 * Runs the tabbed animal screen unchanged under its own activity class, which the home screen
 * starts.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed.myanimals;

import com.obromex.mobile.animalsfortoddlers2.tabbed.TabbedActivity;

public class MyAnimalsActivity extends TabbedActivity {
}
