/*
 * Shows a screen with two buttons: one opens an email chooser carrying a prefilled join request,
 * the other opens the ShowTeam screen. onCreate lays content behind a transparent status bar
 * before wiring the buttons. The join button routes through onJoinClicked to sendJoinEmail.
 */
package net.valrivia.androidmaster;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class JointTeam extends AppCompatActivity {
    Button joinButton;
    Button showTeamButton;
    private RewardedVideoAd rewardedAd;

    private void loadRewardedAd() {
        this.rewardedAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }

    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void onJoinClicked() {
        sendJoinEmail();
    }

    public void a(int i) {
    }

    public void d() {
    }

    public void sendJoinEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages;
        // EXTRA_EMAIL must be a String array, even with one recipient.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"team@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Joining The Team Request");
        intent.putExtra(Intent.EXTRA_TEXT, "Tell us More About Your-self , Country, Language, Coding Experience");
        try {
            // The chooser is shown even when a default mail app is set. If no app can handle the
            // intent, the ActivityNotFoundException is caught and a short toast replaces the
            // crash.
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void m_() {
        Toast.makeText(this, "Now You Can Join Us", Toast.LENGTH_LONG).show();
    }

    public void n_() {
    }

    public void o_() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_joint_team);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        makeStatusBarTransparent();
        this.joinButton = findViewById(R.id.joinTeam);
        this.joinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                JointTeam.this.onJoinClicked();
            }
        });
        this.showTeamButton = findViewById(R.id.button2);
        this.showTeamButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Targets ShowTeam explicitly through the application context, but is started from
                // this activity's startActivity.
                Intent intent = new Intent(JointTeam.this.getApplicationContext(), ShowTeam.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JointTeam.this.startActivity(intent);
            }
        });
    }

    public void p_() {
    }
}
