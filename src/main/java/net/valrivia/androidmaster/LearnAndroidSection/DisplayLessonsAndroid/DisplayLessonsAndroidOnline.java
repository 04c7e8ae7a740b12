/*
 * Shows one course as a row of full-screen slides that the user pages through sideways, picking
 * the slide list from the app language and an int intent extra named "Course_Name". onCreate
 * inflates the layout, starts the banner and interstitial ad loads, makes the status bar
 * transparent, then reads the language through LocalHelper and calls exactly one of four init
 * methods. Each init method puts a horizontal LinearLayoutManager and a PagerSnapHelper on
 * recyclerview2 and hands one of the arrays below to an adapter. The adapter fields and
 * mInterstitialAd are shared state: the init methods fill the adapter fields, and onBackPressed
 * reads the interstitial that DisplayAds created. The pause, stop and destroy callbacks each clear
 * Glide's in-memory image cache.
 */
package net.valrivia.androidmaster.LearnAndroidSection.DisplayLessonsAndroid;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

/**
 * As an Activity, every new creation (including recreation after a configuration change) runs
 * onCreate again, so the language is re-read, the ads are requested again and a fresh adapter is
 * built from the same arrays.
 */
public class DisplayLessonsAndroidOnline extends AppCompatActivity {
    /**
     * Adapter for URL slide lists, assigned by every init method. In the Arabic, Spanish and IN
     * methods it is assigned inside the position branches and attached once after them, so what
     * reaches setAdapter is whatever value the field holds at that point.
     */
    RecyclerViewAdapterAndroid adapterAndroid;
    /**
     * Assigned only by initRecyclerViewEN when Course_Name is 0. It receives the int[] of drawable
     * IDs instead of URL strings, which is why it is a separate adapter type from adapterAndroid.
     */
    RecyclerViewAdapterAndroidOffline adapterAndroidOffline;
    /**
     * Banner view bound in DisplayAds by its layout ID adViewLessonAndroid, so it can only be
     * found after setContentView has inflated the layout.
     */
    private AdView mAdView;
    /**
     * Created and loaded in DisplayAds and read in onBackPressed; onBackPressed dereferences it
     * directly, so DisplayAds must have run in onCreate before Back can be handled.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Fourteen drawable resource IDs, lesson0 to lesson13, bundled in the app rather than fetched
     * by URL. This is the only int[] course and is used solely for Course_Name 0 in the English
     * branch, through adapterAndroidOffline.
     */
    private int[] Get_Started_EN = {
            R.drawable.lesson0,
            R.drawable.lesson1, R.drawable.lesson2, R.drawable.lesson3, R.drawable.lesson4, R.drawable.lesson5,
            R.drawable.lesson6, R.drawable.lesson7, R.drawable.lesson8, R.drawable.lesson9, R.drawable.lesson10, R.drawable.lesson11
            , R.drawable.lesson12, R.drawable.lesson13};
    /**
     * Each String[] below is one course in one language. The entries are slide URLs in display
     * order, and the list shows exactly as many slides as the array holds. The language suffix of
     * the name (EN, AR, SP, IN) decides which init method uses the array.
     */
    private String[] Basic_Android_EN = {
            "https://image.ibb.co/iCEKip/Slide1.png", "https://image.ibb.co/gkn5Op/Slide2.png", "https://image.ibb.co/k125Op/Slide3.png",
            "https://image.ibb.co/nh7uG9/Slide4.png", "https://image.ibb.co/dimob9/Slide5.png", "https://image.ibb.co/ds1Mw9/Slide6.png",
            "https://image.ibb.co/ncU8b9/Slide7.png", "https://image.ibb.co/nmyO9U/Slide8.png", "https://image.ibb.co/iR8eip/Slide9.png",
            "https://image.ibb.co/k7CTb9/Slide10.png", "https://image.ibb.co/eUKKip/Slide11.png", "https://image.ibb.co/gAP8b9/Slide12.png",
            "https://image.ibb.co/fmJqpU/Slide13.png", "https://image.ibb.co/bwaEG9/Slide14.png", "https://image.ibb.co/eQgX3p/Slide15.png",
            "https://image.ibb.co/kDgApU/Slide16.png", "https://image.ibb.co/gEGbUU/Slide17.png", "https://image.ibb.co/k6Wob9/Slide18.png",
            "https://image.ibb.co/fNnTb9/Slide19.png", "https://image.ibb.co/cPLpG9/Slide20.png", "https://image.ibb.co/eqzib9/Slide21.png",
            "https://image.ibb.co/cRsQpU/Slide22.png", "https://image.ibb.co/kQ2QpU/Slide23.png"
    };
    /**
     * 33 slide URLs, picked for Course_Name 2 by initRecyclerViewEN only.
     */
    private String[] Components_EN = {
            "https://image.ibb.co/mHFak8/Slide1.jpg", "https://image.ibb.co/hmLxyT/Slide2.jpg", "https://image.ibb.co/jNGRso/Slide3.jpg", "https://image.ibb.co/fkG4dT/Slide4.jpg", "https://image.ibb.co/coZCXo/Slide5.jpg",
            "https://image.ibb.co/i0ijdT/Slide6.jpg", "https://image.ibb.co/nF7o58/Slide7.jpg", "https://image.ibb.co/kx0mso/Slide8.jpg", "https://image.ibb.co/jw2MQ8/Slide9.jpg"
            , "https://image.ibb.co/dQ1Fk8/Slide10.jpg", "https://image.ibb.co/kbAmso/Slide11.jpg", "https://image.ibb.co/kc1gQ8/Slide12.jpg", "https://image.ibb.co/kXojdT/Slide13.jpg"
            , "https://image.ibb.co/mSamso/Slide14.jpg", "https://image.ibb.co/kZ7cyT/Slide15.jpg", "https://image.ibb.co/mqKqJT/Slide16.jpg", "https://image.ibb.co/e286so/Slide17.jpg"
            , "https://image.ibb.co/jBYvk8/Slide18.jpg", "https://image.ibb.co/mGYvk8/Slide19.jpg", "https://image.ibb.co/gPBFk8/Slide20.jpg", "https://image.ibb.co/h3XMQ8/Slide21.jpg"
            , "https://image.ibb.co/gOeeCo/Slide22.jpg", "https://image.ibb.co/mtnzCo/Slide23.jpg", "https://image.ibb.co/bPChXo/Slide24.jpg", "https://image.ibb.co/f9oZdT/Slide25.jpg"
            , "https://image.ibb.co/kLmy58/Slide26.jpg", "https://image.ibb.co/iUVEdT/Slide27.jpg", "https://image.ibb.co/njxudT/Slide28.jpg", "https://image.ibb.co/j4DZdT/Slide29.jpg"
            , "https://image.ibb.co/nLHSyT/Slide30.jpg", "https://image.ibb.co/daQrQ8/Slide31.jpg", "https://image.ibb.co/grdpCo/Slide32.jpg", "https://image.ibb.co/cdOZdT/Slide33.jpg"
    };
    /**
     * 24 slide URLs, picked for Course_Name 3 by initRecyclerViewEN only.
     */
    private String[] Resources_EN = {
            "https://image.ibb.co/ixQGQ8/Slide1.jpg", "https://image.ibb.co/hHDECo/Slide2.jpg", "https://image.ibb.co/bXOQJT/Slide3.jpg", "https://image.ibb.co/izysyT/Slide4.jpg", "https://image.ibb.co/jJf5JT/Slide5.jpg",
            "https://image.ibb.co/ev8ECo/Slide6.jpg", "https://image.ibb.co/ckjAk8/Slide7.jpg", "https://image.ibb.co/cP5GQ8/Slide8.jpg", "https://image.ibb.co/cRUnXo/Slide9.jpg",
            "https://image.ibb.co/hxKnXo/Slide10.jpg", "https://image.ibb.co/iWgedT/Slide11.jpg", "https://image.ibb.co/edEMso/Slide12.jpg", "https://image.ibb.co/hGquCo/Slide13.jpg", "https://image.ibb.co/j5dgso/Slide14.jpg",
            "https://image.ibb.co/m9rO58/Slide15.jpg", "https://image.ibb.co/bP3QJT/Slide16.jpg", "https://image.ibb.co/kmNKdT/Slide17.jpg", "https://image.ibb.co/dcaGQ8/Slide18.jpg", "https://image.ibb.co/h7QGQ8/Slide19.jpg",
            "https://image.ibb.co/eqy358/Slide20.jpg", "https://image.ibb.co/bAFi58/Slide21.jpg", "https://image.ibb.co/cLTgso/Slide22.jpg", "https://image.ibb.co/njVGQ8/Slide23.jpg",
            "https://image.ibb.co/gqLGQ8/Slide24.jpg",

    };
    /**
     * 45 slide URLs, the longest English list, picked for Course_Name 4 by initRecyclerViewEN
     * only.
     */
    private String[] UI_EN = {
            "https://image.ibb.co/nzuFJT/Slide1.jpg", "https://image.ibb.co/iN50k8/Slide2.jpg", "https://image.ibb.co/ntVBso/Slide3.jpg",
            "https://image.ibb.co/c08Lk8/Slide4.jpg", "https://image.ibb.co/eC50k8/Slide5.jpg",
            "https://image.ibb.co/cHBUdT/Slide6.jpg", "https://image.ibb.co/fO9t58/Slide7.jpg", "https://image.ibb.co/mRZRQ8/Slide8.jpg", "https://image.ibb.co/dEHPCo/Slide9.jpg",
            "https://image.ibb.co/mbet58/Slide10.jpg", "https://image.ibb.co/hX0NyT/Slide11.jpg", "https://image.ibb.co/nv7PCo/Slide12.jpg", "https://image.ibb.co/e8bUdT/Slide13.jpg",
            "https://image.ibb.co/cT4FJT/Slide14.jpg", "https://image.ibb.co/gVMHXo/Slide15.jpg", "https://image.ibb.co/fbE4Co/Slide16.jpg", "https://image.ibb.co/cYYxXo/Slide17.jpg",
            "https://image.ibb.co/ejXD58/Slide18.jpg", "https://image.ibb.co/mbo9dT/Slide19.jpg", "https://image.ibb.co/k6iaJT/Slide20.jpg", "https://image.ibb.co/mPVuCo/Slide21.jpg",
            "https://image.ibb.co/hR4Mso/Slide22.jpg", "https://image.ibb.co/c3mCyT/Slide23.jpg", "https://image.ibb.co/jW4Mso/Slide24.jpg", "https://image.ibb.co/cDo358/Slide25.jpg",
            "https://image.ibb.co/eveAk8/Slide26.jpg", "https://image.ibb.co/nupAk8/Slide27.jpg", "https://image.ibb.co/d2B1so/Slide28.jpg", "https://image.ibb.co/gtn7Xo/Slide29.jpg",
            "https://image.ibb.co/cnQuCo/Slide30.jpg", "https://image.ibb.co/j0H7Xo/Slide31.jpg", "https://image.ibb.co/h5KzdT/Slide32.jpg", "https://image.ibb.co/jHGedT/Slide33.jpg",
            "https://image.ibb.co/ciYQJT/Slide34.jpg", "https://image.ibb.co/cPXkJT/Slide35.jpg", "https://image.ibb.co/bOZMso/Slide36.jpg", "https://image.ibb.co/djpAk8/Slide37.jpg",
            "https://image.ibb.co/j3gedT/Slide38.jpg", "https://image.ibb.co/jLQSXo/Slide39.jpg", "https://image.ibb.co/bOtgso/Slide40.jpg", "https://image.ibb.co/mogZCo/Slide41.jpg",
            "https://image.ibb.co/izUzdT/Slide42.jpg", "https://image.ibb.co/grcVk8/Slide43.jpg", "https://image.ibb.co/fiiQJT/Slide44.jpg", "https://image.ibb.co/mvisyT/Slide45.jpg",

    };
    /**
     * 15 slide URLs, picked for Course_Name 5 by the EN, SP and IN init methods alike, so editing
     * this array changes what all three of those branches show.
     */
    private String[] Advanced_View_EN = {
            "https://image.ibb.co/hse7F8/Slide1.jpg", "https://image.ibb.co/b3tCho/Slide2.jpg", "https://image.ibb.co/dYaga8/Slide3.jpg",
            "https://image.ibb.co/gt5Ev8/Slide4.jpg", "https://image.ibb.co/hB19TT/Slide5.jpg",
            "https://image.ibb.co/nicSF8/Slide6.jpg", "https://image.ibb.co/hhTCho/Slide7.jpg", "https://image.ibb.co/nF2uv8/Slide8.jpg", "https://image.ibb.co/nkwMa8/Slide9.jpg",
            "https://image.ibb.co/f4TZv8/Slide10.jpg", "https://image.ibb.co/gb7ioT/Slide11.jpg", "https://image.ibb.co/iSU7F8/Slide12.jpg", "https://image.ibb.co/fWYZv8/Slide13.jpg",
            "https://image.ibb.co/jkEw8T/Slide14.jpg", "https://image.ibb.co/gpJOoT/Slide15.jpg",

    };
    /**
     * 9 slide URLs, picked for Course_Name 6 by the EN, SP and IN init methods, so a change here
     * reaches all three branches.
     */
    private String[] Storage_EN = {
            "https://image.ibb.co/eJWFOp/Slide1.png", "https://image.ibb.co/fQtjG9/Slide2.png", "https://image.ibb.co/bSEzG9/Slide3.png",
            "https://image.ibb.co/b7FvpU/Slide4.png", "https://image.ibb.co/bB6Pip/Slide5.png",
            "https://image.ibb.co/dG6Pip/Slide6.png", "https://image.ibb.co/fDc89U/Slide7.png", "https://image.ibb.co/bNuYb9/Slide8.png", "https://image.ibb.co/btfvpU/Slide9.png",

    };
    /**
     * 5 slide URLs, picked for Course_Name 7 by both initRecyclerViewEN and initRecyclerViewAR.
     */
    private String[] JSON_EN = {
            "https://image.ibb.co/bTwUv8/Slide1.jpg", "https://image.ibb.co/jQZtNo/Slide2.jpg", "https://image.ibb.co/c84tNo/Slide3.jpg",
            "https://image.ibb.co/eCJba8/Slide4.jpg", "https://image.ibb.co/nggq2o/Slide5.jpg",

    };
    /**
     * 12 slide URLs, picked for Course_Name 8 by both initRecyclerViewEN and initRecyclerViewAR.
     */
    private String[] Maps_EN = {
            "https://image.ibb.co/dYuA2o/Slide1.jpg", "https://image.ibb.co/eQNKv8/Slide2.jpg", "https://image.ibb.co/dK5ToT/Slide3.jpg", "https://image.ibb.co/n66q2o/Slide4.jpg", "https://image.ibb.co/fopXF8/Slide5.jpg",
            "https://image.ibb.co/ddCma8/Slide6.jpg", "https://image.ibb.co/k6VuTT/Slide7.jpg", "https://image.ibb.co/kzYETT/Slide8.jpg", "https://image.ibb.co/mue4TT/Slide9.jpg",
            "https://image.ibb.co/jE7r8T/Slide10.jpg", "https://image.ibb.co/gwphF8/Slide11.jpg", "https://image.ibb.co/h8LYNo/Slide12.jpg",

    };
    /**
     * 12 slide URLs, picked for Course_Name 9 by initRecyclerViewEN only.
     */
    private String[] Multimedia_EN = {
            "https://image.ibb.co/gzEJNo/Slide1.jpg", "https://image.ibb.co/ndyOoT/Slide2.jpg", "https://image.ibb.co/b7o1a8/Slide3.jpg", "https://image.ibb.co/cJsuv8/Slide4.jpg", "https://image.ibb.co/n6qga8/Slide5.jpg", "https://image.ibb.co/c5ksho/Slide6.jpg",
            "https://image.ibb.co/fgcioT/Slide7.jpg", "https://image.ibb.co/m7B9TT/Slide8.jpg", "https://image.ibb.co/dmQsho/Slide9.jpg", "https://image.ibb.co/ipydNo/Slide10.jpg", "https://image.ibb.co/fY9UTT/Slide11.jpg", "https://image.ibb.co/ik69TT/Slide12.jpg",

    };
    /**
     * 5 slide URLs, picked for Course_Name 10 by both initRecyclerViewEN and initRecyclerViewAR.
     * Its name is singular, while the Spanish and IN counterparts are named Best_Practices_SP and
     * Best_Practices_IN, so a search for one spelling misses the others.
     */
    private String[] Best_Practice_EN = {
            "https://image.ibb.co/ixhVOp/Slide1.png", "https://image.ibb.co/kkeMUU/Slide2.png", "https://image.ibb.co/nR0vpU/Slide3.png", "https://image.ibb.co/hmZAOp/Slide4.png", "https://image.ibb.co/fP56w9/Slide5.png",


    };
    //Arabic
    private String[] Get_Started_AR = {"https://image.ibb.co/iBbvVy/Slide1_min.jpg", "https://image.ibb.co/hOkYHd/Slide2_min.jpg", "https://image.ibb.co/fEu4OJ/Slide3_min.jpg", "https://image.ibb.co/f5UScd/Slide4_min.jpg", "https://image.ibb.co/dfVNAy/Slide5_min.jpg",
            "https://image.ibb.co/cxJncd/Slide6_min.jpg", "https://image.ibb.co/eKGJiJ/Slide7_min.jpg",};

