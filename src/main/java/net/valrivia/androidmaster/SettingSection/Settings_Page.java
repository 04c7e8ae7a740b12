/*
 * An activity that lets the user pick one of four languages. A choice is passed to LocalHelper and
 * then MainActivity is restarted, while the back button only leaves after repeated presses. Before
 * the activity uses its context, attachBaseContext passes it through LocalHelper.onAttach with
 * "en".
 */
package net.valrivia.androidmaster.SettingSection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.R;

public class Settings_Page extends AppCompatActivity {

    Button ar_btn, en_btn, sp_btn, in_btn;
    private String LANG_CURRENT = "en";
    TextView textViewSettings;
    Button youtube_btn, ask_btn;
    /**
     * Counts back presses for this activity instance, starting at 0 and never reset.
     */
    int backpress=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_page);

        ar_btn = findViewById(R.id.Lebanon_Button);
        en_btn = findViewById(R.id.England_Button);
        sp_btn = findViewById(R.id.Spanish_Button);
        in_btn = findViewById(R.id.Indonesian_Button);

        // Each button sends a fixed code to updateViews: "ar", "en", "es" or "in".
        ar_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateViews("ar");
            }
        });

        en_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateViews("en");
            }
        });

        sp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateViews("es");
            }
        });

        in_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateViews("in");
            }
        });
    }


    private void updateViews(String lang){
        // The locale is set before MainActivity is started, so the new screen is created with it.
        LocalHelper.setLocale(this, lang);

        // Restart the main screen so the new language is applied
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP closes activities above an existing MainActivity in the task instead of
        // stacking another one.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        startActivity(i);
        // Removes the settings page, so back from MainActivity does not return here.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout inflates with whatever context LocalHelper.onAttach
        // returns.
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
       // Presses 1 to 4 only show the toast, and press 5 opens MainActivity.
       backpress++;

       // Leaving without choosing a language requires five back presses
       if (backpress == 5)
       {
           Intent intent = new Intent(Settings_Page.this, MainActivity.class);
           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
           startActivity(intent);
           finish();
       }
       else
       {
           Toast.makeText(Settings_Page.this, "Select a Language First", Toast.LENGTH_SHORT).show();
       }
    }

}
