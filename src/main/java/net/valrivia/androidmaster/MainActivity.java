package net.valrivia.androidmaster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.valrivia.androidmaster.MainFragments.HomeFragment;
import net.valrivia.androidmaster.SettingSection.LocalHelper;
import net.valrivia.androidmaster.SettingSection.Settings_Page;

/**
 * The launcher: holds the hub, HomeFragment, in its container. A fresh install opens Settings_Page
 * once on top of it, since a language has to be chosen first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a rotation the fragment manager restores the hub itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomeFragment())
                    .commit();
        }

        PrefManager prefManager = new PrefManager(this);
        if (prefManager.isFirstTimeLaunch()) {
            prefManager.setFirstTimeLaunch(false);
            startActivity(new Intent(this, Settings_Page.class));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // "en" only until a language is chosen on Settings_Page.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }
}