    /**
     * 22 slide URLs, picked for Course_Name 1 by initRecyclerViewAR.
     */
    private String[] Basic_Android_AR = {"https://image.ibb.co/d2hSyT/Slide1.jpg", "https://image.ibb.co/jJF2Xo/Slide2.jpg", "https://image.ibb.co/hf9wso/Slide3.jpg",
            "https://image.ibb.co/hTzJ58/Slide4.jpg", "https://image.ibb.co/jPV2Xo/Slide5.jpg", "https://image.ibb.co/c03NXo/Slide6.jpg",
            "https://image.ibb.co/m1x5k8/Slide7.jpg", "https://image.ibb.co/jO25k8/Slide8.jpg", "https://image.ibb.co/j1RnyT/Slide9.jpg",
            "https://image.ibb.co/i1FfJT/Slide10.jpg", "https://image.ibb.co/gyYZdT/Slide11.jpg", "https://image.ibb.co/h9YpCo/Slide12.jpg",
            "https://image.ibb.co/exVfJT/Slide13.jpg", "https://image.ibb.co/bXRy58/Slide14.jpg", "https://image.ibb.co/eFEUCo/Slide15.jpg",
            "https://image.ibb.co/c6chXo/Slide16.jpg", "https://image.ibb.co/eQGLJT/Slide17.jpg", "https://image.ibb.co/cXrnyT/Slide18.jpg",
            "https://image.ibb.co/eUCSyT/Slide19.jpg", "https://image.ibb.co/dGuJ58/Slide20.jpg", "https://image.ibb.co/egbnyT/Slide21.jpg",
            "https://image.ibb.co/dnMLJT/Slide22.jpg",

    };

