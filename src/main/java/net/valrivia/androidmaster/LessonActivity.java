/*
 * Shows one full-screen lesson picture chosen by a lesson name that the launching intent carries
 * under the extra key "Lesson Name". onCreate sets the layout, lets content draw under a
 * transparent status bar, looks up the image, progress and ad views, and hides the ad view.
 * onStart reads the name and walks one long chain of exact string comparisons that maps each known
 * name to an index in one of nine per-language URL arrays, then passes the chosen URL to
 * loadLessonImage. loadLessonImage clears Glide's memory cache and starts an asynchronous load
 * into the image view; its listener hides the progress bar when the load ends and shows a
 * connection toast if it fails. A missing extras bundle, or a name that matches nothing, produces
 * a short toast and no load.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdView;

/**
 * The only per-instance state is the three view references and the context field; the URL tables
 * are static and shared by every instance. The image shown is worked out again on every onStart,
 * not stored, so a restarted or recreated activity repeats the whole lookup from the intent.
 */
public class LessonActivity extends AppCompatActivity {

    /**
     * Target of every Glide load. It is assigned in onCreate and read in loadLessonImage, which
     * runs from onStart; the activity lifecycle runs onCreate before onStart, so it is set before
     * any load starts.
     */
    private ImageView imageView;
    /**
     * Hidden by both listener callbacks in loadLessonImage. No code in this class ever makes it
     * visible, so its visible state before a load comes only from the layout. When no load is
     * started, because the name is unknown or the extras are missing, nothing here hides it.
     */
    private ProgressBar progressBar;
    /**
     * Only looked up and set to GONE in onCreate; no other code in this class touches it.
     */
    private AdView adView ;


    //English Lesson Images
    private static final String [] englishLessonImages = {

            "https://i.imgur.com/ocAlptF.png",
            "https://i.imgur.com/Mih979d.png",
            "https://i.imgur.com/gxD3GBh.png",
            "https://i.imgur.com/htul5tr.png",
            "https://i.imgur.com/y1FquZr.png",
            "https://i.imgur.com/xntAFAl.png",
            "https://i.imgur.com/PktJ0N9.png",
            "https://i.imgur.com/j5pre7l.png",
            "https://i.imgur.com/Y4A798h.png",
            "https://i.imgur.com/sjWiqHb.png",
            "https://i.imgur.com/z222lLp.png",
            "https://i.imgur.com/tYXZBkg.png",
            "https://i.imgur.com/Yiw90vV.png",
            "https://i.imgur.com/O7EVe8p.png",
            "https://i.imgur.com/6943nJl.png",
            "https://i.imgur.com/vhzbwEu.png",
            "https://i.imgur.com/2vUSLNC.png",
            "https://i.imgur.com/0jSyY9C.png",
            "https://i.imgur.com/CfAG9gm.png",
            "https://i.imgur.com/uoMeoeN.png",
            "https://i.imgur.com/9FPGaEd.png",
            "https://i.imgur.com/cuC6THv.png",
            "https://i.imgur.com/sv1BHAU.png",
            "https://i.imgur.com/AexIIHW.png",
            "https://i.imgur.com/ej2DH64.png",
            "https://i.imgur.com/2xVTstf.png",
            "https://i.imgur.com/IvJRdea.png",
            "https://i.imgur.com/q6SAp5Y.png",
            "https://i.imgur.com/LlJhn0S.png",
            "https://i.imgur.com/esmw5Tv.png",
            "https://i.imgur.com/kynIsHr.png",
            "https://i.imgur.com/LN1VCav.png",
            "https://i.imgur.com/G0IgEsN.png"
    };

    //Spanish Lesson Images
    private static final String [] spanishLessonImages = {
            "https://i.imgur.com/8h80nZE.png",
            "https://i.imgur.com/wKcFiKB.png",
            "https://i.imgur.com/XoEoy7O.png",
            "https://i.imgur.com/4e8yBdY.png",
            "https://i.imgur.com/T4dUUo9.png",
            "https://i.imgur.com/7NesjMi.png",
            "https://i.imgur.com/TwPUcM6.png",
            "https://i.imgur.com/uU1K4kf.png",
            "https://i.imgur.com/Y4A798h.png",
            "https://i.imgur.com/E92t5ZR.png",
            "https://i.imgur.com/bJLPgmr.png",
            "https://i.imgur.com/PC7kFd3.png",
            "https://i.imgur.com/kfA4Ptb.png",
            "https://i.imgur.com/wZkffhi.png",
            "https://i.imgur.com/zeAkzDn.png",
            "https://i.imgur.com/manC9mj.png",
            "https://i.imgur.com/S9BnR9o.png",
            "https://i.imgur.com/f8LGeEC.png",
            "https://i.imgur.com/DVi8e58.png",
            "https://i.imgur.com/UUfRPKG.png",
            "https://i.imgur.com/3zEBVSa.png",
            "https://i.imgur.com/k9ET8Sj.png",
            "https://i.imgur.com/Rxem2QH.png",
            "https://i.imgur.com/GvYmk62.png",
            "https://i.imgur.com/Za2fH1r.png",
            "https://i.imgur.com/B7zGp3Q.png",
            "https://i.imgur.com/8wLT9er.png",
            "https://i.imgur.com/FD4DWiB.png",
            "https://i.imgur.com/GFmj8Pl.png",
            "https://i.imgur.com/Pa52uxC.png",
            "https://i.imgur.com/1rjLX16.png",
            "https://i.imgur.com/OBXtl4O.png",
            "https://i.imgur.com/KkjfVPM.png"
    };

    //Arabic Lesson Images
    private static final String [] arabicLessonImages = {
"https://i.imgur.com/eAHlZBS.png",
"https://i.imgur.com/wYvwHp3.png",
"https://i.imgur.com/dDEvNHA.png",
"https://i.imgur.com/GQracMm.png",
"https://i.imgur.com/PBVWTlG.png",
"https://i.imgur.com/u88YDEe.png",
"https://i.imgur.com/xEpqEkp.png",
"https://i.imgur.com/iRP5vLE.png",
"https://i.imgur.com/n4mHumi.png",
"https://i.imgur.com/TLSGxik.png",
"https://i.imgur.com/idYMv2q.png",
"https://i.imgur.com/CxZTB36.png",
"https://i.imgur.com/c5QEH6W.png",
"https://i.imgur.com/oFke7G7.png",
"https://i.imgur.com/nPtuHJm.png",
"https://i.imgur.com/Mu0ISYo.png",
"https://i.imgur.com/M8RyT8Z.png",
"https://i.imgur.com/QVXIKFE.png",
"https://i.imgur.com/Y4A798h.png"
    };

