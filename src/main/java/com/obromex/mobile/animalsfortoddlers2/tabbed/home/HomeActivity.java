/*
 * Home screen with two buttons that share this activity as their click listener. onClick tells
 * them apart by view id and opens MyAnimalsActivity only for the my-animals button. A click on the
 * levels button matches no case and does nothing.
 */
package com.obromex.mobile.animalsfortoddlers2.tabbed.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.obromex.mobile.animalsfortoddlers2.R;
import com.obromex.mobile.animalsfortoddlers2.tabbed.myanimals.MyAnimalsActivity;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    Button myAnimalsButton;
    Button myLevelsButton;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        myAnimalsButton = (Button) findViewById(R.id.home_my_animals_button);
        myLevelsButton = (Button) findViewById(R.id.home_my_levels_buton);
        // Both buttons route to onClick below, so any new button handled there needs its own case
        // keyed by its id.
        myAnimalsButton.setOnClickListener(this);
        myLevelsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.home_my_animals_button:
                startActivity(new Intent(this, MyAnimalsActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