    /**
     * 34 slide URLs, picked for Course_Name 2 by initRecyclerViewAR.
     */
    private String[] Components_AR = {"https://image.ibb.co/h2sMQ8/Slide1.jpg", "https://image.ibb.co/g75KCo/Slide2.jpg",
            "https://image.ibb.co/muCAJT/Slide3.jpg", "https://image.ibb.co/bQXo58/Slide4.jpg", "https://image.ibb.co/kCmsXo/Slide5.jpg",
            "https://image.ibb.co/mF2AJT/Slide6.jpg", "https://image.ibb.co/f5RFk8/Slide7.jpg", "https://image.ibb.co/iZXXXo/Slide8.jpg",
            "https://image.ibb.co/nLwgQ8/Slide9.jpg", "https://image.ibb.co/mKyHyT/Slide10.jpg", "https://image.ibb.co/jkQKCo/Slide11.jpg",
            "https://image.ibb.co/ds2cyT/Slide12.jpg", "https://image.ibb.co/jf1Fk8/Slide13.jpg", "https://image.ibb.co/iAwgQ8/Slide14.jpg",
            "https://image.ibb.co/ne2zCo/Slide15.jpg", "https://image.ibb.co/dBPeCo/Slide16.jpg", "https://image.ibb.co/dDwFk8/Slide17.jpg",
            "https://image.ibb.co/niy6so/Slide18.jpg", "https://image.ibb.co/eXdT58/Slide19.jpg", "https://image.ibb.co/cy5VJT/Slide20.jpg",
            "https://image.ibb.co/eeAKCo/Slide21.jpg", "https://image.ibb.co/kqKqJT/Slide22.jpg", "https://image.ibb.co/fzeqJT/Slide23.jpg",
            "https://image.ibb.co/bGfi58/Slide24.jpg", "https://image.ibb.co/kmgZCo/Slide25.jpg", "https://image.ibb.co/mfUbQ8/Slide26.jpg",
            "https://image.ibb.co/nMYQJT/Slide27.jpg", "https://image.ibb.co/cMFuCo/Slide28.jpg", "https://image.ibb.co/kibO58/Slide29.jpg",
            "https://image.ibb.co/hmuXyT/Slide30.jpg", "https://image.ibb.co/bVPzdT/Slide31.jpg", "https://image.ibb.co/nL5SXo/Slide32.jpg",
            "https://image.ibb.co/daDsyT/Slide33.jpg", "https://image.ibb.co/bu8358/Slide34.jpg",

    };
    /**
     * 23 slide URLs, picked for Course_Name 3 by initRecyclerViewAR.
     */
    private String[] Resources_AR = {"https://image.ibb.co/nxijdT/Slide1.jpg", "https://image.ibb.co/covxyT/Slide2.jpg", "https://image.ibb.co/eWiT58/Slide3.jpg",
            "https://image.ibb.co/ffz1Q8/Slide4.jpg", "https://image.ibb.co/eAtT58/Slide5.jpg", "https://image.ibb.co/d1D6so/Slide6.jpg",
            "https://image.ibb.co/bVA858/Slide7.jpg", "https://image.ibb.co/k9XAJT/Slide8.jpg", "https://image.ibb.co/kAJT58/Slide9.jpg",
            "https://image.ibb.co/fgqxyT/Slide10.jpg", "https://image.ibb.co/nmzCXo/Slide11.jpg", "https://image.ibb.co/mHWLJT/Slide12.jpg",
            "https://image.ibb.co/jkWy58/Slide13.jpg", "https://image.ibb.co/f3Jd58/Slide14.jpg", "https://image.ibb.co/bzhhXo/Slide15.jpg",
            "https://image.ibb.co/bwSSyT/Slide16.jpg", "https://image.ibb.co/jhj7yT/Slide17.jpg", "https://image.ibb.co/fuBLJT/Slide18.jpg",
            "https://image.ibb.co/kpwWQ8/Slide19.jpg", "https://image.ibb.co/hcpkk8/Slide20.jpg", "https://image.ibb.co/eanSyT/Slide22.jpg",
            "https://image.ibb.co/cw1WQ8/Slide22.jpg", "https://image.ibb.co/bJD0JT/Slide23.jpg",


    };
    /**
     * 35 slide URLs, picked for Course_Name 4 by initRecyclerViewAR.
     */
    private String[] UI_AR = {"https://image.ibb.co/jkB6Q8/Slide1.jpg", "https://image.ibb.co/nwYaJT/Slide2.jpg", "https://image.ibb.co/kgjRQ8/Slide3.jpg",
            "https://image.ibb.co/j4hD58/Slide4.jpg", "https://image.ibb.co/d9XD58/Slide5.jpg", "https://image.ibb.co/gXYmQ8/Slide6.jpg",
            "https://image.ibb.co/eN9hyT/Slide7.jpg", "https://image.ibb.co/cpbjCo/Slide8.jpg", "https://image.ibb.co/etpRQ8/Slide9.jpg",
            "https://image.ibb.co/bCLpdT/Slide10.jpg", "https://image.ibb.co/ntX2yT/Slide11.jpg", "https://image.ibb.co/cP5NyT/Slide12.jpg",
            "https://image.ibb.co/kGc2yT/Slide13.jpg", "https://image.ibb.co/iMet58/Slide14.jpg", "https://image.ibb.co/hLgUdT/Slide15.jpg",
            "https://image.ibb.co/mLfcXo/Slide16.jpg", "https://image.ibb.co/hUx2yT/Slide17.jpg", "https://image.ibb.co/jvbvJT/Slide18.jpg",
            "https://image.ibb.co/czhD58/Slide19.jpg", "https://image.ibb.co/jBZRQ8/Slide20.jpg", "https://image.ibb.co/ewzFJT/Slide21.jpg",
            "https://image.ibb.co/hAVY58/Slide22.jpg", "https://image.ibb.co/k9k0k8/Slide23.jpg", "https://image.ibb.co/kmNPCo/Slide24.jpg",
            "https://image.ibb.co/nNEFJT/Slide25.jpg", "https://image.ibb.co/iG6jCo/Slide26.jpg", "https://image.ibb.co/kLKRQ8/Slide27.jpg",
            "https://image.ibb.co/kE94Co/Slide28.jpg", "https://image.ibb.co/dLtaJT/Slide29.jpg", "https://image.ibb.co/jP4RQ8/Slide30.jpg",
            "https://image.ibb.co/f2V0k8/Slide31.jpg", "https://image.ibb.co/jvkBso/Slide32.jpg", "https://image.ibb.co/iJixXo/Slide33.jpg",
            "https://image.ibb.co/cWGvJT/Slide34.jpg", "https://image.ibb.co/b7AcXo/Slide35.jpg",

    };
    /**
     * 16 slide URLs, picked for Course_Name 5 by initRecyclerViewAR.
     */
    private String[] Advanced_View_AR = {"https://image.ibb.co/n308No/Slide1.jpg", "https://image.ibb.co/ndKeTT/Slide2.jpg",
            "https://image.ibb.co/mArnF8/Slide3.jpg", "https://image.ibb.co/jGew8T/Slide4.jpg", "https://image.ibb.co/dNFEv8/Slide5.jpg",
            "https://image.ibb.co/htu7F8/Slide6.jpg", "https://image.ibb.co/cPTdNo/Slide7.jpg", "https://image.ibb.co/cZiCho/Slide8.jpg",
            "https://image.ibb.co/j14w8T/Slide9.jpg", "https://image.ibb.co/cbryNo/Slide10.jpg", "https://image.ibb.co/hBoCho/Slide11.jpg",
            "https://image.ibb.co/esjk2o/Slide12.jpg", "https://image.ibb.co/fAfga8/Slide13.jpg", "https://image.ibb.co/nkVga8/Slide14.jpg",
            "https://image.ibb.co/doX52o/Slide15.jpg", "https://image.ibb.co/ke2ioT/Slide16.jpg",

    };
    /**
     * 4 slide URLs, picked for Course_Name 6 by initRecyclerViewAR.
     */
    private String[] Storage_AR = {"https://image.ibb.co/irMev8/Slide1.jpg", "https://image.ibb.co/buuM8T/Slide2.jpg", "https://image.ibb.co/emyRa8/Slide3.jpg",
            "https://image.ibb.co/jZy3No/Slide4.jpg",

    };
    /**
     * 12 slide URLs, picked for Course_Name 9 by initRecyclerViewAR; the Arabic branch has no
     * arrays of its own for positions 7, 8 and 10 and passes English ones there.
     */
    private String[] Multimedia_AR = {"https://image.ibb.co/fzQxF8/Slide1.jpg", "https://image.ibb.co/cXyjv8/Slide2.jpg", "https://image.ibb.co/dCAm8T/Slide3.jpg", "https://image.ibb.co/mLp2ho/Slide4.jpg",
            "https://image.ibb.co/g4Era8/Slide5.jpg", "https://image.ibb.co/bSDTNo/Slide6.jpg", "https://image.ibb.co/i9Era8/Slide7.jpg",
            "https://image.ibb.co/hXCcF8/Slide8.jpg", "https://image.ibb.co/e5dRa8/Slide9.jpg", "https://image.ibb.co/bONV2o/Slide10.jpg", "https://image.ibb.co/moBONo/Slide11.jpg", "https://image.ibb.co/cTBONo/Slide12.jpg",

    };

//Spanish