    //German Lesson Images
    private static final String [] germanLessonImages = {
            "https://i.imgur.com/y0lYFFP.png",
            "https://i.imgur.com/2WiRaRm.png",
            "https://i.imgur.com/vI90VOJ.png",
            "https://i.imgur.com/awbuiVm.png",
            "https://i.imgur.com/qXNgoaM.png",
            "https://i.imgur.com/Fu2sY3y.png",
            "https://i.imgur.com/ekJEIOX.png",
            "https://i.imgur.com/XREbz4U.png",
            "https://i.imgur.com/lm73XVq.png",
            "https://i.imgur.com/pStNx9e.png",
            "https://i.imgur.com/cCtDmSU.png",
            "https://i.imgur.com/dvX4TCD.png",
            "https://i.imgur.com/E83xL6B.png",
            "https://i.imgur.com/RtAPeKl.png",
            "https://i.imgur.com/3019wym.png",
            "https://i.imgur.com/YUSHXxJ.png",
            "https://i.imgur.com/ZF8wxPQ.png",
            "https://i.imgur.com/bMsKuTd.png",
            "https://i.imgur.com/23qQEKi.png",
            "https://i.imgur.com/sgzOgWi.png",
            "https://i.imgur.com/VS5JDuh.png",
            "https://i.imgur.com/4IgFCqC.png",
            "https://i.imgur.com/AvKSu4f.png",
            "https://i.imgur.com/Jw36o9B.png",
            "https://i.imgur.com/XsjUrks.png",
            "https://i.imgur.com/dlaNZag.png",
            "https://i.imgur.com/lwm0tly.png",
            "https://i.imgur.com/okSPh7V.png",
            "https://i.imgur.com/y5Xxehg.png",
            "https://i.imgur.com/zkVoEUj.png",
            "https://i.imgur.com/xFvLlX6.png"
    };

    //Polish Lesson Images
    private static final String [] polishLessonImages = {
            "https://i.imgur.com/7ykbEOf.png",
            "https://i.imgur.com/iEqxf0B.png",
            "https://i.imgur.com/Ur9QCrn.png",
            "https://i.imgur.com/vBo59ks.png",
            "https://i.imgur.com/B2QiLF5.png",
            "https://i.imgur.com/06u7ZOu.png",
            "https://i.imgur.com/dq2tm24.png",
            "https://i.imgur.com/wiA3E5N.png",
            "https://i.imgur.com/Y4A798h.png",
            "https://i.imgur.com/DFtn8XF.png",
            "https://i.imgur.com/KdV4YeV.png",
            "https://i.imgur.com/7oj9u8Z.png",
            "https://i.imgur.com/Tq3qbwM.png",
            "https://i.imgur.com/dzQGZRD.png",
            "https://i.imgur.com/KYaCByV.png",
            "https://i.imgur.com/rAOL8kY.png",
            "https://i.imgur.com/RLHJUOX.png",
            "https://i.imgur.com/MmO8s4L.png",
            "https://i.imgur.com/U2kWAWR.png",
            "https://i.imgur.com/0eL0PWe.png",
            "https://i.imgur.com/c18KVfR.png",
            "https://i.imgur.com/LFhDdOY.png",
            "https://i.imgur.com/KUgDGKd.png",
            "https://i.imgur.com/BqekjhV.png",
            "https://i.imgur.com/YDZXgG9.png",
            "https://i.imgur.com/6cVtDdK.png",
            "https://i.imgur.com/fzLCGmO.png",
            "https://i.imgur.com/yI6MiDI.png",
            "https://i.imgur.com/VTjlSTi.png",
            "https://i.imgur.com/GiFoXhP.png",
            "https://i.imgur.com/RG6IjSm.png",
            "https://i.imgur.com/kspz67u.png",
            "https://i.imgur.com/PJSpJfV.png",
            "https://i.imgur.com/QKpf5g8.png"
    };

    //Russian Lesson Images
    private static final String [] russianLessonImages = {
            "https://i.imgur.com/iPRkMz3.png",
            "https://i.imgur.com/LpNo3aI.png",
            "https://i.imgur.com/hmU3DO9.png",
            "https://i.imgur.com/SyOokiW.png",
            "https://i.imgur.com/fNxOAjT.png",
            "https://i.imgur.com/7vxwHZ2.png",
            "https://i.imgur.com/oE5EDXV.png",
            "https://i.imgur.com/0JnoYfI.png",
            "https://i.imgur.com/Y4A798h.png",
            "https://i.imgur.com/eHNfuxT.png",
            "https://i.imgur.com/hdeJrTZ.png",
            "https://i.imgur.com/nYZ1DuQ.png",
            "https://i.imgur.com/UI9Wqpl.png",
            "https://i.imgur.com/yjFg4yH.png",
            "https://i.imgur.com/uTsqL6B.png",
            "https://i.imgur.com/6vezeTl.png",
            "https://i.imgur.com/fcgxki1.png",
            "https://i.imgur.com/1kq3iak.png",
            "https://i.imgur.com/JmMEnzC.png",
            "https://i.imgur.com/2MEPUrq.png",
            "https://i.imgur.com/uiF1kkz.png",
            "https://i.imgur.com/swKlB16.png",
            "https://i.imgur.com/4CwfBfM.png",
            "https://i.imgur.com/lwo2qHF.png",
            "https://i.imgur.com/9qaPtny.png",
            "https://i.imgur.com/LN3rLZm.png",
            "https://i.imgur.com/2CICj9F.png",
            "https://i.imgur.com/YyfsiyA.png",
            "https://i.imgur.com/KQyRsYv.png",
            "https://i.imgur.com/tXEwfTg.png",
            "https://i.imgur.com/SupT7gT.png",
            "https://i.imgur.com/0KV2uUq.png",
            "https://i.imgur.com/vLwiuvk.png"
    };

    //French Lesson Images
    private static final String [] frenchLessonImages = {
            "https://i.imgur.com/wfnm921.png",
            "https://i.imgur.com/38BmUqw.png",
            "https://i.imgur.com/xsFFP78.png",
            "https://i.imgur.com/idukW40.png",
            "https://i.imgur.com/zeIpf5e.png",
            "https://i.imgur.com/P5xG25G.png",
            "https://i.imgur.com/xWSVfFf.png",
            "https://i.imgur.com/AEelDc2.png",
            "https://i.imgur.com/zCtNohw.png",
            "https://i.imgur.com/dWp2zvh.png",
            "https://i.imgur.com/Qo8XyBF.png",
            "https://i.imgur.com/NZxdrxE.png",
            "https://i.imgur.com/Azo1F6c.png",
            "https://i.imgur.com/c3t4H6h.png",
            "https://i.imgur.com/y67Tkry.png",
            "https://i.imgur.com/S9FDI3O.png",
            "https://i.imgur.com/OOnLbms.png",
            "https://i.imgur.com/4zqaa4g.png",
            "https://i.imgur.com/3u3m6Ik.png",
            "https://i.imgur.com/zp0v84c.png",
            "https://i.imgur.com/LUNV5XX.png",
            "https://i.imgur.com/AwJBrnB.png",
            "https://i.imgur.com/d3EcJP2.png",
            "https://i.imgur.com/j9DjFb7.png",
            "https://i.imgur.com/gM7UaT4.png",
            "https://i.imgur.com/pHOf4DO.png",
            "https://i.imgur.com/WxxtTGS.png",
            "https://i.imgur.com/ttiEI1H.png",
            "https://i.imgur.com/VgTfPgM.png",
            "https://i.imgur.com/ATZvpHW.png",
            "https://i.imgur.com/CbFgmKU.png",
            "https://i.imgur.com/PYYJTj2.png",
            "https://i.imgur.com/tDQDY9l.png",
            "https://i.imgur.com/yjXXsa9.png"

    };