    private String[] Get_Started_SP = {"https://image.ibb.co/iMHwCo/Slide1_min.jpg", "https://image.ibb.co/hKnwCo/Slide2_min.jpg", "https://image.ibb.co/nDX7JT/Slide3_min.jpg",
            "https://image.ibb.co/kJZyQ8/Slide4_min.jpg", "https://image.ibb.co/hOdQ58/Slide5_min.jpg", "https://image.ibb.co/f4WOso/Slide6_min.jpg",
            "https://image.ibb.co/ckgdQ8/Slide7_min.jpg",

    };

    /**
     * 22 slide URLs, picked for Course_Name 1 by initRecyclerViewSP.
     */
    private String[] Basic_Android_SP = {"https://image.ibb.co/gB0rQ8/Slide1.jpg", "https://image.ibb.co/nbrbso/Slide2.jpg", "https://image.ibb.co/n25fJT/Slide3.jpg",
            "https://image.ibb.co/dv1bso/Slide4.jpg", "https://image.ibb.co/gXuUCo/Slide5.jpg", "https://image.ibb.co/cj6y58/Slide6.jpg",
            "https://image.ibb.co/n4YpCo/Slide7.jpg", "https://image.ibb.co/fBy0JT/Slide8.jpg", "https://image.ibb.co/dPipCo/Slide9.jpg",
            "https://image.ibb.co/hfnAJT/Slide10.jpg", "https://image.ibb.co/dyL858/Slide11.jpg", "https://image.ibb.co/eXTHyT/Slide12.jpg",
            "https://image.ibb.co/jgwgQ8/Slide13.jpg", "https://image.ibb.co/bssAJT/Slide14.jpg", "https://image.ibb.co/j0JjdT/Slide15.jpg",
            "https://image.ibb.co/gLZPdT/Slide16.jpg", "https://image.ibb.co/kEbsXo/Slide17.jpg", "https://image.ibb.co/cdFak8/Slide18.jpg",
            "https://image.ibb.co/f1AVJT/Slide19.jpg", "https://image.ibb.co/kC8vk8/Slide20.jpg", "https://image.ibb.co/gEhMQ8/Slide21_1.jpg",
            "https://image.ibb.co/k0so58/Slide22_1.jpg"

    };

    /**
     * 37 slide URLs, picked for Course_Name 2 by initRecyclerViewSP.
     */
    private String[] Components_SP = {"https://image.ibb.co/e2VuCo/Slide1.jpg", "https://image.ibb.co/cWgedT/Slide2.jpg",
            "https://image.ibb.co/cvGedT/Slide3.jpg", "https://image.ibb.co/kfm1so/Slide4.jpg", "https://image.ibb.co/itH7Xo/Slide5.jpg",
            "https://image.ibb.co/d9L5JT/Slide6.jpg", "https://image.ibb.co/fihwQ8/Slide7.jpg", "https://image.ibb.co/fbquCo/Slide8.jpg",
            "https://image.ibb.co/dKRZCo/Slide9.jpg", "https://image.ibb.co/b26qk8/Slide10.jpg", "https://image.ibb.co/dVFi58/Slide11.jpg",
            "https://image.ibb.co/ntLuCo/Slide12.jpg", "https://image.ibb.co/nAJQJT/Slide13.jpg", "https://image.ibb.co/cdRO58/Slide14.jpg",
            "https://image.ibb.co/kdbO58/Slide15.jpg", "https://image.ibb.co/dhigso/Slide16.jpg", "https://image.ibb.co/jHmO58/Slide17.jpg",
            "https://image.ibb.co/i9sKdT/Slide18.jpg", "https://image.ibb.co/n17Vk8/Slide19.jpg", "https://image.ibb.co/f5EnXo/Slide20.jpg",
            "https://image.ibb.co/iSc7Xo/Slide21.jpg", "https://image.ibb.co/b1hVk8/Slide22.jpg", "https://image.ibb.co/dM8QJT/Slide23.jpg",
            "https://image.ibb.co/d7F5JT/Slide24.jpg", "https://image.ibb.co/b66ZCo/Slide25.jpg", "https://image.ibb.co/hu6CyT/Slide26.jpg",
            "https://image.ibb.co/eEgCyT/Slide27.jpg", "https://image.ibb.co/cguXyT/Slide28.jpg", "https://image.ibb.co/gwKbQ8/Slide29.jpg",
            "https://image.ibb.co/njJECo/Slide30.jpg", "https://image.ibb.co/dtRO58/Slide31.jpg", "https://image.ibb.co/hdzbQ8/Slide32.jpg",
            "https://image.ibb.co/mdxkJT/Slide33.jpg", "https://image.ibb.co/b05SXo/Slide34.jpg", "https://image.ibb.co/gYeAk8/Slide35.jpg",
            "https://image.ibb.co/hC0GQ8/Slide36.jpg", "https://image.ibb.co/e8aSXo/Slide37.jpg",
    };

    /**
     * 21 slide URLs, picked for Course_Name 3 by initRecyclerViewSP.
     */
    private String[] Resources_SP = {"https://image.ibb.co/kC6LJT/Slide1.jpg", "https://image.ibb.co/cDwLJT/Slide2.jpg",
            "https://image.ibb.co/kqV2Xo/Slide3.jpg", "https://image.ibb.co/b7arQ8/Slide4.jpg", "https://image.ibb.co/hgX5k8/Slide5.jpg",
            "https://image.ibb.co/bZfrQ8/Slide6.jpg", "https://image.ibb.co/fTEwso/Slide7.jpg", "https://image.ibb.co/mPwWQ8/Slide8.jpg",
            "https://image.ibb.co/dBypCo/Slide9.jpg", "https://image.ibb.co/ktyBQ8/Slide10.jpg", "https://image.ibb.co/iECGso/Slide11.jpg",
            "https://image.ibb.co/kBi0JT/Slide12.jpg", "https://image.ibb.co/m6GLJT/Slide13.jpg", "https://image.ibb.co/j6zkk8/Slide14.jpg",
            "https://image.ibb.co/dGRWQ8/Slide15.jpg", "https://image.ibb.co/bVyd58/Slide16.jpg", "https://image.ibb.co/eOtd58/Slide17.jpg",
            "https://image.ibb.co/bSx5k8/Slide18.jpg", "https://image.ibb.co/jLxhXo/Slide19.jpg", "https://image.ibb.co/dvvrQ8/Slide20.jpg",
            "https://image.ibb.co/fFe7yT/Slide21_1.jpg",

    };

    /**
     * 23 slide URLs, picked for Course_Name 4 by initRecyclerViewSP.
     */
    private String[] UI_SP = {"https://image.ibb.co/cWM4v8/Slide1.jpg", "https://image.ibb.co/j46toT/Slide2.jpg",
            "https://image.ibb.co/k58v2o/Slide3.jpg", "https://image.ibb.co/iZ5xF8/Slide4.jpg", "https://image.ibb.co/hNdjv8/Slide5.jpg",
            "https://image.ibb.co/gMfKTT/Slide6.jpg", "https://image.ibb.co/mV58No/Slide7.jpg", "https://image.ibb.co/dQW4v8/Slide8.jpg",
            "https://image.ibb.co/mZ1F2o/Slide9.jpg", "https://image.ibb.co/hhaxF8/Slide10.jpg", "https://image.ibb.co/fff8No/Slide11.jpg",
            "https://image.ibb.co/eKq8No/Slide12.jpg", "https://image.ibb.co/ccZDoT/Slide13.jpg", "https://image.ibb.co/cm868T/Slide14.jpg",
            "https://image.ibb.co/eUxcF8/Slide15.jpg", "https://image.ibb.co/hwKDoT/Slide16.jpg", "https://image.ibb.co/jtqxF8/Slide17.jpg",
            "https://image.ibb.co/h0Bhho/Slide18.jpg", "https://image.ibb.co/jxgR8T/Slide19.jpg", "https://image.ibb.co/hova2o/Slide20.jpg",
            "https://image.ibb.co/cRL8No/Slide21.jpg", "https://image.ibb.co/fY4ra8/Slide22.jpg", "https://image.ibb.co/cyYTNo/Slide23.jpg",

    };


    /**
     * 5 slide URLs, picked for Course_Name 7 by initRecyclerViewSP.
     */
    private String[] JSON_SP = {"https://image.ibb.co/fNbwa8/Slide1.jpg", "https://image.ibb.co/gjyW8T/Slide2.jpg",
            "https://image.ibb.co/gu502o/Slide3.jpg", "https://image.ibb.co/mCz4TT/Slide4.jpg", "https://image.ibb.co/gCqpv8/Slide5.jpg",

    };

    /**
     * 11 slide URLs, picked for Course_Name 8 by initRecyclerViewSP.
     */
    private String[] Maps_SP = {"https://image.ibb.co/mqoZv8/Slide6.jpg", "https://image.ibb.co/eNTpTT/Slide7.jpg", "https://image.ibb.co/cbopTT/Slide8.jpg",
            "https://image.ibb.co/if0ga8/Slide9.jpg", "https://image.ibb.co/i4zUTT/Slide10.jpg", "https://image.ibb.co/jNvQ2o/Slide11.jpg",
            "https://image.ibb.co/cnSuv8/Slide12.jpg", "https://image.ibb.co/izaQ2o/Slide13.jpg", "https://image.ibb.co/jPEJNo/Slide14.jpg",
            "https://image.ibb.co/dNMMa8/Slide15.jpg", "https://image.ibb.co/dGByNo/Slide16.jpg",

    };

    /**
     * 20 slide URLs, picked for Course_Name 9 by initRecyclerViewSP.
     */
    private String[] Multimedia_SP = {"https://image.ibb.co/eXt9v8/Slide1.jpg", "https://image.ibb.co/kY0pv8/Slide2.jpg",
            "https://image.ibb.co/nP6Uv8/Slide3.jpg", "https://image.ibb.co/kiqYNo/Slide4.jpg", "https://image.ibb.co/eFzGa8/Slide5.jpg",
            "https://image.ibb.co/jLmJoT/Slide6.jpg", "https://image.ibb.co/kXbUv8/Slide7.jpg", "https://image.ibb.co/iy3W8T/Slide8.jpg",
            "https://image.ibb.co/haVpv8/Slide9.jpg", "https://image.ibb.co/ckNPTT/Slide10.jpg", "https://image.ibb.co/k4uSho/Slide11.jpg",
            "https://image.ibb.co/kq17ho/Slide12.jpg", "https://image.ibb.co/d9YL2o/Slide13.jpg", "https://image.ibb.co/bQhf2o/Slide14.jpg",
            "https://image.ibb.co/i7h2F8/Slide15.jpg", "https://image.ibb.co/fyRjTT/Slide16.jpg", "https://image.ibb.co/mAQB8T/Slide17.jpg",
            "https://image.ibb.co/k2W7ho/Slide18.jpg", "https://image.ibb.co/hbV02o/Slide19.jpg", "https://image.ibb.co/b9ehF8/Slide20.jpg",

    };