    ////Portuguese Lesson Images
    private static final String [] portugueseLessonImages = {
            "https://i.imgur.com/BZhTSVU.png",
            "https://i.imgur.com/fLzS2ge.png",
            "https://i.imgur.com/NyTEIHR.png",
            "https://i.imgur.com/EMQLBzy.png",
            "https://i.imgur.com/G5xPAFT.png",
            "https://i.imgur.com/0eZsiz8.png",
            "https://i.imgur.com/mGGfSEi.png",
            "https://i.imgur.com/KA5TV3g.png",
            "https://i.imgur.com/4PcNT2g.png",
            "https://i.imgur.com/zCtNohw.png",
            "https://i.imgur.com/hsJk2KT.png",
            "https://i.imgur.com/Wz7ERvw.png",
            "https://i.imgur.com/qSaqFMI.png",
            "https://i.imgur.com/VqMQCKH.png",
            "https://i.imgur.com/Z5A4bLa.png",
            "https://i.imgur.com/Ah1dC4p.png",
            "https://i.imgur.com/uzzUpzL.png",
            "https://i.imgur.com/FUfsSrh.png",
            "https://i.imgur.com/QJWcdct.png",
            "https://i.imgur.com/ni708Ja.png",
            "https://i.imgur.com/f8GyOuy.png",
            "https://i.imgur.com/0DYitr9.png",
            "https://i.imgur.com/ov5pjyF.png",
            "https://i.imgur.com/1SxresD.png",
            "https://i.imgur.com/h4xgZ9e.png",
            "https://i.imgur.com/8cAZ4p8.png",
            "https://i.imgur.com/GJmQfv2.png",
            "https://i.imgur.com/pR0q4c6.png",
            "https://i.imgur.com/1htRimr.png",
            "https://i.imgur.com/yGASf8p.png",
            "https://i.imgur.com/1fl5UXA.png",
            "https://i.imgur.com/h7i7Il2.png",
            "https://i.imgur.com/GeFC03A.png",
            "https://i.imgur.com/l1pmdaj.png"
    };

    //Indonesian Lesson Images
    private static final String [] indonesianLessonImages = {
            "https://i.imgur.com/ZVnTrOL.png",
            "https://i.imgur.com/00g27WN.png",
            "https://i.imgur.com/1ipLvwK.png",
            "https://i.imgur.com/vkwklmP.png",
            "https://i.imgur.com/FLZEE92.png",
            "https://i.imgur.com/kmlaREZ.png",
            "https://i.imgur.com/daCGv0U.png",
            "https://i.imgur.com/LlaQgkj.png",
            "https://i.imgur.com/4UrrmZY.png",
            "https://i.imgur.com/YytAEBd.png",
            "https://i.imgur.com/0UeDPn5.png",
            "https://i.imgur.com/r7xFhj0.png",
            "https://i.imgur.com/1PkRSvW.png",
            "https://i.imgur.com/NtRavga.png",
            "https://i.imgur.com/Cv36PI7.png",
            "https://i.imgur.com/BzqvIHx.png",
            "https://i.imgur.com/vl6kpJJ.png",
            "https://i.imgur.com/QbAKujp.png",
            "https://i.imgur.com/nuAbVfu.png",
            "https://i.imgur.com/KChh2Nm.png",
            "https://i.imgur.com/vOmHVkQ.png",
            "https://i.imgur.com/BFVjdK3.png",
            "https://i.imgur.com/dwbGWUK.png",
            "https://i.imgur.com/KgsHlwQ.png",
            "https://i.imgur.com/FGgwlkZ.png",
            "https://i.imgur.com/JCQNKAY.png",
            "https://i.imgur.com/BTC9NYU.png",
            "https://i.imgur.com/deqWnve.png",
            "https://i.imgur.com/3jGbjFd.png",
            "https://i.imgur.com/NDsxHAd.png",
            "https://i.imgur.com/0wqswve.png",
            "https://i.imgur.com/kGW4ITd.png",
            "https://i.imgur.com/C7EOI3k.png"
    };



    /**
     * The field initializer runs while the activity object is constructed, so it holds the
     * activity itself, not a separate context. Both Glide.with and every Toast in this class use
     * it, so toasts and image requests are tied to this activity.
     */
    private Context context = this;


    /**
     * Takes one URL from the language arrays and starts an asynchronous load; it returns right
     * away, before the image arrives. Success or failure is reported only through the listener
     * below, on the main thread, so the progress bar and the failure toast are updated there and
     * not in this method. It is called at most once per onStart, and only when a lesson name
     * matched a branch.
     */
    private void loadLessonImage(String lessonUrl) {
        // Catches only exceptions thrown while the request is built and started. Network or decode
        // errors during the asynchronous load do not arrive here; Glide reports them to
        // onLoadFailed.
        try {
            // Drops Glide's in-memory cache before each load, so the picture cannot come from
            // memory and is decoded again from the disk cache or downloaded. Glide requires this
            // call on the main thread, which holds because onStart runs there. Since onStart runs
            // each time the activity becomes visible, the cache is cleared again on every return
            // to this screen.
            Glide.get(this).clearMemory();

            // With a null URL nothing is requested: no listener callback runs, the progress bar
            // keeps its layout state and no toast appears. Every caller in onStart passes an entry
            // of one of the static arrays.
            if (lessonUrl != null) {

                //Load lesson image to imageView
                Glide.with(context).load(lessonUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .listener(new RequestListener<Drawable>() {
                            // Called when the image is ready. It only hides the progress bar and
                            // shows no message, then returns false like onLoadFailed.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // Runs on the main thread once the drawable is decoded, so
                                // touching the view here is allowed. GONE, unlike INVISIBLE, also
                                // stops the bar from taking space in the layout.
                                progressBar.setVisibility(View.GONE); //hide progressBar

                                // Returning false tells Glide the listener did not consume the
                                // result, so Glide still puts the drawable into imageView.
                                // Returning true would leave the image view without the picture
                                // even though the load succeeded.
                                return false;
                            }

                            // Called when the load fails. It hides the progress bar first so the
                            // spinner does not stay on screen behind the message. The exception is
                            // never inspected, so every call shows the same connection message.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);

                                // A long toast on the activity context. It is shown each time this
                                // callback runs, so repeated loads can show it repeatedly.
                                Toast.makeText(context, "Please Check Your Connection", Toast.LENGTH_LONG).show();


                                // Returning false lets Glide go on with its own failure handling
                                // for the target. These request options set no error or
                                // placeholder drawable, so the toast above is the only visible
                                // sign of the failure besides the hidden bar.
                                return false;
                            }
                        }).into(imageView);
            }


            }catch (Exception e){
            // Only prints the stack trace. No toast is shown and the progress bar is not hidden,
            // so an exception thrown while starting the request leaves the screen as it was.
            e.printStackTrace();
        }
        }