    /**
     * 4 slide URLs, picked for Course_Name 10 by initRecyclerViewSP.
     */
    private String[] Best_Practices_SP = {"https://image.ibb.co/dESKv8/Slide17.jpg", "https://image.ibb.co/d5Cma8/Slide18.jpg", "https://image.ibb.co/myBONo/Slide19.jpg",
            "https://image.ibb.co/d0Zzv8/Slide20.jpg",

    };

    //IN
    private String[] Get_Started_IN = {"https://image.ibb.co/jYHrdT/Slide1_min.jpg", "https://image.ibb.co/nMURCo/Slide2_min.jpg", "https://image.ibb.co/gnH7JT/Slide3_min.jpg",
            "https://image.ibb.co/it3Q58/Slide4_min.jpg", "https://image.ibb.co/fM33so/Slide5_min.jpg", "https://image.ibb.co/fc9nJT/Slide6_min.jpg",
            "https://image.ibb.co/kAUnJT/Slide7_min.jpg",


    };
    /**
     * 22 slide URLs, picked for Course_Name 1 by initRecyclerViewIN.
     */
    private String[] Basic_Android_IN = {"https://image.ibb.co/gfi358/Slide1.jpg", "https://image.ibb.co/mfsKdT/Slide2.jpg", "https://image.ibb.co/ijxkJT/Slide3.jpg",
            "https://image.ibb.co/ggGedT/Slide4.jpg", "https://image.ibb.co/gqkuCo/Slide5.jpg", "https://image.ibb.co/mb1qk8/Slide6.jpg",
            "https://image.ibb.co/f0fGQ8/Slide7.jpg", "https://image.ibb.co/ftjbQ8/Slide8.jpg", "https://image.ibb.co/dhKXyT/Slide9.jpg",
            "https://image.ibb.co/crPzdT/Slide10.jpg", "https://image.ibb.co/jTBO58/Slide11.jpg", "https://image.ibb.co/fRzzdT/Slide12.jpg",
            "https://image.ibb.co/gMXKdT/Slide13.jpg", "https://image.ibb.co/krQuCo/Slide14.jpg", "https://image.ibb.co/cXSwQ8/Slide15.jpg",
            "https://image.ibb.co/eqOsyT/Slide16.jpg", "https://image.ibb.co/bAtECo/Slide17.jpg", "https://image.ibb.co/mDHwQ8/Slide18.jpg",
            "https://image.ibb.co/imUXyT/Slide19.jpg", "https://image.ibb.co/ieYsyT/Slide20.jpg", "https://image.ibb.co/fMRqk8/Slide21.jpg",
            "https://image.ibb.co/nfNwQ8/Slide22.jpg",

    };

    /**
     * 33 slide URLs, picked for Course_Name 2 by initRecyclerViewIN.
     */
    private String[] Components_IN = {"https://image.ibb.co/g4fpdT/Slide1.jpg", "https://image.ibb.co/mhDmQ8/Slide2.jpg",
            "https://image.ibb.co/ikWvJT/Slide3.jpg", "https://image.ibb.co/gdHfk8/Slide4.jpg", "https://image.ibb.co/jtVcXo/Slide5.jpg",
            "https://image.ibb.co/eB5Bso/Slide6.jpg", "https://image.ibb.co/cJVY58/Slide7.jpg", "https://image.ibb.co/e18xXo/Slide8.jpg",
            "https://image.ibb.co/eZKhyT/Slide9.jpg", "https://image.ibb.co/hUmHXo/Slide10.jpg", "https://image.ibb.co/dAH2yT/Slide11.jpg",
            "https://image.ibb.co/hM8xXo/Slide12.jpg", "https://image.ibb.co/bTVY58/Slide13.jpg", "https://image.ibb.co/hvyWso/Slide14.jpg",
            "https://image.ibb.co/dTB6Q8/Slide15.jpg", "https://image.ibb.co/cj16Q8/Slide16.jpg", "https://image.ibb.co/jMoWso/Slide17.jpg",
            "https://image.ibb.co/hC2fk8/Slide18.jpg", "https://image.ibb.co/irOmQ8/Slide19.jpg", "https://image.ibb.co/bwFNyT/Slide20.jpg",
            "https://image.ibb.co/efqBso/Slide21.jpg", "https://image.ibb.co/fym6Q8/Slide22.jpg", "https://image.ibb.co/jNj4Co/Slide23.jpg",
            "https://image.ibb.co/jFnPCo/Slide24.jpg", "https://image.ibb.co/f9et58/Slide25.jpg", "https://image.ibb.co/hrGHXo/Slide26.jpg",
            "https://image.ibb.co/dXCrso/Slide27.jpg", "https://image.ibb.co/d26HXo/Slide28.jpg", "https://image.ibb.co/jE6CyT/Slide29.jpg",
            "https://image.ibb.co/mh4zdT/Slide30.jpg", "https://image.ibb.co/hPmqk8/Slide31.jpg", "https://image.ibb.co/hY61so/Slide32.jpg",
            "https://image.ibb.co/kHgqk8/Slide33.jpg",

    };

    /**
     * 24 slide URLs, picked for Course_Name 3 by initRecyclerViewIN.
     */
    private String[] Resources_IN = {"https://image.ibb.co/jVvKCo/Slide1.jpg", "https://image.ibb.co/dxAVJT/Slide2.jpg",
            "https://image.ibb.co/cDCcyT/Slide3.jpg", "https://image.ibb.co/bTf858/Slide4.jpg", "https://image.ibb.co/jV0xyT/Slide5.jpg",
            "https://image.ibb.co/dxF858/Slide6.jpg", "https://image.ibb.co/dtcMQ8/Slide7.jpg", "https://image.ibb.co/jp6Fk8/Slide8.jpg",
            "https://image.ibb.co/cu3T58/Slide9.jpg", "https://image.ibb.co/dhuqJT/Slide10.jpg", "https://image.ibb.co/ecSAJT/Slide11.jpg",
            "https://image.ibb.co/mbfmso/Slide12.jpg", "https://image.ibb.co/gB5mso/Slide13.jpg", "https://image.ibb.co/n0rgQ8/Slide14.jpg",
            "https://image.ibb.co/khjeCo/Slide15.jpg", "https://image.ibb.co/mHd6so/Slide16.jpg", "https://image.ibb.co/d4ePdT/Slide17.jpg",
            "https://image.ibb.co/jAA858/Slide18.jpg", "https://image.ibb.co/c7Lmso/Slide19.jpg", "https://image.ibb.co/iZuCXo/Slide20.jpg",
            "https://image.ibb.co/jqBWQ8/Slide21.jpg", "https://image.ibb.co/fsXGso/Slide22.jpg", "https://image.ibb.co/gnKJ58/Slide23.jpg",
            "https://image.ibb.co/njoBQ8/Slide24.jpg",

    };
    /**
     * 45 slide URLs, picked for Course_Name 4 by initRecyclerViewIN.
     */
    private String[] UI_IN = {"https://image.ibb.co/mf64v8/Slide1.jpg", "https://image.ibb.co/d45xF8/Slide2.jpg",
            "https://image.ibb.co/coTv2o/Slide3.jpg", "https://image.ibb.co/dUYjv8/Slide4.jpg", "https://image.ibb.co/dj1F2o/Slide5.jpg",
            "https://image.ibb.co/mruDoT/Slide6.jpg", "https://image.ibb.co/iQ4DoT/Slide7.jpg", "https://image.ibb.co/gcscF8/Slide8.jpg",
            "https://image.ibb.co/hvsBa8/Slide9.jpg", "https://image.ibb.co/cKPPv8/Slide10.jpg", "https://image.ibb.co/kZ0KTT/Slide11.jpg",
            "https://image.ibb.co/jnk8No/Slide12.jpg", "https://image.ibb.co/mUZeTT/Slide13.jpg", "https://image.ibb.co/fMj2ho/Slide14.jpg",
            "https://image.ibb.co/jrSYoT/Slide15.jpg", "https://image.ibb.co/cguDoT/Slide16.jpg", "https://image.ibb.co/hj9eTT/Slide17.jpg",
            "https://image.ibb.co/mbPra8/Slide18.jpg", "https://image.ibb.co/ki9Pv8/Slide19.jpg", "https://image.ibb.co/f692ho/Slide20.jpg",
            "https://image.ibb.co/cYSzTT/Slide21.jpg", "https://image.ibb.co/mCy68T/Slide22.jpg", "https://image.ibb.co/fKMhho/Slide23.jpg",
            "https://image.ibb.co/kNpra8/Slide24.jpg", "https://image.ibb.co/iTTv2o/Slide25.jpg", "https://image.ibb.co/n63TNo/Slide26.jpg",
            "https://image.ibb.co/hcMF2o/Slide27.jpg", "https://image.ibb.co/h23jv8/Slide28.jpg", "https://image.ibb.co/i4rXho/Slide29.jpg",
            "https://image.ibb.co/b0Fsho/Slide30.jpg", "https://image.ibb.co/jkWXho/Slide31.jpg", "https://image.ibb.co/f3JCho/Slide32.jpg",
            "https://image.ibb.co/dHpJNo/Slide33.jpg", "https://image.ibb.co/hZrb8T/Slide34.jpg", "https://image.ibb.co/k2zUTT/Slide35.jpg",
            "https://image.ibb.co/fAKUTT/Slide36.jpg", "https://image.ibb.co/gEbnF8/Slide37.jpg", "https://image.ibb.co/gVZJNo/Slide38.jpg",
            "https://image.ibb.co/btg9TT/Slide39.jpg", "https://image.ibb.co/jPGb8T/Slide40.jpg", "https://image.ibb.co/cjO1a8/Slide41.jpg",
            "https://image.ibb.co/cPj7F8/Slide42.jpg", "https://image.ibb.co/izgMa8/Slide43.jpg", "https://image.ibb.co/di69TT/Slide44.jpg",
            "https://image.ibb.co/ddh52o/Slide45.jpg",

    };

    /**
     * 5 slide URLs, picked for Course_Name 7 by initRecyclerViewIN.
     */
    private String[] JSON_IN = {"https://image.ibb.co/nw33No/Slide1.jpg", "https://image.ibb.co/mWHxho/Slide2.jpg",
            "https://image.ibb.co/jXmev8/Slide3.jpg", "https://image.ibb.co/ma2xho/Slide4.jpg", "https://image.ibb.co/b6aHho/Slide5.jpg",

    };

    /**
     * 11 slide URLs, picked for Course_Name 8 by initRecyclerViewIN.
     */
    private String[] Maps_IN = {"https://image.ibb.co/j6QKTT/Slide6.jpg", "https://image.ibb.co/jpNBa8/Slide7.jpg",
            "https://image.ibb.co/ggAWa8/Slide8.jpg", "https://image.ibb.co/ihPeTT/Slide9.jpg", "https://image.ibb.co/gERtoT/Slide10.jpg",
            "https://image.ibb.co/c8HNho/Slide11.jpg", "https://image.ibb.co/f7bR8T/Slide12.jpg", "https://image.ibb.co/nCXzTT/Slide13.jpg",
            "https://image.ibb.co/iE6R8T/Slide14.jpg", "https://image.ibb.co/knTHF8/Slide15.jpg", "https://image.ibb.co/b56hho/Slide16.jpg",

    };

    /**
     * 20 slide URLs, picked for Course_Name 9 by initRecyclerViewIN.
     */
    private String[] Multimedia_IN = {"https://image.ibb.co/mxh2F8/Slide1.jpg", "https://image.ibb.co/b11JoT/Slide2.jpg",
            "https://image.ibb.co/fwNf2o/Slide3.jpg", "https://image.ibb.co/kk17ho/Slide4.jpg", "https://image.ibb.co/e73L2o/Slide5.jpg",
            "https://image.ibb.co/cEdnho/Slide6.jpg", "https://image.ibb.co/grDL2o/Slide7.jpg", "https://image.ibb.co/he8L2o/Slide8.jpg",
            "https://image.ibb.co/cvBJoT/Slide9.jpg", "https://image.ibb.co/kfTyoT/Slide10.jpg", "https://image.ibb.co/eZ8L2o/Slide11.jpg",
            "https://image.ibb.co/ix9tNo/Slide12.jpg", "https://image.ibb.co/bAjSho/Slide13.jpg", "https://image.ibb.co/h8mwa8/Slide14.jpg",
            "https://image.ibb.co/c1Wwa8/Slide15.jpg", "https://image.ibb.co/cJUSho/Slide16.jpg", "https://image.ibb.co/mDDnho/Slide17.jpg",
            "https://image.ibb.co/kiw7ho/Slide18.jpg", "https://image.ibb.co/mdi9v8/Slide19.jpg", "https://image.ibb.co/cZ002o/Slide20.jpg",

    };

    /**
     * 4 slide URLs, picked for Course_Name 10 by initRecyclerViewIN.
     */
    private String[] Best_Practices_IN = {"https://image.ibb.co/h0mJoT/Slide17.jpg", "https://image.ibb.co/ecqNF8/Slide18.jpg", "https://image.ibb.co/gF17ho/Slide19.jpg",
            "https://image.ibb.co/dvFToT/Slide20.jpg",

    };


    /**
     * Builds the whole screen in one pass: layout, ads, window styling, then the slide list for
     * the current language and course.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before DisplayAds and the init methods, because both look up views
        // (adViewLessonAndroid, recyclerview2) by ID in this layout; findViewById returns null
        // until it is inflated.
        setContentView(R.layout.activity_display_lessons_android_online);
        // Runs on every creation, so each recreation issues a fresh banner request and a fresh
        // interstitial object.
        DisplayAds();
        MakeNotificationBarTransparent();
        // Read after attachBaseContext has already run, so it sees whatever LocalHelper set up at
        // attach time; the comparisons below are exact, case-sensitive matches against four codes.
        String language = LocalHelper.getLanguage(this);
        // "ar" selects the Arabic arrays, where Course_Name 0 is a URL list rather than bundled
        // drawables.
        if (language.equals("ar")){
            initRecyclerViewAR();

        }else if (language.equals("en")){
            // "en" is the only branch that can use the bundled drawable course and the only one
            // with a fallback when no extra is present.
            initRecyclerViewEN();
        }else if (language.equals("es")){
            initRecyclerViewSP();
        }else if (language.equals("in")){
            // Any language code other than these four runs none of the init methods, so this class
            // gives recyclerview2 neither a layout manager nor an adapter.
            initRecyclerViewIN();
        }








        // A literal string shown for every language branch; it is displayed each time onCreate
        // runs, including after recreation.
        Toast.makeText(this, "Swipe to Right/Left to Display Lessons \nDouble Click to Zoom in/out", Toast.LENGTH_LONG).show();
    }

    /**
     * Starts the ad SDK and two independent asynchronous loads; neither call blocks, so the screen
     * is usable before any ad arrives.
     */
    private void DisplayAds() {

        // Initialization is called before any load request is made below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");// App ID

        // The banner fills itself in when the response comes back; if the request fails the view
        // simply stays without an ad.
        mAdView = findViewById(R.id.adViewLessonAndroid);    // Display Baner Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial object is bound to this Activity as its context.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Returns at once; isLoaded only turns true once the ad has arrived, which is what
        // onBackPressed checks later.
        mInterstitialAd.loadAd(adRequest2);



    }