//(Make the top Status Bar transparent)
private void makeStatusBarTransparent() {
        // Window.setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist from API 21, so the
        // body runs only on those versions. On older devices the method does nothing and the
        // status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {           //if device version is 5.0 and above
        // The window exists once the activity is attached, so this is valid when called from
        // onCreate, after setContentView.
        Window window = getWindow();
        // This flag makes the window draw the system bar backgrounds itself. Without it the status
        // bar color set on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //make the status bar transparent
        window.setStatusBarColor(Color.TRANSPARENT);
            }
            }
            //Override Back button press
@Override
public void onBackPressed() {
        // The default back handling runs first; for a plain activity it finishes the activity. The
        // two calls after it still run in the same method call before control returns.
        super.onBackPressed();

        //Request garbage collection before finishing
        Runtime.getRuntime().gc();
        // Ends the activity and returns to the previous screen in the back stack.
        finish();
        }
        /**
         * Builds the view side only: it loads no image and reads no intent data. That work is left
         * to onStart, so it is repeated each time the activity becomes visible.
         */
        @Override
protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an activity's onCreate does not call through to
        // super, and AppCompat sets up its window handling there.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without the layout they return null, and the
        // adView.setVisibility call throws a NullPointerException.
        setContentView(R.layout.activity_lesson);

        // LAYOUT_FULLSCREEN lays the content out behind the status bar, and LAYOUT_STABLE keeps
        // the insets the same when the system bars change. Together with the transparent status
        // bar from the next call, the lesson image can show under the status bar. The same API 21
        // check as in makeStatusBarTransparent guards it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // Repeats the API 21 check internally, so on older devices both this call and the flag
        // block above do nothing.
        makeStatusBarTransparent(); //make the top status bar transparent

        // The id must exist in activity_lesson; findViewById infers ImageView from the field type,
        // so a view of another type under this id would fail with a ClassCastException here.
        imageView = findViewById(R.id.imageView);
        // Same rule as above: the id must name a ProgressBar in this layout, because the listener
        // callbacks call setVisibility on it without a null check.
        progressBar = findViewById(R.id.progressBar);

        // Looked up by its own id in the same layout. A missing id would give null and make the
        // next line throw a NullPointerException out of onCreate.
        adView = findViewById(R.id.adView4);
        // Hidden once at creation. No ad request is made anywhere in this class, so the view stays
        // GONE while the activity is alive.
        adView.setVisibility(View.GONE);



    }



    /**
     * Runs after onCreate and again each time the activity comes back into view, so the name
     * lookup, the cache clear and the image load repeat on every return. All work sits in one try
     * block, so any exception ends the lookup with only a printed stack trace.
     */
    @Override