    /**
     * Lets content draw behind a see-through status bar; below API 21 (Lollipop) neither block
     * runs and the bar keeps its default look.
     */
    private void MakeNotificationBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//make fully Android Transparent Status bar
            // LAYOUT_FULLSCREEN extends the layout under the status bar, and LAYOUT_STABLE keeps
            // the reported insets fixed when system bars show or hide, so slides don't jump.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores setStatusBarColor, so
            // this flag must be added before the color is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Transparent rather than a solid color, so the slide drawn under the bar shows
            // through.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * English branch: the only one where Course_Name 0 uses drawables and where a missing extra
     * still yields a course.
     */
    private void initRecyclerViewEN() {
        // reverseLayout is false, so adapter item 0 is placed first and later slides follow in
        // array order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(layoutManager);
        // PagerSnapHelper makes each fling settle on a single item, giving one-slide-per-swipe
        // paging. attachToRecyclerView throws IllegalStateException if the view already has a
        // fling listener, so each init method may run only once per view, which onCreate ensures
        // by calling just one.
        PagerSnapHelper snapHelper = new PagerSnapHelper(); // Snap Recycle View
        snapHelper.attachToRecyclerView(recyclerView); // Snap Recycle View
        // Checking hasExtra first is what sends a missing extra to the else branch; relying on
        // getIntExtra's default alone would open the Get Started course instead.
        if (getIntent().hasExtra("Course_Name")) {
            // The default 0 applies only when the extra exists but is not stored as an int.
            int position = getIntent().getIntExtra("Course_Name", 0);
            // Position 0 is attached straight away inside this branch, so it never reaches the
            // shared setAdapter call below.
            if (position == 0) {
                adapterAndroidOffline = new RecyclerViewAdapterAndroidOffline(this, Get_Started_EN);
                recyclerView.setAdapter(adapterAndroidOffline);

            } else {
                // Positions 1 to 10 map one-to-one onto the URL arrays in declaration order; for
                // example Course_Name 4 selects UI_EN and yields 45 pages.
                if (position == 1) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Basic_Android_EN);
                } else if (position == 2) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Components_EN);
                } else if (position == 3) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Resources_EN);
                } else if (position == 4) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, UI_EN);
                }else if (position == 5) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Advanced_View_EN);
                }else if (position == 6) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Storage_EN);
                }else if (position == 7) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, JSON_EN);
                }else if (position == 8) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Maps_EN);
                }else if (position == 9) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this, Multimedia_EN);
                }else if (position == 10) {
                    adapterAndroid = new RecyclerViewAdapterAndroid(this,Best_Practice_EN);
                }


                // One setAdapter covers every URL branch; a position outside 1 to 10 assigns
                // nothing, so the field's existing value is what gets attached.
                recyclerView.setAdapter(adapterAndroid);
            }
        } else {
            // If No Intent Come from RecyclerView.
            adapterAndroid = new RecyclerViewAdapterAndroid(this, Basic_Android_EN);
            // With no extra at all, the English branch shows Basic_Android_EN, 23 slides.
            recyclerView.setAdapter(adapterAndroid);
        }
    }

    /**
     * Arabic branch: same paging setup as the English one, but every position, including 0, goes
     * through the URL adapter.
     */
    private void initRecyclerViewAR() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper(); // Snap Recycle View
        snapHelper.attachToRecyclerView(recyclerView); // Snap Recycle View
        if (getIntent().hasExtra("Course_Name")) {
            int position = getIntent().getIntExtra("Course_Name", 0);
            // Course_Name 0 here is the 7-slide URL list Get_Started_AR, not the bundled drawables
            // used in English.
            if (position == 0) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Get_Started_AR);
            } else if (position == 1) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Basic_Android_AR);
            } else if (position == 2) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Components_AR);
            } else if (position == 3) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Resources_AR);
            } else if (position == 4) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, UI_AR);
            } else if (position == 5) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Advanced_View_AR);
            } else if (position == 6) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Storage_AR);
            } else if (position == 7) {
                // Positions 7, 8 and 10 pass the English arrays JSON_EN, Maps_EN and
                // Best_Practice_EN, so edits to those arrays change this branch too.
                adapterAndroid = new RecyclerViewAdapterAndroid(this, JSON_EN);
            } else if (position == 8) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Maps_EN);
            } else if (position == 9) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Multimedia_AR);
            } else if (position == 10) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Best_Practice_EN);
            }
        } else {
            // Without the extra only a short toast is shown; no array is chosen, and the code
            // still goes on to the setAdapter call.
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }
        // Reached on every path, with whatever adapterAndroid holds at that point.
        recyclerView.setAdapter(adapterAndroid);
    }

    /**
     * Spanish branch, selected by the code "es"; same structure as the Arabic one.
     */
    private void initRecyclerViewSP() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper(); // Snap Recycle View
        snapHelper.attachToRecyclerView(recyclerView); // Snap Recycle View
        if (getIntent().hasExtra("Course_Name")) {
            int position = getIntent().getIntExtra("Course_Name", 0);
            if (position == 0) {
                // Course_Name 0 uses the 7-slide URL list Get_Started_SP.
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Get_Started_SP);
            } else if (position == 1) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Basic_Android_SP);
            } else if (position == 2) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Components_SP);
            } else if (position == 3) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Resources_SP);
            } else if (position == 4) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, UI_SP);
            } else if (position == 5) {
                // Positions 5 and 6 pass Advanced_View_EN and Storage_EN, shared with the English
                // and IN branches.
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Advanced_View_EN);
            } else if (position == 6) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Storage_EN);
            } else if (position == 7) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, JSON_SP);
            } else if (position == 8) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Maps_SP);
            } else if (position == 9) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Multimedia_SP);
            } else if (position == 10) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Best_Practices_SP);
            }
        } else {
            // No extra means no course is chosen here; only the toast appears before setAdapter.
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }
        // Reached on every path, with the current value of adapterAndroid.
        recyclerView.setAdapter(adapterAndroid);
    }

    /**
     * IN branch, selected by the code "in"; its mapping mirrors the Spanish one position for
     * position.
     */
    private void initRecyclerViewIN() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper(); // Snap Recycle View
        snapHelper.attachToRecyclerView(recyclerView); // Snap Recycle View
        if (getIntent().hasExtra("Course_Name")) {
            int position = getIntent().getIntExtra("Course_Name", 0);
            if (position == 0) {
                // Course_Name 0 uses the 7-slide URL list Get_Started_IN.
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Get_Started_IN);
            } else if (position == 1) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Basic_Android_IN);
            } else if (position == 2) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Components_IN);
            } else if (position == 3) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Resources_IN);
            } else if (position == 4) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, UI_IN);
            } else if (position == 5) {
                // Positions 5 and 6 pass Advanced_View_EN and Storage_EN, the same arrays the EN
                // and SP branches use.
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Advanced_View_EN);
            } else if (position == 6) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Storage_EN);
            } else if (position == 7) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, JSON_IN);
            } else if (position == 8) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Maps_IN);
            } else if (position == 9) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Multimedia_IN);
            } else if (position == 10) {
                adapterAndroid = new RecyclerViewAdapterAndroid(this, Best_Practices_IN);
            }
        } else {
            // Without the extra only the toast is shown and no array is chosen.
            Toast.makeText(getApplicationContext(), "No Extra", Toast.LENGTH_SHORT).show();
        }
        // Reached on every path, with the current value of adapterAndroid.
        recyclerView.setAdapter(adapterAndroid);
    }


    /**
     * Android calls this before onCreate, so the context returned by LocalHelper.onAttach, given
     * the base context and "en", is the one this Activity uses for resources and for the
     * getLanguage lookup later.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalHelper.onAttach(newBase, "en"));
    }

    /**
     * Replaces the default Back handling without calling super; both branches end the Activity
     * with finish.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the load is still pending or after it failed, and in that case
        // Back just closes the screen.
        if (mInterstitialAd.isLoaded()) {
            // show is followed straight away by finish, without waiting for the ad to close, since
            // no ad listener is set here.
            mInterstitialAd.show();
            finish();
        } else
            finish();
    }

    /**
     * Glide.get returns the process-wide Glide instance, so clearMemory empties the shared
     * in-memory bitmap cache, not just this screen's slides; it runs after super and on the main
     * thread, as Glide requires.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Glide.get(this).clearMemory();
    }

    /**
     * Clears the same cache again, since onStop follows onPause whenever the screen becomes fully
     * hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Glide.get(this).clearMemory();
    }

    /**
     * A final clear as the Activity is torn down, after the framework's own cleanup in super.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.get(this).clearMemory();
    }
}