protected void onStart() {
        // Called before the lookup so the base activity finishes its own start handling before a
        // Glide request or toast is created.
        super.onStart();
        // Guards the whole lookup, including the cast below and every array index. An exception
        // anywhere in the chain goes to the catch at the end, which only prints it.
        try {
            // getExtras returns null when the intent was started with no extras at all; that case
            // goes to the else branch at the end with its own toast.
            Bundle extra = getIntent().getExtras();
            // Only the null case of the bundle is split off here. A bundle that exists but lacks
            // the key still enters the chain, with lessonName null.
            if (extra != null) {
                // get returns Object, so the cast fails with a ClassCastException if something
                // other than a String was stored under this key; the catch at the end prints it
                // and nothing loads. A missing key gives null, and since each comparison calls
                // equals on the constant, a null name matches no branch and reaches the "Please
                // Select A Lesson First" toast.
                String lessonName = (String) extra.get("Lesson Name"); //get selected lessonName

                //Load image Lesson Image to imageView
                //English
                if("Introduction".equals(lessonName)){
                    // The chain compares exact, case-sensitive strings in order, and the first
                    // match wins, so each name must be unique across all language blocks or the
                    // earlier block takes it. The English block maps 33 names onto
                    // englishLessonImages, which has 33 entries, indices 0 to 32.
                    loadLessonImage(englishLessonImages[0]);
                }else if("Variables".equals(lessonName)){
                    loadLessonImage(englishLessonImages[1]);
                }else if("Types of Variables".equals(lessonName)){
                    loadLessonImage(englishLessonImages[2]);
                }else if("Data Types".equals(lessonName)){
                    loadLessonImage(englishLessonImages[3]);
                }else if("Data Types 2".equals(lessonName)){
                    // Worked example: "Data Types 2" is the fifth English name and loads index 4;
                    // the numbered names share a base name but are separate exact strings, so
                    // "Data Types 2" never matches the "Data Types" branch.
                    loadLessonImage(englishLessonImages[4]);
                }else if("Data Types 3".equals(lessonName)){
                    loadLessonImage(englishLessonImages[5]);
                }else if("Strings".equals(lessonName)){
                    loadLessonImage(englishLessonImages[6]);
                }else if("Operators".equals(lessonName)){
                    loadLessonImage(englishLessonImages[7]);
                }else if("Reserved Words".equals(lessonName)){
                    loadLessonImage(englishLessonImages[8]);
                }else if("Expressions".equals(lessonName)){
                    loadLessonImage(englishLessonImages[9]);
                }else if("Class".equals(lessonName)){
                    // "Class" here and "Classe" or "Clase" in later blocks differ by exact string,
                    // so all three reach their own arrays.
                    loadLessonImage(englishLessonImages[10]);
                }else if("Objects".equals(lessonName)){
                    loadLessonImage(englishLessonImages[11]);
                }else if("Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[12]);
                }else if("If Then Else".equals(lessonName)){
                    loadLessonImage(englishLessonImages[13]);
                }else if("For Loop".equals(lessonName)){
                    loadLessonImage(englishLessonImages[14]);
                }else if("While Do Loop".equals(lessonName)){
                    loadLessonImage(englishLessonImages[15]);
                }else if("While Do Loop 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[16]);
                }else if("Arrays".equals(lessonName)){
                    loadLessonImage(englishLessonImages[17]);
                }else if("Arrays 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[18]);
                }else if("Inheritance".equals(lessonName)){
                    loadLessonImage(englishLessonImages[19]);
                }else if("Types of Inheritance".equals(lessonName)){
                    loadLessonImage(englishLessonImages[20]);
                }else if("Overriding Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[21]);
                }else if("Overriding Methods 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[22]);
                }else if("Overloading Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[23]);
                }else if("Interfaces".equals(lessonName)){
                    loadLessonImage(englishLessonImages[24]);
                }else if("Implementing Interfaces".equals(lessonName)){
                    loadLessonImage(englishLessonImages[25]);
                }else if("Class vs Interfaces".equals(lessonName)){
                    // Here the index order and the chain order differ: "Class vs Interfaces" loads
                    // index 27 while "Encapsulation", the next branch, loads 26. Reordering
                    // englishLessonImages or these branches changes which picture each of the two
                    // names shows.
                    loadLessonImage(englishLessonImages[27]);
                }else if("Encapsulation".equals(lessonName)){
                    loadLessonImage(englishLessonImages[26]);
                }else if("List".equals(lessonName)){
                    // From here the indices run in order again: List 28, Constructor 29,
                    // Constructor 2 30, Arraylist 31.
                    loadLessonImage(englishLessonImages[28]);
                }else if("Constructor".equals(lessonName)){
                    loadLessonImage(englishLessonImages[29]);
                }else if("Constructor 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[30]);
                }else if("Arraylist".equals(lessonName)){
                    loadLessonImage(englishLessonImages[31]);
                }else if("Polymorphism".equals(lessonName)){
                    // Index 32 is the last entry of englishLessonImages, so every index from 0 to
                    // 32 is used by exactly one English name.
                    loadLessonImage(englishLessonImages[32]);
                }

                //Spanish
                else if("Introducción".equals(lessonName)){
                    // Spanish block: spanishLessonImages has 33 entries, indices 0 to 32, and
                    // every index is used once. Names that would clash with English ones are
                    // written differently, for example "Variables en java" instead of "Variables",
                    // because the English "Variables" branch is tested first and would otherwise
                    // take the name.
                    loadLessonImage(spanishLessonImages[0]);
                }else if("Variables en java".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[1]);
                }else if("Tipos de variables".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[2]);
                }else if("Tipos de datos".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[3]);
                }else if("Tipos de datos 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[4]);
                }else if("Tipos de datos 3".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[5]);
                }else if("Instrumentos de cuerda".equals(lessonName)){
                    // Worked example: the seventh Spanish name loads index 6, the same position
                    // the English "Strings" branch uses in its own array.
                    loadLessonImage(spanishLessonImages[6]);
                }else if("Operadores".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[7]);
                }else if("Palabras reservadas".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[8]);
                }else if("Expresiones".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[9]);
                }else if("Clase".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[10]);
                }else if("Objetos".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[11]);
                }else if("Métodos".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[12]);
                }else if("Si y si no".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[13]);
                }else if("Bucle For".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[14]);
                }else if("Bucle While Do".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[15]);
                }else if("Bucle While Do 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[16]);
                }else if("Matrices".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[17]);
                }else if("Matrices 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[18]);
                }else if("Herencia".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[19]);
                }else if("Tipos de herencia".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[20]);
                }else if("Métodos de sustitución".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[21]);
                }else if("Métodos de sustitución 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[22]);
                }else if("Métodos de sobrecarga".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[23]);
                }else if("Interfaz".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[24]);
                }else if("Interfaz 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[25]);
                }else if("Clase vs Interfaz".equals(lessonName)){
                    // As in the English block, the chain order and array order differ here: "Clase
                    // vs Interfaz" loads 27 and "Encapsulación" loads 26.
                    loadLessonImage(spanishLessonImages[27]);
                }else if("Encapsulación".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[26]);
                }else if("Lista".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[28]);
                }else if("Constructors".equals(lessonName)){
                    // "Constructors" and "Constructors 2" differ from the English "Constructor"
                    // names by one letter, which is enough for exact matching to keep them apart.
                    loadLessonImage(spanishLessonImages[29]);
                }else if("Constructors 2".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[30]);
                }else if("Arraylist in Java".equals(lessonName)){
                    loadLessonImage(spanishLessonImages[31]);
                }else if("Polimorfismo".equals(lessonName)){
                    // Index 32 is the last Spanish entry; the Spanish block ends here and the
                    // chain moves on to the Arabic names.
                    loadLessonImage(spanishLessonImages[32]);
                }

                //Arabic
                else if("مقدمة".equals(lessonName)){
                    // Arabic block: arabicLessonImages has 19 entries, indices 0 to 18, each used
                    // once in order. The names are Arabic-script strings compared by
                    // String.equals, which checks UTF-16 code units, so a caller must send the
                    // same characters; the same text written in another Unicode normalization form
                    // would not match.
                    loadLessonImage(arabicLessonImages[0]);
                }else if("المتغيرات".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[1]);
                }else if("أنواع المتغيرات".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[2]);
                }else if("أنواع البيانات".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[3]);
                }else if("أنواع البيانات 2".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[4]);
                }else if("أنواع البيانات 3".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[5]);
                }else if("الدوال".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[6]);
                }else if("العوامل 1".equals(lessonName)){
                    // "العوامل 1" to "العوامل 5" are five separate exact names that load indices 7
                    // to 11 in turn.
                    loadLessonImage(arabicLessonImages[7]);
                }else if("العوامل 2".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[8]);
                }else if("العوامل 3".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[9]);
                }else if("العوامل 4".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[10]);
                }else if("العوامل 5".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[11]);
                }else if("الحلقات".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[12]);
                }else if("الحلقات 2".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[13]);
                }else if("الشرط".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[14]);
                }else if("الشرط 2".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[15]);
                }else if("الأرقام".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[16]);
                }else if("الأرقام 2".equals(lessonName)){
                    loadLessonImage(arabicLessonImages[17]);
                }else if("الكلمات المحجوزة".equals(lessonName)){
                    // Index 18 is the last Arabic entry, so this block has fewer lessons than the
                    // others.
                    loadLessonImage(arabicLessonImages[18]);
                }

                //German Lesson Images
                else if("Einführung".equals(lessonName)){
                    // German block: germanLessonImages has 31 entries, indices 0 to 30, used once
                    // each in chain order. Names the English block already uses carry a " GR"
                    // suffix; for example "For Loop" would be caught by the English branch and
                    // load englishLessonImages[14], so the German name is "For Loop GR", which
                    // loads germanLessonImages[12].
                    loadLessonImage(germanLessonImages[0]);
                }else if("Variablen".equals(lessonName)){
                    loadLessonImage(germanLessonImages[1]);
                }else if("Arten von Variablen".equals(lessonName)){
                    loadLessonImage(germanLessonImages[2]);
                }else if("Datentypen".equals(lessonName)){
                    loadLessonImage(germanLessonImages[3]);
                }else if("Datentypen 2".equals(lessonName)){
                    loadLessonImage(germanLessonImages[4]);
                }else if("Datentypen 3".equals(lessonName)){
                    loadLessonImage(germanLessonImages[5]);
                }else if("Datentypen 4".equals(lessonName)){
                    loadLessonImage(germanLessonImages[6]);
                }else if("Reservierte Wörter".equals(lessonName)){
                    loadLessonImage(germanLessonImages[7]);
                }else if("Klasse".equals(lessonName)){
                    loadLessonImage(germanLessonImages[8]);
                }else if("Gegenstände".equals(lessonName)){
                    loadLessonImage(germanLessonImages[9]);
                }else if("Methoden".equals(lessonName)){
                    loadLessonImage(germanLessonImages[10]);
                }else if("If Then Else GR".equals(lessonName)){
                    // The suffixed names start here and sit next to German ones such as
                    // "Verkapselung" and "Polymorphismus", which need no suffix because no earlier
                    // block uses them.
                    loadLessonImage(germanLessonImages[11]);
                }else if("For Loop GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[12]);
                }else if("While Do Loop GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[13]);
                }else if("While Do Loop 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[14]);
                }else if("Arrays GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[15]);
                }else if("Arrays 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[16]);
                }else if("Inheritance GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[17]);
                }else if("Inheritance 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[18]);
                }else if("Overriding Methods GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[19]);
                }else if("Overriding Methods 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[20]);
                }else if("Overloading Methods GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[21]);
                }else if("Interfaces GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[22]);
                }else if("Interfaces 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[23]);
                }else if("Class vs Interfaces GR".equals(lessonName)){
                    // "Class vs Interfaces GR" loads 24 and "Verkapselung" loads 25 in order,
                    // unlike the English and Spanish blocks.
                    loadLessonImage(germanLessonImages[24]);
                }else if("Verkapselung".equals(lessonName)){
                    loadLessonImage(germanLessonImages[25]);
                }else if("List GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[26]);
                }else if("Constructor GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[27]);
                }else if("Constructor 2 GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[28]);
                }else if("Arraylist GR".equals(lessonName)){
                    loadLessonImage(germanLessonImages[29]);
                }else if("Polymorphismus".equals(lessonName)){
                    // Index 30 is the last German entry. There is no German "Constructor"-free
                    // gap: Constructor GR 27, Constructor 2 GR 28, Arraylist GR 29.
                    loadLessonImage(germanLessonImages[30]);
                }

                //Polish Lesson Images
                else if("Wprowadzenie".equals(lessonName)){
                    // Polish block: polishLessonImages has 34 entries, indices 0 to 33, each used
                    // once in chain order. Suffix " PL" keeps names such as "Arrays PL" apart from
                    // the English, German and other suffixed forms.
                    loadLessonImage(polishLessonImages[0]);
                }else if("Zmienne".equals(lessonName)){
                    loadLessonImage(polishLessonImages[1]);
                }else if("Typy zmiennych".equals(lessonName)){
                    loadLessonImage(polishLessonImages[2]);
                }else if("Rodzaje danych".equals(lessonName)){
                    loadLessonImage(polishLessonImages[3]);
                }else if("Rodzaje danych 2".equals(lessonName)){
                    loadLessonImage(polishLessonImages[4]);
                }else if("Rodzaje danych 3".equals(lessonName)){
                    loadLessonImage(polishLessonImages[5]);
                }else if("Smyczki".equals(lessonName)){
                    // Worked example: the seventh Polish name loads index 6, matching the position
                    // of the string lesson in the other arrays.
                    loadLessonImage(polishLessonImages[6]);
                }else if("Operatorzy".equals(lessonName)){
                    loadLessonImage(polishLessonImages[7]);
                }else if("Zastrzeżone słowa".equals(lessonName)){
                    loadLessonImage(polishLessonImages[8]);
                }else if("Wyrażenia".equals(lessonName)){
                    loadLessonImage(polishLessonImages[9]);
                }else if("Klasa".equals(lessonName)){
                    loadLessonImage(polishLessonImages[10]);
                }else if("Obiekty".equals(lessonName)){
                    loadLessonImage(polishLessonImages[11]);
                }else if("Metod".equals(lessonName)){
                    loadLessonImage(polishLessonImages[12]);
                }else if("If Then Else PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[13]);
                }else if("For Loop PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[14]);
                }else if("While Do Loop PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[15]);
                }else if("While Do Loop 2 PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[16]);
                }else if("Arrays PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[17]);
                }else if("Arrays 2 PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[18]);
                }else if("Dziedzictwo".equals(lessonName)){
                    loadLessonImage(polishLessonImages[19]);
                }else if("Dziedzictwo 2".equals(lessonName)){
                    loadLessonImage(polishLessonImages[20]);
                }else if("Overriding Methods PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[21]);
                }else if("Overriding Methods 2 PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[22]);
                }else if("Overloading Methods PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[23]);
                }else if("Interfejsy".equals(lessonName)){
                    loadLessonImage(polishLessonImages[24]);
                }else if("Interfejsy 2".equals(lessonName)){
                    loadLessonImage(polishLessonImages[25]);
                }else if("Klasa vs interfejsy".equals(lessonName)){
                    // The class-versus-interfaces and encapsulation names load 26 and 27 in order
                    // here.
                    loadLessonImage(polishLessonImages[26]);
                }else if("Encapsulation PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[27]);
                }else if("List PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[28]);
                }else if("Konstruktor".equals(lessonName)){
                    loadLessonImage(polishLessonImages[29]);
                }else if("Konstruktor 2".equals(lessonName)){
                    loadLessonImage(polishLessonImages[30]);
                }else if("Arraylist PL".equals(lessonName)){
                    loadLessonImage(polishLessonImages[31]);
                }else if("Wielopostaciowość".equals(lessonName)){
                    // "Wielopostaciowość" and "Wielopostaciowość 2" take indices 32 and 33, so the
                    // Polish array has one entry more than the English one.
                    loadLessonImage(polishLessonImages[32]);
                }else if("Wielopostaciowość 2".equals(lessonName)){
                    // Index 33 is the last Polish entry.
                    loadLessonImage(polishLessonImages[33]);
                }

                //Russian Lesson Images
                else if("введение".equals(lessonName)){
                    // Russian block: russianLessonImages has 33 entries, indices 0 to 32, each
                    // used once. Matching is case-sensitive, and some names start with a lowercase
                    // Cyrillic letter ("введение", "переменные", "методы"), so the same word with
                    // a capital first letter would match no branch and show the "select a lesson"
                    // toast.
                    loadLessonImage(russianLessonImages[0]);
                }else if("переменные".equals(lessonName)){
                    loadLessonImage(russianLessonImages[1]);
                }else if("Типы переменных".equals(lessonName)){
                    loadLessonImage(russianLessonImages[2]);
                }else if("Типы данных".equals(lessonName)){
                    loadLessonImage(russianLessonImages[3]);
                }else if("Типы данных 2".equals(lessonName)){
                    loadLessonImage(russianLessonImages[4]);
                }else if("Типы данных 3".equals(lessonName)){
                    loadLessonImage(russianLessonImages[5]);
                }else if("Струны".equals(lessonName)){
                    // Chain order and array order differ here: this name loads index 7 and the
                    // next, "операторы", loads index 6.
                    loadLessonImage(russianLessonImages[7]);
                }else if("операторы".equals(lessonName)){
                    // Loads index 6, the entry the previous branch skipped, so indices 0 to 8 are
                    // all still covered.
                    loadLessonImage(russianLessonImages[6]);
                }else if("Зарезервированные слова".equals(lessonName)){
                    loadLessonImage(russianLessonImages[8]);
                }else if("Выражения".equals(lessonName)){
                    loadLessonImage(russianLessonImages[9]);
                }else if("Класс".equals(lessonName)){
                    loadLessonImage(russianLessonImages[10]);
                }else if("Объекты".equals(lessonName)){
                    loadLessonImage(russianLessonImages[11]);
                }else if("методы".equals(lessonName)){
                    loadLessonImage(russianLessonImages[12]);
                }else if("If Then Else RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[13]);
                }else if("For Loop RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[14]);
                }else if("While Do Loop RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[15]);
                }else if("While Do Loop 2 RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[16]);
                }else if("Arrays RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[17]);
                }else if("Arrays 2 RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[18]);
                }else if("наследование".equals(lessonName)){
                    loadLessonImage(russianLessonImages[19]);
                }else if("Типы наследования".equals(lessonName)){
                    loadLessonImage(russianLessonImages[20]);
                }else if("Overriding Methods RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[21]);
                }else if("Overriding Methods 2 RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[22]);
                }else if("Overloading Methods RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[23]);
                }else if("Интерфейсы".equals(lessonName)){
                    loadLessonImage(russianLessonImages[24]);
                }else if("Интерфейсы 2".equals(lessonName)){
                    loadLessonImage(russianLessonImages[25]);
                }else if("Класс vs Интерфейсы".equals(lessonName)){
                    loadLessonImage(russianLessonImages[26]);
                }else if("Инкапсуляция".equals(lessonName)){
                    loadLessonImage(russianLessonImages[27]);
                }else if("List RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[28]);
                }else if("Конструктор".equals(lessonName)){
                    // There is no second constructor lesson in this block, so the remaining
                    // indices shift down: Конструктор 29, Arraylist RU 30, Полиморфизм 31,
                    // Полиморфизм 2 32.
                    loadLessonImage(russianLessonImages[29]);
                }else if("Arraylist RU".equals(lessonName)){
                    loadLessonImage(russianLessonImages[30]);
                }else if("Полиморфизм".equals(lessonName)){
                    loadLessonImage(russianLessonImages[31]);
                }else if("Полиморфизм 2".equals(lessonName)){
                    // Index 32 is the last Russian entry.
                    loadLessonImage(russianLessonImages[32]);
                }

                //French Lesson Images
                else if("Introduction FR".equals(lessonName)){
                    // French block: frenchLessonImages has 34 entries, indices 0 to 33, each used
                    // once. Names that match English ones exactly get a " FR" suffix, as in
                    // "Introduction FR", since the English "Introduction" branch comes first.
                    loadLessonImage(frenchLessonImages[0]);
                }else if("Variables FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[1]);
                }else if("Types de variables".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[2]);
                }else if("Types de données".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[3]);
                }else if("Types de données 2".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[4]);
                }else if("Types de données 3".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[5]);
                }else if("Cordes".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[6]);
                }else if("Les opérateurs".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[7]);
                }else if("Mots réservés".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[8]);
                }else if("Expressions FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[9]);
                }else if("Classe".equals(lessonName)){
                    // Plain "Classe" belongs to this block; the Portuguese block below uses
                    // "Classe PR", so the two never compete.
                    loadLessonImage(frenchLessonImages[10]);
                }else if("Objets".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[11]);
                }else if("Méthodes".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[12]);
                }else if("If Then Else FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[13]);
                }else if("For Loop FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[14]);
                }else if("While Do Loop FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[15]);
                }else if("While Do Loop 2 FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[16]);
                }else if("Arrays FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[17]);
                }else if("Arrays 2 FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[18]);
                }else if("Héritage".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[19]);
                }else if("Types d'héritage".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[20]);
                }else if("Overriding Methods FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[21]);
                }else if("Overriding Methods 2 FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[22]);
                }else if("Overloading Methods FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[23]);
                }else if("Interfaces FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[24]);
                }else if("Interfaces 2 FR".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[25]);
                }else if("Classe vs Interfaces".equals(lessonName)){
                    // Indices run in chain order up to 26 here; after this the order changes.
                    loadLessonImage(frenchLessonImages[26]);
                }else if("Encapsulation FR".equals(lessonName)){
                    // From here the indices are not in chain order: Encapsulation FR 30, Liste 31,
                    // Constructeur 28, Constructeur 2 29, Arraylist FR 27. Together they still use
                    // each index from 27 to 31 once, so inserting or moving an array entry shifts
                    // several of these names at once.
                    loadLessonImage(frenchLessonImages[30]);
                }else if("Liste".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[31]);
                }else if("Constructeur".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[28]);
                }else if("Constructeur 2".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[29]);
                }else if("Arraylist FR".equals(lessonName)){
                    // Index 27 is the one the previous four branches left out.
                    loadLessonImage(frenchLessonImages[27]);
                }else if("Polymorphisme".equals(lessonName)){
                    loadLessonImage(frenchLessonImages[32]);
                }else if("Polymorphisme 2".equals(lessonName)){
                    // Index 33 is the last French entry, so the French block, like the Polish one,
                    // has 34 names.
                    loadLessonImage(frenchLessonImages[33]);
                }


                //Portuguese Lesson Images
                else if("Introdução".equals(lessonName)){
                    // portugueseLessonImages has 34 entries, indices 0 to 33. Names shared with
                    // English, Spanish or French use a " PR" suffix.
                    loadLessonImage(portugueseLessonImages[0]);
                }else if("Variáveis".equals(lessonName)){
                    // Plain "Variáveis" needs no suffix because its accented spelling differs from
                    // the English and Spanish "Variables" strings.
                    loadLessonImage(portugueseLessonImages[1]);
                }else if("Tipos de Variáveis".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[2]);
                }else if("Tipos de dados".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[3]);
                }else if("Tipos de dados 2".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[4]);
                }else if("Tipos de dados 3".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[5]);
                }else if("Cordas".equals(lessonName)){
                    // Loads index 6, the string lesson position shared with the other arrays.
                    loadLessonImage(portugueseLessonImages[6]);
                }else if("Operadores PR".equals(lessonName)){
                    // The " PR" suffix keeps this apart from the Spanish "Operadores", which is
                    // tested earlier in the chain.
                    loadLessonImage(portugueseLessonImages[7]);
                }else if("Palavras reservadas".equals(lessonName)){
                    // Chain order and array order differ here: "Palavras reservadas" loads index 9
                    // and the next branch, "Expressões", loads index 8.
                    loadLessonImage(portugueseLessonImages[9]);
                }else if("Expressões".equals(lessonName)){
                    // Loads index 8, the entry the previous branch skipped, so indices 0 to 10 are
                    // all still covered.
                    loadLessonImage(portugueseLessonImages[8]);
                }else if("Classe PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[10]);
                }else if("Objetos PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[11]);
                }else if("Métodos PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[12]);
                }else if("If Then Else PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[13]);
                }else if("For Loop PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[14]);
                }else if("While Do Loop PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[15]);
                }else if("While Do Loop 2 PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[16]);
                }else if("Arrays PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[17]);
                }else if("Arrays 2 PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[18]);
                }else if("Herança".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[19]);
                }else if("Tipos de herança".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[20]);
                }else if("Overriding Methods PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[21]);
                }else if("Overriding Methods 2 PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[22]);
                }else if("Overloading Methods PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[23]);
                }else if("Interfaces PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[24]);
                }else if("Interfaces 2 PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[25]);
                }else if("Classe vs Interfaces PR".equals(lessonName)){
                    // "Classe vs Interfaces PR" loads 26 and "Encapsulamento" 27, in order.
                    loadLessonImage(portugueseLessonImages[26]);
                }else if("Encapsulamento".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[27]);
                }else if("Lista PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[28]);
                }else if("Constructor PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[29]);
                }else if("Constructor 2 PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[30]);
                }else if("Arraylist PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[31]);
                }else if("Polimorfismo PR".equals(lessonName)){
                    loadLessonImage(portugueseLessonImages[32]);
                }else if("Polimorfismo 2 PR".equals(lessonName)){
                    // Index 33 is the last Portuguese entry; the branches after this repeat
                    // English names.
                    loadLessonImage(portugueseLessonImages[33]);
                }


                //English again (already matched above)
                else if("Introduction".equals(lessonName)){
                    loadLessonImage(englishLessonImages[0]);
                }else if("Variables".equals(lessonName)){
                    loadLessonImage(englishLessonImages[1]);
                }else if("Types of Variables".equals(lessonName)){
                    loadLessonImage(englishLessonImages[2]);
                }else if("Data Types".equals(lessonName)){
                    loadLessonImage(englishLessonImages[3]);
                }else if("Data Types 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[4]);
                }else if("Data Types 3".equals(lessonName)){
                    loadLessonImage(englishLessonImages[5]);
                }else if("Strings".equals(lessonName)){
                    loadLessonImage(englishLessonImages[6]);
                }else if("Operators".equals(lessonName)){
                    loadLessonImage(englishLessonImages[7]);
                }else if("Reserved Words".equals(lessonName)){
                    loadLessonImage(englishLessonImages[8]);
                }else if("Expressions".equals(lessonName)){
                    loadLessonImage(englishLessonImages[9]);
                }else if("Class".equals(lessonName)){
                    loadLessonImage(englishLessonImages[10]);
                }else if("Objects".equals(lessonName)){
                    loadLessonImage(englishLessonImages[11]);
                }else if("Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[12]);
                }else if("If Then Else".equals(lessonName)){
                    loadLessonImage(englishLessonImages[13]);
                }else if("For Loop".equals(lessonName)){
                    loadLessonImage(englishLessonImages[14]);
                }else if("While Do Loop".equals(lessonName)){
                    loadLessonImage(englishLessonImages[15]);
                }else if("While Do Loop 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[16]);
                }else if("Arrays".equals(lessonName)){
                    loadLessonImage(englishLessonImages[17]);
                }else if("Arrays 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[18]);
                }else if("Inheritance".equals(lessonName)){
                    loadLessonImage(englishLessonImages[19]);
                }else if("Types of Inheritance".equals(lessonName)){
                    loadLessonImage(englishLessonImages[20]);
                }else if("Overriding Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[21]);
                }else if("Overriding Methods 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[22]);
                }else if("Overloading Methods".equals(lessonName)){
                    loadLessonImage(englishLessonImages[23]);
                }else if("Interfaces".equals(lessonName)){
                    loadLessonImage(englishLessonImages[24]);
                }else if("Implementing Interfaces".equals(lessonName)){
                    loadLessonImage(englishLessonImages[25]);
                }else if("Class vs Interfaces".equals(lessonName)){
                    loadLessonImage(englishLessonImages[27]);
                }else if("Encapsulation".equals(lessonName)){
                    loadLessonImage(englishLessonImages[26]);
                }else if("List".equals(lessonName)){
                    loadLessonImage(englishLessonImages[28]);
                }else if("Constructor".equals(lessonName)){
                    loadLessonImage(englishLessonImages[29]);
                }else if("Constructor 2".equals(lessonName)){
                    loadLessonImage(englishLessonImages[30]);
                }else if("Arraylist".equals(lessonName)){
                    loadLessonImage(englishLessonImages[31]);
                }else if("Polymorphism".equals(lessonName)){
                    loadLessonImage(englishLessonImages[32]);
                }


                //Indonesian Lesson Images
                else if("Pengantar".equals(lessonName)){
                    // Indonesian block: indonesianLessonImages has 33 entries, indices 0 to 32,
                    // each used once in chain order. Suffix " IN" keeps names such as "Operator
                    // IN" and "Metode IN" apart from forms used in other blocks.
                    loadLessonImage(indonesianLessonImages[0]);
                }else if("Variabel".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[1]);
                }else if("Jenis Variabel".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[2]);
                }else if("Tipe data".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[3]);
                }else if("Tipe data 2".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[4]);
                }else if("Tipe data 3".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[5]);
                }else if("String IN".equals(lessonName)){
                    // "String IN" loads index 6, the string lesson position used by the other
                    // arrays.
                    loadLessonImage(indonesianLessonImages[6]);
                }else if("Operator IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[7]);
                }else if("Kata-kata yang dicadangkan".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[8]);
                }else if("Ekspresi".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[9]);
                }else if("Kelas".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[10]);
                }else if("Benda".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[11]);
                }else if("Metode IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[12]);
                }else if("If Then Else IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[13]);
                }else if("For Loop IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[14]);
                }else if("While Do Loop IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[15]);
                }else if("While Do Loop 2 IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[16]);
                }else if("Arrays IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[17]);
                }else if("Arrays 2 IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[18]);
                }else if("Warisan".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[19]);
                }else if("Jenis Warisan".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[20]);
                }else if("Overriding Methods IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[21]);
                }else if("Overriding Methods 2 IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[22]);
                }else if("Overloading Methods IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[23]);
                }else if("Antarmuka".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[24]);
                }else if("Antarmuka 2".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[25]);
                }else if("Kelas vs Antarmuka".equals(lessonName)){
                    // "Kelas vs Antarmuka" loads 26 and "Enkapsulasi" 27, in order.
                    loadLessonImage(indonesianLessonImages[26]);
                }else if("Enkapsulasi".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[27]);
                }else if("Daftar".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[28]);
                }else if("Pembuat".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[29]);
                }else if("Pembuat 2".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[30]);
                }else if("Arraylist IN".equals(lessonName)){
                    loadLessonImage(indonesianLessonImages[31]);
                }else if("Polimorfisme IN".equals(lessonName)){
                    // Index 32 is the last Indonesian entry and the last name the chain knows.
                    loadLessonImage(indonesianLessonImages[32]);
                }

                else {
                    // Reached when extras exist but the name matches no branch, including a
                    // missing key that left lessonName null. No load starts, so the progress bar
                    // keeps its layout state behind this short toast.
                    Toast.makeText(context, "Please Select A Lesson First", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached only when the intent carried no extras bundle at all; like the branch
                // above, it starts no load and leaves the progress bar as the layout set it.
                Toast.makeText(context, "PLease Select A Lesson", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Receives, for example, a ClassCastException from the cast of the extra. The error is
            // only printed: no toast, no load, and the progress bar is not hidden.
            e.printStackTrace();
        }
    }
}
