/*
 * Shows a lesson as swipeable slide images, choosing the list of image URLs from the stored app
 * language and the lesson name in the launching intent. attachBaseContext runs first: it reads the
 * "Language" preference into LANG_CURRENT and hands the context to LocalHelper. onCreate then
 * branches on that code and on the "Course_Name" extra, and Choosing_Correct_Lesson wraps the
 * matching array in a PagerCustomAdapter. That adapter field is read once, after all branches,
 * when it is set on the ViewPager, so it holds whatever the matching branch stored, or null if
 * none matched. Where a language has no array for a lesson, its branch reuses an English one, and
 * the banner ad view is always hidden.
 */
package net.valrivia.androidmaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import net.valrivia.androidmaster.SettingSection.LocalHelper;

/**
 * The activity's state lives in instance fields: the language code captured before creation, the
 * lesson name from the intent, and the adapter chosen from that pair. The many array fields are
 * fixed data, built again for every instance of the activity, and only one of them is used per
 * onCreate.
 */
public class Display_Lesson extends AppCompatActivity {

    /**
     * Set in onCreate from the "Course_Name" extra, and only when the intent carries extras. It is
     * compared with exact, case-sensitive strings, so a value such as "maps" or "Maps " matches no
     * lesson and leaves the adapter unset.
     */
    String Lesson_Name;

    /**
     * Found only after setContentView, because before the layout is inflated findViewById has no
     * view hierarchy to search and returns null.
     */
    ViewPager viewPager;
    /**
     * Stays null until Choosing_Correct_Lesson runs. If no branch matches, for example an unknown
     * language code, missing extras or an unknown lesson name, onCreate still passes this null to
     * the pager, which then shows no pages instead of throwing.
     */
    PagerCustomAdapter mCustomPagerAdapter;

    /**
     * Used only in onCreate, where it is looked up and set to GONE, so the ad view keeps its place
     * in the layout file but takes no screen space.
     */
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    /**
     * The field initializer runs when the object is constructed, before attachBaseContext, which
     * then overwrites it with the stored preference. The same "en" is the getString default, so
     * with no saved choice the English branch runs. onCreate tests only "ar", "en", "in" and "sp";
     * any other stored code, such as "fr", picks no branch and leaves the adapter null.
     */
    private String LANG_CURRENT = "en";

    /**
     * Replaces the adapter field with a new adapter over the given array but does not attach it to
     * the pager. It must therefore run before onCreate reaches setAdapter. Each if-else chain
     * stops at its first match, so it runs at most once per onCreate and no earlier adapter is
     * left behind.
     */
    private void Choosing_Correct_Lesson(final String[] arr) {
        // Display_Lesson.this is the activity itself, passed as the adapter's context. This method
        // hands over the array reference it was given and does not copy it.
        mCustomPagerAdapter = new PagerCustomAdapter(Display_Lesson.this, arr);
    }

    /**
     * Seven entries for "Get Started" in English; the ar, in and sp sets for this lesson also hold
     * seven each. The comma after the last entry is legal in a Java array initializer and adds no
     * element, so a new entry can be appended without touching the line before it.
     */
    private String[] Get_Started_EN = {
            "https://i.imgur.com/ZN1bCOL.jpg", //Get Started //Images 1
            "https://i.imgur.com/ibKhPTw.jpg", //Get Started
            "https://i.imgur.com/9BnnklN.jpg", //Get Started
            "https://i.imgur.com/J2wlkb9.jpg", //Get Started
            "https://i.imgur.com/KwsT8A7.jpg", //Get Started
            "https://i.imgur.com/8qHdpwh.jpg", //Get Started
            "https://i.imgur.com/nHa8YMF.jpg", //Get Started
    };

    /**
     * Chosen only when LANG_CURRENT is "ar" and the lesson name is exactly "Get Started".
     */
    private String[] Get_Started_AR = {
            "https://i.imgur.com/P9DpY4M.jpg", //Get Started //Images 1
            "https://i.imgur.com/454ftpf.jpg", //Get Started
            "https://i.imgur.com/rF97EhK.jpg", //Get Started
            "https://i.imgur.com/i6ToknJ.jpg", //Get Started
            "https://i.imgur.com/ZnKPk1c.jpg", //Get Started
            "https://i.imgur.com/uUxNKHk.jpg", //Get Started
            "https://i.imgur.com/dwOs5DS.jpg", //Get Started
    };


    /**
     * Chosen only by the branch for language code "in" when the lesson name is "Get Started".
     */
    private String[] Get_Started_IN = {
            "https://i.imgur.com/INI104u.jpg", //Get Started //Images 1
            "https://i.imgur.com/x1EQoiG.jpg", //Get Started
            "https://i.imgur.com/sfiwz8o.jpg", //Get Started
            "https://i.imgur.com/EOBMkXk.jpg", //Get Started
            "https://i.imgur.com/xNBv58W.jpg", //Get Started
            "https://i.imgur.com/t5Jf2O5.jpg", //Get Started
            "https://i.imgur.com/N17mKb9.jpg", //Get Started
    };


    /**
     * Chosen only by the branch for language code "sp" when the lesson name is "Get Started".
     */
    private String[] Get_Started_SP = {
            "https://i.imgur.com/sQKjUGa.jpg", //Get Started //Images 1
            "https://i.imgur.com/ighO0nG.jpg", //Get Started
            "https://i.imgur.com/rBzsw8c.jpg", //Get Started
            "https://i.imgur.com/OZgv9cQ.jpg", //Get Started
            "https://i.imgur.com/Av5MVHe.jpg", //Get Started
            "https://i.imgur.com/ZWPZxAS.jpg", //Get Started
            "https://i.imgur.com/ayl4Yq4.jpg", //Get Started
    };

    /**
     * The lesson key for these sets is "Basic Android". The English set holds 21 entries while the
     * ar, in and sp sets hold 22 each, so the number of entries the adapter receives for this
     * lesson depends on the language.
     */
    private String[] Basic_Android_EN = {
            "https://i.imgur.com/UkpwcON.jpg",//Basic Android
            "https://i.imgur.com/IBwXt9t.jpg",//Basic Android
            "https://imgur.com/HWA36sh.jpg", //Basic Android
            "https://imgur.com/w7hWLl2.jpg",//Basic Android
            "https://imgur.com/BNHElEY.jpg",//Basic Android
            "https://imgur.com/cDTnFNi.jpg",//Basic Android
            "https://imgur.com/wbuQY0C.jpg",//Basic Android
            "https://imgur.com/0codDvp.jpg",//Basic Android
            "https://imgur.com/4AMsshL.jpg",//Basic Android
            "https://imgur.com/2F4GEft.jpg",//Basic Android
            "https://imgur.com/XnyVN0p.jpg",//Basic Android
            "https://imgur.com/YGcxnIn.jpg",//Basic Android
            "https://imgur.com/ZNZCOXx.jpg",//Basic Android
            "https://imgur.com/hew2yi4.jpg",//Basic Android
            "https://imgur.com/vhRLsZ1.jpg", //Basic Android
            "https://imgur.com/Yt5smMp.jpg",//Basic Android
            "https://imgur.com/bMejmRf.jpg",//Basic Android
            "https://imgur.com/iPXaIbW.jpg",//Basic Android
            "https://imgur.com/UEixJLd.jpg",//Basic Android
            "https://imgur.com/cUSqItT.jpg",//Basic Android
            "https://imgur.com/X1pevRs.jpg",//Basic Android
    };

    /**
     * Arabic set for "Basic Android", 22 entries, used by the "ar" branch.
     */
    private String[] Basic_Android_AR = {
            "https://imgur.com/hzqF1d3.jpg",//Basic Android
            "https://imgur.com/jkVtpXl.jpg",//Basic Android
            "https://imgur.com/OTqdxYg.jpg", //Basic Android
            "https://imgur.com/vzGFe6I.jpg",//Basic Android
            "https://imgur.com/9WhVWYA.jpg",//Basic Android
            "https://imgur.com/09TZXWX.jpg",//Basic Android
            "https://imgur.com/1koZbnD.jpg",//Basic Android
            "https://imgur.com/9CtiOK0.jpg",//Basic Android
            "https://imgur.com/6jYI4i5.jpg",//Basic Android
            "https://imgur.com/oI0GLaL.jpg",//Basic Android
            "https://imgur.com/dDEv12r.jpg",//Basic Android
            "https://imgur.com/YgdCDiP.jpg",//Basic Android
            "https://imgur.com/GViNqJ8.jpg",//Basic Android
            "https://imgur.com/LG2E4sM.jpg",//Basic Android
            "https://imgur.com/oG3HC3a.jpg", //Basic Android
            "https://imgur.com/CxH2L9W.jpg",//Basic Android
            "https://imgur.com/XH6GLGw.jpg",//Basic Android
            "https://imgur.com/ywr7FLt.jpg",//Basic Android
            "https://imgur.com/JWajsdn.jpg",//Basic Android
            "https://imgur.com/EXbbSiY.jpg",//Basic Android
            "https://imgur.com/JMzu9l7.jpg",//Basic Android
            "https://imgur.com/55ln0RS.jpg",//Basic Android
    };

    /**
     * Set for language code "in" and lesson "Basic Android", 22 entries.
     */
    private String[] Basic_Android_IN = {
            "https://imgur.com/gCEV0ij.jpg",//Basic Android
            "https://imgur.com/nBNOKGH.jpg",//Basic Android
            "https://imgur.com/tJL7Fs1.jpg", //Basic Android
            "https://imgur.com/e1lXIdR.jpg",//Basic Android
            "https://imgur.com/4jjgQRu.jpg",//Basic Android
            "https://imgur.com/u49S1Bd.jpg",//Basic Android
            "https://imgur.com/fkec6DY.jpg",//Basic Android
            "https://imgur.com/neDV31q.jpg",//Basic Android
            "https://imgur.com/iGukHFd.jpg",//Basic Android
            "https://imgur.com/CW6UE5D.jpg",//Basic Android
            "https://imgur.com/1ShMCcH.jpg",//Basic Android
            "https://imgur.com/zIJHCY8.jpg",//Basic Android
            "https://imgur.com/JM5gDzl.jpg",//Basic Android
            "https://imgur.com/PNVLWXs.jpg",//Basic Android
            "https://imgur.com/xy64vjW.jpg", //Basic Android
            "https://imgur.com/cJwdGKT.jpg",//Basic Android
            "https://imgur.com/xH7nx0p.jpg",//Basic Android
            "https://imgur.com/KXpIsbU.jpg",//Basic Android
            "https://imgur.com/unhWiPW.jpg",//Basic Android
            "https://imgur.com/5Iz5Iei.jpg",//Basic Android
            "https://imgur.com/aFXwmNE.jpg",//Basic Android
            "https://imgur.com/EZDQaBT.jpg",//Basic Android

    };

    /**
     * Set for language code "sp" and lesson "Basic Android", 22 entries.
     */
    private String[] Basic_Android_SP = {
            "https://imgur.com/K2XSxU2.jpg",//Basic Android
            "https://imgur.com/65uM13k.jpg",//Basic Android
            "https://imgur.com/hhAfD3L.jpg", //Basic Android
            "https://imgur.com/IkXzLE1.jpg",//Basic Android
            "https://imgur.com/AmcCpWV.jpg",//Basic Android
            "https://imgur.com/YOpKiHP.jpg",//Basic Android
            "https://imgur.com/2yZf7jt.jpg",//Basic Android
            "https://imgur.com/sWJ3Rpm.jpg",//Basic Android
            "https://imgur.com/Dp6mtZH.jpg",//Basic Android
            "https://imgur.com/fdkvLLF.jpg",//Basic Android
            "https://imgur.com/NCNkUV8.jpg",//Basic Android
            "https://imgur.com/woN0F48.jpg",//Basic Android
            "https://imgur.com/cx3ejqM.jpg",//Basic Android
            "https://imgur.com/DqZJqiv.jpg",//Basic Android
            "https://imgur.com/E2vG8x8.jpg", //Basic Android
            "https://imgur.com/8BlN56U.jpg",//Basic Android
            "https://imgur.com/cqZMYxO.jpg",//Basic Android
            "https://imgur.com/wWIcsu9.jpg",//Basic Android
            "https://imgur.com/X7GGB9y.jpg",//Basic Android
            "https://imgur.com/w8D5noQ.jpg",//Basic Android
            "https://imgur.com/PhTUZZv.jpg",//Basic Android
            "https://imgur.com/GPPjKtg.jpg",//Basic Android
    };

    //End //Basic Android


    private String[] JAVA_EN = {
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
            "https://i.imgur.com/G0IgEsN.png",

    };

    /**
     * Java sets are selected by the lesson name "Essential Java", not by the array name. This
     * Arabic set holds 19 entries, while the English set above it and the in and sp sets below
     * each hold 33, so the Arabic lesson has fewer slides.
     */
    private String[] JAVA_AR = {
            "https://i.imgur.com/eAHlZBS.png",//java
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
            "https://i.imgur.com/Y4A798h.png",

    };


    /**
     * Used by the "in" branch for "Essential Java"; the blank first line inside the braces adds no
     * element.
     */
    private String[] JAVA_IN = {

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
            "https://i.imgur.com/C7EOI3k.png",

    };

    /**
     * Used by the "sp" branch for "Essential Java".
     */
    private String[] JAVA_SP = {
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
            "https://i.imgur.com/KkjfVPM.png",

    };

    //End //JAVA

    //Components
    private String[] Components_EN = {
            "https://imgur.com/KQ1Slt9.jpg",
            "https://imgur.com/JKEVjpv.jpg",
            "https://imgur.com/pQoLbia.jpg",
            "https://imgur.com/eAK3LHO.jpg",
            "https://imgur.com/kmLcq73.jpg",
            "https://imgur.com/HhwYc3k.jpg",
            "https://imgur.com/ze5lvXB.jpg",
            "https://imgur.com/K6YkHSQ.jpg",
            "https://imgur.com/d4hU8US.jpg",
            "https://imgur.com/LxBZHLe.jpg",
            "https://imgur.com/wQcuJ8t.jpg",
            "https://imgur.com/boj8Z37.jpg",
            "https://imgur.com/43hGs39.jpg",
            "https://imgur.com/IGDMGzu.jpg",
            "https://imgur.com/TI5lJUk.jpg",
            "https://imgur.com/eVcvOOP.jpg",
            "https://imgur.com/vVJW967.jpg",
            "https://imgur.com/EwXOjVt.jpg",
            "https://imgur.com/hIZofQl.jpg",
            "https://imgur.com/u3cFlyR.jpg",
            "https://imgur.com/xo3KBll.jpg",
            "https://imgur.com/qIeM1Oy.jpg",
            "https://imgur.com/n6PLpds.jpg",
            "https://imgur.com/vdYG5MG.jpg",
            "https://imgur.com/bXu8xgj.jpg",
            "https://imgur.com/lsxwJhf.jpg",
            "https://imgur.com/TJTBM4z.jpg",
            "https://imgur.com/tLkWuwh.jpg",
            "https://imgur.com/HuCBCvs.jpg",
            "https://imgur.com/eYOXLDF.jpg",
            "https://imgur.com/i0YST8h.jpg",
            "https://imgur.com/JPy9oVQ.jpg",
            "https://imgur.com/NA3uvn9.jpg",

    };

    /**
     * Components sets are selected by the lesson name "Components". This Arabic set is used by the
     * "ar" branch, and the English set above it by the "en" branch. Each language keeps its own
     * length, so adding an entry to one set never shifts the others.
     */
    private String[] Components_AR = {
            "https://imgur.com/3SXqFht.jpg",//components
            "https://imgur.com/JJjjISi.jpg",
            "https://imgur.com/bBHvlW0.jpg",
            "https://imgur.com/2uirjqu.jpg",
            "https://imgur.com/P3zZs5n.jpg",
            "https://imgur.com/Kh0k53k.jpg",
            "https://imgur.com/IuZr8Sd.jpg",
            "https://imgur.com/TExab8R.jpg",
            "https://imgur.com/327O2hp.jpg",
            "https://imgur.com/d8Z2GeR.jpg",
            "https://imgur.com/5ps63zJ.jpg",
            "https://imgur.com/waG21g9.jpg",
            "https://imgur.com/bfXj1AW.jpg",
            "https://imgur.com/DPl7ObB.jpg",
            "https://imgur.com/5XcqvBX.jpg",
            "https://imgur.com/0oOBG8E.jpg",
            "https://imgur.com/2c1deRN.jpg",
            "https://imgur.com/RPlSRYv.jpg",
            "https://imgur.com/AFWNjXj.jpg",
            "https://imgur.com/KUrZ5XW.jpg",
            "https://imgur.com/87oUCXP.jpg",
            "https://imgur.com/VlvgqVn.jpg",
            "https://imgur.com/W8CC0EM.jpg",
            "https://imgur.com/QL6CCCX.jpg",
            "https://imgur.com/bvtVNY6.jpg",
            "https://imgur.com/LnV1ljt.jpg",
            "https://imgur.com/J7u6QSN.jpg",
            "https://imgur.com/X68E6ls.jpg",
            "https://imgur.com/eVZFg89.jpg",
            "https://imgur.com/rqT6Beg.jpg",
            "https://imgur.com/wo7Ukf6.jpg",
            "https://imgur.com/Nzy9jC9.jpg",
            "https://imgur.com/OxzKyVT.jpg",
            "https://imgur.com/ROtih1n.jpg",

    };


    /**
     * Used by the "in" branch for lesson "Components".
     */
    private String[] Components_IN = {

            "https://imgur.com/QcSw0pR.jpg",
            "https://imgur.com/SVRlfnc.jpg",
            "https://imgur.com/yZX7jnw.jpg",
            "https://imgur.com/fAOYKHc.jpg",
            "https://imgur.com/y9VgWDO.jpg",
            "https://imgur.com/XucIgNj.jpg",
            "https://imgur.com/Q94rC0j.jpg",
            "https://imgur.com/SUSYgdk.jpg",
            "https://imgur.com/Par3WCc.jpg",
            "https://imgur.com/lg8s0xD.jpg",
            "https://imgur.com/7jNSXn4.jpg",
            "https://imgur.com/72IRjeN.jpg",
            "https://imgur.com/tfsC0nA.jpg",
            "https://imgur.com/vuUjs9r.jpg",
            "https://imgur.com/Ednt0iJ.jpg",
            "https://imgur.com/7tq2hUg.jpg",
            "https://imgur.com/czLc3pm.jpg",
            "https://imgur.com/DBBfdn3.jpg",
            "https://imgur.com/q2Kkldu.jpg",
            "https://imgur.com/QDUncV1.jpg",
            "https://imgur.com/aAuVn78.jpg",
            "https://imgur.com/3Y2wIHN.jpg",
            "https://imgur.com/jyYkTxR.jpg",
            "https://imgur.com/Jj4lNmR.jpg",
            "https://imgur.com/sIsP3sV.jpg",
            "https://imgur.com/dFU9eeK.jpg",
            "https://imgur.com/ShhwuzE.jpg",
            "https://imgur.com/yKMBosm.jpg",
            "https://imgur.com/SOMgCkw.jpg",
            "https://imgur.com/2lGRI9h.jpg",
            "https://imgur.com/Q7pzJiU.jpg",
            "https://imgur.com/kGjQYWi.jpg",
            "https://imgur.com/md7yGbB.jpg",

    };

    /**
     * Used by the "sp" branch for "Components" and holds 37 entries, the most of any Components
     * set.
     */
    private String[] Components_SP = {

            "https://imgur.com/6haNqpX.jpg",
            "https://imgur.com/fGE6CtG.jpg",
            "https://imgur.com/BGpv05m.jpg",
            "https://imgur.com/b0YPNQH.jpg",
            "https://imgur.com/AgNX5s4.jpg",
            "https://imgur.com/R89x4qi.jpg",
            "https://imgur.com/SHJIAHn.jpg",
            "https://imgur.com/dBoOBJb.jpg",
            "https://imgur.com/gy8Aref.jpg",
            "https://imgur.com/W8EOY9T.jpg",
            "https://imgur.com/BXKglfX.jpg",
            "https://imgur.com/hCCSZzL.jpg",
            "https://imgur.com/DvGFu1b.jpg",
            "https://imgur.com/KuFPXiC.jpg",
            "https://imgur.com/BF6w3Z6.jpg",
            "https://imgur.com/MPCFNY0.jpg",
            "https://imgur.com/P0qsOcY.jpg",
            "https://imgur.com/GGsUDQf.jpg",
            "https://imgur.com/RVRp8IS.jpg",
            "https://imgur.com/TMoAne0.jpg",
            "https://imgur.com/nHrc1o1.jpg",
            "https://imgur.com/82juyQW.jpg",
            "https://imgur.com/t9iaiIE.jpg",
            "https://imgur.com/gqrj8Q1.jpg",
            "https://imgur.com/IaVxpil.jpg",
            "https://imgur.com/awCwJMp.jpg",
            "https://imgur.com/C2vOsoB.jpg",
            "https://imgur.com/jicJ2Gf.jpg",
            "https://imgur.com/eABVmi5.jpg",
            "https://imgur.com/T55khOn.jpg",
            "https://imgur.com/G4YhEh0.jpg",
            "https://imgur.com/qPX8Hzc.jpg",
            "https://imgur.com/o3f79uq.jpg",
            "https://imgur.com/8CyqKDz.jpg",
            "https://imgur.com/JGvZmat.jpg",
            "https://imgur.com/SWmXpzj.jpg",
            "https://imgur.com/ptSG44h.jpg",

    };


    //End //Components

    //RESOURCES
    private String[] Resources_EN = {

            "https://imgur.com/2v8nOS0.jpg",
            "https://imgur.com/hZa7Rg5.jpg",
            "https://imgur.com/7ungtYk.jpg",
            "https://imgur.com/L6P9jrS.jpg",
            "https://imgur.com/1MvV8rv.jpg",
            "https://imgur.com/tAEdrf3.jpg",
            "https://imgur.com/Ek3oAId.jpg",
            "https://imgur.com/KRA0NHF.jpg",
            "https://imgur.com/1xhouUm.jpg",
            "https://imgur.com/PBxFc1E.jpg",
            "https://imgur.com/ywOUvi3.jpg",
            "https://imgur.com/uanRPCr.jpg",
            "https://imgur.com/nz7YDog.jpg",
            "https://imgur.com/A0maGhf.jpg",
            "https://imgur.com/VGH8aYC.jpg",
            "https://imgur.com/3YD6nen.jpg",
            "https://imgur.com/eDq2Osh.jpg",
            "https://imgur.com/uZhReax.jpg",
            "https://imgur.com/iaHEEeb.jpg",
            "https://imgur.com/s6BnGzb.jpg",
            "https://imgur.com/qvdA7wk.jpg",
            "https://imgur.com/osxhxFy.jpg",
            "https://imgur.com/XF5DJTl.jpg",
            "https://imgur.com/UwgZtca.jpg",

    };

    /**
     * Resources sets are keyed by the lesson name "App Resources", not "Resources". This Arabic
     * set serves the "ar" branch and the English set above it serves "en".
     */
    private String[] Resources_AR = {

            "https://imgur.com/VnxFfTI.jpg",//resources
            "https://imgur.com/FLVe4RV.jpg",
            "https://imgur.com/rElHNZn.jpg",
            "https://imgur.com/4ngfvj4.jpg",
            "https://imgur.com/bNrcF2W.jpg",
            "https://imgur.com/HKAhkVp.jpg",
            "https://imgur.com/8vsItOb.jpg",
            "https://imgur.com/hCUq1ur.jpg",
            "https://imgur.com/V4I3dTW.jpg",
            "https://imgur.com/ipbGSGw.jpg",
            "https://imgur.com/shRXvcC.jpg",
            "https://imgur.com/SePUcAo.jpg",
            "https://imgur.com/RXMtLmB.jpg",
            "https://imgur.com/1ertKcQ.jpg",
            "https://imgur.com/UC11Xll.jpg",
            "https://imgur.com/KIJ4Y2x.jpg",
            "https://imgur.com/nfp6FOy.jpg",
            "https://imgur.com/COr9BSz.jpg",
            "https://imgur.com/KEGy58I.jpg",
            "https://imgur.com/BVT8sPN.jpg",
            "https://imgur.com/woKy3EO.jpg",
            "https://imgur.com/oweod4y.jpg",
            "https://imgur.com/iu3riF3.jpg",

    };


    /**
     * Used by the "in" branch for "App Resources".
     */
    private String[] Resources_IN = {

            "https://imgur.com/ezOvq1z.jpg",
            "https://imgur.com/4zDe6RY.jpg",
            "https://imgur.com/0p3lbNf.jpg",
            "https://imgur.com/rFQAvJc.jpg",
            "https://imgur.com/uyjM5P6.jpg",
            "https://imgur.com/9FrN3fW.jpg",
            "https://imgur.com/qV08puq.jpg",
            "https://imgur.com/rOICTJN.jpg",
            "https://imgur.com/YyIXgVY.jpg",
            "https://imgur.com/wqpibYt.jpg",
            "https://imgur.com/rBewkC3.jpg",
            "https://imgur.com/edxl9Wh.jpg",
            "https://imgur.com/9ensjtl.jpg",
            "https://imgur.com/PkTgM6M.jpg",
            "https://imgur.com/G824EWs.jpg",
            "https://imgur.com/stZ9AH9.jpg",
            "https://imgur.com/bbl0L85.jpg",
            "https://imgur.com/JHm8rPb.jpg",
            "https://imgur.com/xwx4sBF.jpg",
            "https://imgur.com/o57PCjz.jpg",
            "https://imgur.com/jLxDbBP.jpg",
            "https://imgur.com/rsfs4Gx.jpg",
            "https://imgur.com/hjfLR3t.jpg",
            "https://imgur.com/j2CJKh0.jpg",

    };

    /**
     * Used by the "sp" branch for "App Resources".
     */
    private String[] Resources_SP = {

            "https://imgur.com/un4EGX6.jpg",
            "https://imgur.com/BVAN5wc.jpg",
            "https://imgur.com/nGH4Qsc.jpg",
            "https://imgur.com/ZqxOyps.jpg",
            "https://imgur.com/MSoqMrb.jpg",
            "https://imgur.com/x5NJrp6.jpg",
            "https://imgur.com/dy7Fwu6.jpg",
            "https://imgur.com/ZzI6jo3.jpg",
            "https://imgur.com/xZgJwah.jpg",
            "https://imgur.com/zoiipDc.jpg",
            "https://imgur.com/IWEoRS9.jpg",
            "https://imgur.com/42vqOsh.jpg",
            "https://imgur.com/5fu10w1.jpg",
            "https://imgur.com/9kqFSon.jpg",
            "https://imgur.com/e1UBGiM.jpg",
            "https://imgur.com/jFsKuzp.jpg",
            "https://imgur.com/VJqgypg.jpg",
            "https://imgur.com/DBMiOGC.jpg",
            "https://imgur.com/wORoCHD.jpg",
            "https://imgur.com/9IHJ6ff.jpg",
            "https://imgur.com/A6oPJnL.jpg",

    };

    //End //Resources

    //UI
    private String[] UI_EN = {

            "https://imgur.com/UXUgd2Y.jpg",
            "https://imgur.com/CLJxuhy.jpg",
            "https://imgur.com/wc3I9uL.jpg",
            "https://imgur.com/kkxVP7g.jpg",
            "https://imgur.com/9XjD1KI.jpg",
            "https://imgur.com/rnEe1c2.jpg",
            "https://imgur.com/W9bzUSb.jpg",
            "https://imgur.com/AnXaiVh.jpg",
            "https://imgur.com/9JE5BM7.jpg",
            "https://imgur.com/fS2Vd7T.jpg",
            "https://imgur.com/oAHg7Al.jpg",
            "https://imgur.com/RW8U1u9.jpg",
            "https://imgur.com/8swburT.jpg",
            "https://imgur.com/eigfX9C.jpg",
            "https://imgur.com/imescha.jpg",
            "https://imgur.com/Xw7zi9R.jpg",
            "https://imgur.com/xFHzaHF.jpg",
            "https://imgur.com/1r47Uh4.jpg",
            "https://imgur.com/sr2wcU2.jpg",
            "https://imgur.com/fDk2Znv.jpg",
            "https://imgur.com/bUmz8d0.jpg",
            "https://imgur.com/EXVx6kw.jpg",
            "https://imgur.com/mFGylKX.jpg",
            "https://imgur.com/eMZbOzQ.jpg",
            "https://imgur.com/J9UeEvu.jpg",
            "https://imgur.com/fZshyy8.jpg",
            "https://imgur.com/4MsUnso.jpg",
            "https://imgur.com/6Zok83E.jpg",
            "https://imgur.com/ICgoxLo.jpg",
            "https://imgur.com/GKFCcuB.jpg",
            "https://imgur.com/fh1ov99.jpg",
            "https://imgur.com/wMaYy66.jpg",
            "https://imgur.com/osHsJMF.jpg",
            "https://imgur.com/21RdOd8.jpg",
            "https://imgur.com/tbeI1fe.jpg",
            "https://imgur.com/JKEE2aJ.jpg",
            "https://imgur.com/TATuVml.jpg",
            "https://imgur.com/QrS5foF.jpg",
            "https://imgur.com/0xN0PvF.jpg",
            "https://imgur.com/iDqRllk.jpg",
            "https://imgur.com/hy1g7mo.jpg",
            "https://imgur.com/4Rd2eGO.jpg",
            "https://imgur.com/fe1JbHI.jpg",
            "https://imgur.com/o5bpubN.jpg",
            "https://imgur.com/BBltxdf.jpg",

    };

    /**
     * User interface sets are keyed by the lesson name "User Interface". This Arabic set serves
     * "ar", and the English set above it serves "en".
     */
    private String[] UI_AR = {

            "https://imgur.com/PD3vlKx.jpg",
            "https://imgur.com/obsg7t7.jpg",
            "https://imgur.com/QEQc1sM.jpg",
            "https://imgur.com/sUTXur0.jpg",
            "https://imgur.com/dGKZQhN.jpg",
            "https://imgur.com/pHFMy8m.jpg",
            "https://imgur.com/SkRsJSs.jpg",
            "https://imgur.com/Tqn0Rt6.jpg",
            "https://imgur.com/w2BhpE2.jpg",
            "https://imgur.com/C8pp5Rw.jpg",
            "https://imgur.com/2VHusYG.jpg",
            "https://imgur.com/4ibgpGh.jpg",
            "https://imgur.com/y6NUCTR.jpg",
            "https://imgur.com/ROZLLbQ.jpg",
            "https://imgur.com/aruaS2q.jpg",
            "https://imgur.com/v3QftfA.jpg",
            "https://imgur.com/RrRfvVl.jpg",
            "https://imgur.com/lSQFyTv.jpg",
            "https://imgur.com/aEmY00O.jpg",
            "https://imgur.com/shpAxGK.jpg",
            "https://imgur.com/MnvLibx.jpg",
            "https://imgur.com/tX3kexw.jpg",
            "https://imgur.com/AI2uE07.jpg",
            "https://imgur.com/GlaEJT6.jpg",
            "https://imgur.com/jEBLWST.jpg",
            "https://imgur.com/ejLG1zi.jpg",
            "https://imgur.com/73jgn95.jpg",
            "https://imgur.com/HzTsN5R.jpg",
            "https://imgur.com/6j2jyv6.jpg",
            "https://imgur.com/LFFczC0.jpg",
            "https://imgur.com/vPDX9Zw.jpg",
            "https://imgur.com/3HupjZ2.jpg",
            "https://imgur.com/BjsTx2a.jpg",
            "https://imgur.com/Vtx2X7X.jpg",
            "https://imgur.com/wHz7lis.jpg",

    };

    /**
     * Used by the "in" branch for "User Interface".
     */
    private String[] UI_IN = {

            "https://imgur.com/jIJULnk.jpg",
            "https://imgur.com/pWCtAoZ.jpg",
            "https://imgur.com/obDIO13.jpg",
            "https://imgur.com/oLwtQ1o.jpg",
            "https://imgur.com/NVnUUb0.jpg",
            "https://imgur.com/9chbeOz.jpg",
            "https://imgur.com/hdrQWnn.jpg",
            "https://imgur.com/AxdQi1g.jpg",
            "https://imgur.com/mz0hZfP.jpg",
            "https://imgur.com/Rtlc5PP.jpg",
            "https://imgur.com/jp9bFNC.jpg",
            "https://imgur.com/wQik8Ra.jpg",
            "https://imgur.com/SHZJPrm.jpg",
            "https://imgur.com/xOJk1h7.jpg",
            "https://imgur.com/5h9Ia5F.jpg",
            "https://imgur.com/TtafiLA.jpg",
            "https://imgur.com/b4u5Tr8.jpg",
            "https://imgur.com/xzPBhrr.jpg",
            "https://imgur.com/lqNscCY.jpg",
            "https://imgur.com/fWRJwR0.jpg",
            "https://imgur.com/N8As4ft.jpg",
            "https://imgur.com/ntwppHa.jpg",
            "https://imgur.com/vqjIiJm.jpg",
            "https://imgur.com/7Wb7epq.jpg",
            "https://imgur.com/q2dbQny.jpg",
            "https://imgur.com/Q2KqjEC.jpg",
            "https://imgur.com/OjojYRP.jpg",
            "https://imgur.com/3qmX7GW.jpg",
            "https://imgur.com/6lKMCoe.jpg",
            "https://imgur.com/ib8coDe.jpg",
            "https://imgur.com/FRjirdK.jpg",
            "https://imgur.com/WJBENY6.jpg",
            "https://imgur.com/umn3Rp3.jpg",
            "https://imgur.com/86Hm4Rz.jpg",
            "https://imgur.com/QfckrbL.jpg",
            "https://imgur.com/gWWimAY.jpg",
            "https://imgur.com/Xkd0SR6.jpg",
            "https://imgur.com/g5TTrzk.jpg",
            "https://imgur.com/69VbiEg.jpg",
            "https://imgur.com/aoO5f9W.jpg",
            "https://imgur.com/VimmBJi.jpg",
            "https://imgur.com/6Ceqe7h.jpg",
            "https://imgur.com/yLZvV8I.jpg",
            "https://imgur.com/5aCnKHi.jpg",

    };

    /**
     * Used by the "sp" branch for "User Interface".
     */
    private String[] UI_SP = {

            "https://imgur.com/seuNOfV.jpg",
            "https://imgur.com/hvvoqRq.jpg",
            "https://imgur.com/opTZkkR.jpg",
            "https://imgur.com/Vzl7d24.jpg",
            "https://imgur.com/kR4f9jS.jpg",
            "https://imgur.com/wAHKxyD.jpg",
            "https://imgur.com/Y4BrZUe.jpg",
            "https://imgur.com/qJZGenf.jpg",
            "https://imgur.com/1iyMp00.jpg",
            "https://imgur.com/Zp7PlsD.jpg",
            "https://imgur.com/Nm5PKx2.jpg",
            "https://imgur.com/XZfeAZU.jpg",
            "https://imgur.com/JCCPulN.jpg",
            "https://imgur.com/Uo0q8if.jpg",
            "https://imgur.com/k0CsTiP.jpg",
            "https://imgur.com/NTaiyWV.jpg",
            "https://imgur.com/wwnXy2d.jpg",
            "https://imgur.com/8e1k323.jpg",
            "https://imgur.com/fiDrIy4.jpg",
            "https://imgur.com/Y9Poxjd.jpg",
            "https://imgur.com/nYNCBhZ.jpg",
            "https://imgur.com/TC3h9h1.jpg",
            "https://imgur.com/jVifhhD.jpg",

    };

    //UI End

    //ADVANCED VIEWS
    private String[] ADVANCED_VIEW_EN = {

            "https://imgur.com/peSYUnc.jpg",
            "https://imgur.com/o3Ogs1F.jpg",
            "https://imgur.com/M7tyZNt.jpg",
            "https://imgur.com/JwrXZ8O.jpg",
            "https://imgur.com/rFzKPjb.jpg",
            "https://imgur.com/0pnFCvI.jpg",
            "https://imgur.com/LcbxveF.jpg",
            "https://imgur.com/CdiYxat.jpg",
            "https://imgur.com/NKCv4uC.jpg",
            "https://imgur.com/kge0SnH.jpg",
            "https://imgur.com/FK1eL8v.jpg",
            "https://imgur.com/XmB8MEG.jpg",
            "https://imgur.com/Yok5HZj.jpg",
            "https://imgur.com/UtwMMcj.jpg",
            "https://imgur.com/0v0izsd.jpg",

    };

    /**
     * Only two Advanced View sets exist: the 15-entry English one above, used by the "en", "in"
     * and "sp" branches, and this 16-entry Arabic one, used only by "ar". Both are selected by the
     * lesson name "Advanced View".
     */
    private String[] ADVANCED_VIEW_AR = {

            "https://imgur.com/nc5VQH3.jpg",
            "https://imgur.com/zugOwwF.jpg",
            "https://imgur.com/Fmx338I.jpg",
            "https://imgur.com/KyxOSr1.jpg",
            "https://imgur.com/OiMYqqg.jpg",
            "https://imgur.com/5qHS1B5.jpg",
            "https://imgur.com/PcYymar.jpg",
            "https://imgur.com/2LWoRjK.jpg",
            "https://imgur.com/24c3KDq.jpg",
            "https://imgur.com/FtJBWtu.jpg",
            "https://imgur.com/Er8UstK.jpg",
            "https://imgur.com/FxakyAT.jpg",
            "https://imgur.com/uWzH8aa.jpg",
            "https://imgur.com/C58yOuD.jpg",
            "https://imgur.com/fjyTPcT.jpg",
            "https://imgur.com/uqHfxsE.jpg",

    };

    //ADVANCED VIEWS END

    //Storage

    private String[] Storage_EN = {

            "https://imgur.com/cK8Qh8j.jpg",
            "https://imgur.com/oM3MjcD.jpg",
            "https://imgur.com/JywWnqo.jpg",
            "https://imgur.com/IqZ14GF.jpg",
            "https://imgur.com/vTcETkX.jpg",
            "https://imgur.com/tMCFYZb.jpg",
            "https://imgur.com/IlyhCUW.jpg",
            "https://imgur.com/iyYkhmD.jpg",
            "https://imgur.com/GWvHMwq.jpg",
            "https://imgur.com/0I1LwXd.jpg",
            "https://imgur.com/k96aP5c.jpg",
            "https://imgur.com/tvpGHWf.jpg",

    };

    /**
     * Persistence sets are keyed by the lesson name "Persistence". This Arabic set has 4 entries.
     * The 12-entry English set above it is shared by the "en", "in" and "sp" branches, since no in
     * or sp persistence sets exist.
     */
    private String[] Storage_AR = {

            "https://imgur.com/VyHzEKV.jpg",
            "https://imgur.com/S9oHcfe.jpg",
            "https://imgur.com/5XFfbuy.jpg",
            "https://imgur.com/Nmz0zDr.jpg",

    };
    //END

    //JSON
    private String[] JSON_EN = {

            "https://imgur.com/GswEuaf.jpg",
            "https://imgur.com/wH8Ccal.jpg",
            "https://imgur.com/DOTehnT.jpg",
            "https://imgur.com/KN3ux4s.jpg",
            "https://imgur.com/14469Ix.jpg",

    };

    //in
    private String[] JSON_IN = {

            "https://imgur.com/R9z574L.jpg",
            "https://imgur.com/OMw3ynE.jpg",
            "https://imgur.com/NCTc6pb.jpg",
            "https://imgur.com/c4DkrrC.jpg",
            "https://imgur.com/N99XKTd.jpg",

    };

    //span
    private String[] JSON_SP = {

            "https://imgur.com/J4WYjSI.jpg",
            "https://imgur.com/bIgkkaQ.jpg",
            "https://imgur.com/LC6zZZ3.jpg",
            "https://imgur.com/ugLUNO6.jpg",
            "https://imgur.com/hYoL2VJ.jpg",

    };

    //JSON END

    //Maps
    private String[] Maps_EN = {

            "https://imgur.com/tjvcPoC.jpg",
            "https://imgur.com/v8lqAdI.jpg",
            "https://imgur.com/NDsgR0K.jpg",
            "https://imgur.com/PoxlND4.jpg",
            "https://imgur.com/CXqPbwi.jpg",
            "https://imgur.com/5FKmmwl.jpg",
            "https://imgur.com/pD2HcrI.jpg",
            "https://imgur.com/SjRN8cb.jpg",
            "https://imgur.com/U1I6q4c.jpg",
            "https://imgur.com/dGWz2Sv.jpg",
            "https://imgur.com/I12q5C3.jpg",
            "https://imgur.com/7yQ23Yk.jpg",

    };

    /**
     * The three JSON sets above hold five entries each and have no Arabic counterpart, so the "ar"
     * branch uses the English one. The Maps sets follow the same pattern: English holds 12
     * entries, this in set and the sp set below hold 11, and "ar" also falls back to English.
     */
    private String[] Maps_IN = {

            "https://imgur.com/fJiI3YB.jpg",
            "https://imgur.com/95LDLCb.jpg",
            "https://imgur.com/BdoECzf.jpg",
            "https://imgur.com/P48nCbV.jpg",
            "https://imgur.com/4gWxMbs.jpg",
            "https://imgur.com/9vKnbFA.jpg",
            "https://imgur.com/awJTImh.jpg",
            "https://imgur.com/exSIyJQ.jpg",
            "https://imgur.com/VKYYvJQ.jpg",
            "https://imgur.com/45PYJJn.jpg",
            "https://imgur.com/3nOZZjj.jpg",

    };

    /**
     * Used by the "sp" branch for the lesson name "Maps".
     */
    private String[] Maps_SP = {

            "https://imgur.com/ERjmvDx.jpg",
            "https://imgur.com/NNvxtxM.jpg",
            "https://imgur.com/L5mwkRQ.jpg",
            "https://imgur.com/UUtAgdO.jpg",
            "https://imgur.com/3hk2KyQ.jpg",
            "https://imgur.com/95WeP37.jpg",
            "https://imgur.com/BJrt9KA.jpg",
            "https://imgur.com/ZkkZJqo.jpg",
            "https://imgur.com/6Ncf2A9.jpg",
            "https://imgur.com/5Riw6Gd.jpg",
            "https://imgur.com/LXf9QfK.jpg",

    };

    //MAPS END

    //MultiMedia
    private String[] MultiMedia_EN = {

            "https://imgur.com/SW3Yibr.jpg",
            "https://imgur.com/SZaP4lX.jpg",
            "https://imgur.com/hrXpKyl.jpg",
            "https://imgur.com/H7Roa2J.jpg",
            "https://imgur.com/HSicImu.jpg",
            "https://imgur.com/lHuaweC.jpg",
            "https://imgur.com/SyPyz0v.jpg",
            "https://imgur.com/eaRoJGn.jpg",
            "https://imgur.com/vuElkBH.jpg",
            "https://imgur.com/tXxZb2z.jpg",
            "https://imgur.com/q8MjYml.jpg",
            "https://imgur.com/62r42HW.jpg",
    };

    /**
     * Multimedia sets are keyed by the lesson name "Media". This Arabic set and the English one
     * above hold 12 entries each, while the in and sp sets below hold 20 each.
     */
    private String[] MultiMedia_AR = {

            "https://imgur.com/G1gm7qW.jpg",
            "https://imgur.com/NoEFVGO.jpg",
            "https://imgur.com/CbimIUh.jpg",
            "https://imgur.com/70QNpXx.jpg",
            "https://imgur.com/81bXilj.jpg",
            "https://imgur.com/20YgDNL.jpg",
            "https://imgur.com/1PBKF5f.jpg",
            "https://imgur.com/2N9ooYL.jpg",
            "https://imgur.com/FYIhNHR.jpg",
            "https://imgur.com/o9nHDgG.jpg",
            "https://imgur.com/0eWrDAX.jpg",
            "https://imgur.com/7Ei0fIP.jpg",
    };

    /**
     * Used by the "in" branch for "Media".
     */
    private String[] MultiMedia_IN = {

            "https://imgur.com/fcAqLI6.jpg",
            "https://imgur.com/MTGrtne.jpg",
            "https://imgur.com/h8REfsv.jpg",
            "https://imgur.com/Fz6IOzC.jpg",
            "https://imgur.com/wr657w1.jpg",
            "https://imgur.com/uafwkwS.jpg",
            "https://imgur.com/q9hW80F.jpg",
            "https://imgur.com/qLXakQD.jpg",
            "https://imgur.com/xNMmraH.jpg",
            "https://imgur.com/1uRS9GJ.jpg",
            "https://imgur.com/8zQyf6C.jpg",
            "https://imgur.com/tLXpfk9.jpg",
            "https://imgur.com/yXY0sOJ.jpg",
            "https://imgur.com/WOP8G7V.jpg",
            "https://imgur.com/TaPMdNq.jpg",
            "https://imgur.com/Gutaf6j.jpg",
            "https://imgur.com/CeUHYUx.jpg",
            "https://imgur.com/CCb8Azy.jpg",
            "https://imgur.com/E9PXMby.jpg",
            "https://imgur.com/fHSS2YC.jpg",

    };

    /**
     * Used by the "sp" branch for "Media".
     */
    private String[] MultiMedia_SP = {

            "https://imgur.com/wW8TuBT.jpg",
            "https://imgur.com/yw2oSrL.jpg",
            "https://imgur.com/wcI8Ulr.jpg",
            "https://imgur.com/ns4dUPf.jpg",
            "https://imgur.com/ZD288lw.jpg",
            "https://imgur.com/jH08pQk.jpg",
            "https://imgur.com/6MRWTMt.jpg",
            "https://imgur.com/ESeRFyZ.jpg",
            "https://imgur.com/L6pkiHU.jpg",
            "https://imgur.com/0kQkkmt.jpg",
            "https://imgur.com/RtSm9Xr.jpg",
            "https://imgur.com/mBU2gMI.jpg",
            "https://imgur.com/pAiGslB.jpg",
            "https://imgur.com/jZefZEb.jpg",
            "https://imgur.com/VOzrZxi.jpg",
            "https://imgur.com/XZnNJ5m.jpg",
            "https://imgur.com/EB19yFf.jpg",
            "https://imgur.com/zJI5RvN.jpg",
            "https://imgur.com/mJcYARD.jpg",
            "https://imgur.com/5Mxd4et.jpg",

    };
    //MultiMedia END

    //Best Practices
    private String[] Best_Practices_EN = {
            "https://imgur.com/aEGwTAe.jpg",
            "https://imgur.com/BvfcYOZ.jpg",
            "https://imgur.com/TIudQfY.jpg",
            "https://imgur.com/7pEwYxG.jpg",
            "https://imgur.com/oTWDOkg.jpg",
            "https://imgur.com/2rmcDj5.jpg",
            "https://imgur.com/E95VPiP.jpg",
            "https://imgur.com/5L4oA3Z.jpg",
    };

    /**
     * Best Practices has an 8-entry English set above, shared by the "en" and "ar" branches, and
     * this 4-entry set used only by "in".
     */
    private String[] Best_Practices_IN = {
            "https://imgur.com/xWE3OxU.jpg",
            "https://imgur.com/CEqSgjO.jpg",
            "https://imgur.com/Op3fQVG.jpg",
            "https://imgur.com/UqcukxD.jpg",
    };

    /**
     * Used only by the "sp" branch for "Best Practices", 4 entries.
     */
    private String[] Best_Practices_SP = {
            "https://imgur.com/09MPAYG.jpg",
            "https://imgur.com/DHfYtlH.jpg",
            "https://imgur.com/SHC9zEU.jpg",
            "https://imgur.com/8RnOQbK.jpg",
    };
    //Best Practices END

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API level 21, so on older devices the whole
        // body is skipped and the status bar keeps its theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The window must draw the system bar backgrounds itself; without this flag the colour
            // set on the next line has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Transparent lets the slides, which onCreate lays out behind the status bar with the
            // fullscreen layout flag, show through it.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Runs before onCreate, so LANG_CURRENT already holds the stored code when onCreate branches
     * on it. The preferences are read through newBase because the activity's own context is not
     * attached yet at this point.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        //Set the new language
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        //get the Language! Default English
        LANG_CURRENT = prefs.getString("Language", "en");
        // Whatever LocalHelper returns becomes the activity's base context, so the chosen
        // language is applied from the first use of that context.
        super.attachBaseContext(LocalHelper.onAttach(newBase, LANG_CURRENT));
    }

    /**
     * Only delegates to the default handling, so back finishes this activity as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters: the layout before any view lookup, the window flags before content is
     * shown, the lesson choice before setAdapter, and the ad view hidden last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, since AppCompatActivity sets up its delegate there before
        // setContentView can be used.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies both the viewPager and adView ids looked up below.
        setContentView(R.layout.activity_display__lesson);

        // Looked up once and kept in the field; setAdapter at the end of this method depends on it
        // being non-null.
        viewPager = findViewById(R.id.viewPager);

        // LAYOUT_FULLSCREEN places content under the status bar, and LAYOUT_STABLE keeps the
        // layout insets steady if the bar is shown or hidden. These flags are also available only
        // from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Called after the layout flags so the now-uncovered area under the status bar is drawn
        // transparent; the method repeats the API check itself.
        changeStatusBarColor();

        // getExtras returns null when the intent carries no extras at all; each language branch
        // checks for that before reading the lesson name.
        Bundle extras = getIntent().getExtras();

        // In the Arabic branch, JSON, Maps and Best Practices have no Arabic arrays and use the
        // English ones, while the other nine lessons use Arabic sets. For example, "ar" plus
        // "Maps" builds the adapter over Maps_EN.
        if (LANG_CURRENT.equals("ar")) {
            //If there are extras
            if (extras != null) {
                //convert extras to Strings
                Lesson_Name = extras.getString("Course_Name");
                //Pick the slides for the lesson name

                if (Lesson_Name.equals("Get Started")){ Choosing_Correct_Lesson(Get_Started_AR); }
                else if (Lesson_Name.equals("Basic Android")){ Choosing_Correct_Lesson(Basic_Android_AR); }
                else if (Lesson_Name.equals("Essential Java")){ Choosing_Correct_Lesson(JAVA_AR); }
                else if (Lesson_Name.equals("Components")){ Choosing_Correct_Lesson(Components_AR); }
                else if (Lesson_Name.equals("App Resources")){ Choosing_Correct_Lesson(Resources_AR); }
                else if (Lesson_Name.equals("User Interface")){ Choosing_Correct_Lesson(UI_AR); }
                else if (Lesson_Name.equals("Advanced View")){ Choosing_Correct_Lesson(ADVANCED_VIEW_AR); }
                else if (Lesson_Name.equals("Persistence")){ Choosing_Correct_Lesson(Storage_AR); }
                else if (Lesson_Name.equals("JSON")){ Choosing_Correct_Lesson(JSON_EN); }
                else if (Lesson_Name.equals("Maps")){ Choosing_Correct_Lesson(Maps_EN); }
                else if (Lesson_Name.equals("Media")){ Choosing_Correct_Lesson(MultiMedia_AR); }
                else if (Lesson_Name.equals("Best Practices")){ Choosing_Correct_Lesson(Best_Practices_EN); }

            } else {
                // Runs when the intent has no extras. The toast only informs the user; execution
                // still falls through to setAdapter with a null adapter, leaving the pager empty.
                Toast.makeText(this, "Please Select Language First",
                        Toast.LENGTH_SHORT).show();
            }

        }else if (LANG_CURRENT.equals("en")) {
            //If there are extras
            if (extras != null) {
                //convert extras to Strings
                Lesson_Name = extras.getString("Course_Name");
                //Pick the slides for the lesson name
                if (Lesson_Name.equals("Get Started")){ Choosing_Correct_Lesson(Get_Started_EN); }
                else if (Lesson_Name.equals("Basic Android")){ Choosing_Correct_Lesson(Basic_Android_EN); }
                else if (Lesson_Name.equals("Essential Java")){ Choosing_Correct_Lesson(JAVA_EN); }
                else if (Lesson_Name.equals("Components")){ Choosing_Correct_Lesson(Components_EN); }
                else if (Lesson_Name.equals("App Resources")){ Choosing_Correct_Lesson(Resources_EN); }
                else if (Lesson_Name.equals("User Interface")){ Choosing_Correct_Lesson(UI_EN); }
                else if (Lesson_Name.equals("Advanced View")){ Choosing_Correct_Lesson(ADVANCED_VIEW_EN); }
                else if (Lesson_Name.equals("Persistence")){ Choosing_Correct_Lesson(Storage_EN); }
                else if (Lesson_Name.equals("JSON")){ Choosing_Correct_Lesson(JSON_EN); }
                else if (Lesson_Name.equals("Maps")){ Choosing_Correct_Lesson(Maps_EN); }
                else if (Lesson_Name.equals("Media")){ Choosing_Correct_Lesson(MultiMedia_EN); }
                else if (Lesson_Name.equals("Best Practices")){ Choosing_Correct_Lesson(Best_Practices_EN); }
            } else {
                // Same no-extras path for the English branch, which is the only branch where every
                // lesson has its own English array.
                Toast.makeText(this, "Please Select Language First",
                        Toast.LENGTH_SHORT).show();
            }

        }else if (LANG_CURRENT.equals("in")) {
            //If there are extras
            if (extras != null) {
                //convert extras to Strings
                Lesson_Name = extras.getString("Course_Name");
                //Pick the slides for the lesson name
                if (Lesson_Name.equals("Get Started")){ Choosing_Correct_Lesson(Get_Started_IN); }
                else if (Lesson_Name.equals("Basic Android")){ Choosing_Correct_Lesson(Basic_Android_IN); }
                else if (Lesson_Name.equals("Essential Java")){ Choosing_Correct_Lesson(JAVA_IN); }
                else if (Lesson_Name.equals("Components")){ Choosing_Correct_Lesson(Components_IN);}
                else if (Lesson_Name.equals("App Resources")){ Choosing_Correct_Lesson(Resources_IN); }
                else if (Lesson_Name.equals("User Interface")){ Choosing_Correct_Lesson(UI_IN); }
                else if (Lesson_Name.equals("Advanced View")){ Choosing_Correct_Lesson(ADVANCED_VIEW_EN); }
                else if (Lesson_Name.equals("Persistence")){ Choosing_Correct_Lesson(Storage_EN); }
                else if (Lesson_Name.equals("JSON")){ Choosing_Correct_Lesson(JSON_IN); }
                else if (Lesson_Name.equals("Maps")){ Choosing_Correct_Lesson(Maps_IN); }
                else if (Lesson_Name.equals("Media")){ Choosing_Correct_Lesson(MultiMedia_IN); }
                else if (Lesson_Name.equals("Best Practices")){ Choosing_Correct_Lesson(Best_Practices_IN); }
            } else {
                // Reached only when extras are missing. When they are present, the "in" branch
                // above uses ADVANCED_VIEW_EN and Storage_EN for "Advanced View" and
                // "Persistence", because no in sets exist for those lessons.
                Toast.makeText(this, "Please Select Language First",
                        Toast.LENGTH_SHORT).show();
            }

        }else if (LANG_CURRENT.equals("sp")) {
            //If there are extras
            if (extras != null) {
                //convert extras to Strings
                Lesson_Name = extras.getString("Course_Name");
                //Pick the slides for the lesson name
                if (Lesson_Name.equals("Get Started")){ Choosing_Correct_Lesson(Get_Started_SP); }
                else if (Lesson_Name.equals("Basic Android")){ Choosing_Correct_Lesson(Basic_Android_SP); }
                else if (Lesson_Name.equals("Essential Java")){ Choosing_Correct_Lesson(JAVA_SP); }
                else if (Lesson_Name.equals("Components")){ Choosing_Correct_Lesson(Components_SP); }
                else if (Lesson_Name.equals("App Resources")){ Choosing_Correct_Lesson(Resources_SP); }
                else if (Lesson_Name.equals("User Interface")){ Choosing_Correct_Lesson(UI_SP); }
                else if (Lesson_Name.equals("Advanced View")){ Choosing_Correct_Lesson(ADVANCED_VIEW_EN); }
                else if (Lesson_Name.equals("Persistence")){ Choosing_Correct_Lesson(Storage_EN); }
                else if (Lesson_Name.equals("JSON")){ Choosing_Correct_Lesson(JSON_SP); }
                else if (Lesson_Name.equals("Maps")){ Choosing_Correct_Lesson(Maps_SP); }
                else if (Lesson_Name.equals("Media")){ Choosing_Correct_Lesson(MultiMedia_SP); }
                else if (Lesson_Name.equals("Best Practices")){ Choosing_Correct_Lesson(Best_Practices_SP); }

            } else {
                // No-extras path for "sp". As in the "in" branch, "Advanced View" and
                // "Persistence" use the English arrays, while the other ten lessons use sp sets.
                Toast.makeText(this, "Please Select Language First",
                        Toast.LENGTH_SHORT).show();
            }

        }

        // Attaches whichever adapter the branches left in the field, possibly null. Because this
        // runs after every branch, a later change that sets the adapter elsewhere must do so
        // before this call.
        viewPager.setAdapter(mCustomPagerAdapter);

        //Hiding Ad
        mAdView = findViewById(R.id.adView);
        // GONE rather than INVISIBLE, so the hidden ad also gives up its layout space to the
        // pager.
        mAdView.setVisibility(View.GONE);
    }

    /**
     * Only calls through to the default onStart; no lesson state is refreshed here, so a language
     * change takes effect only when the activity is created again.
     */
    @Override
    protected void onStart() {
        super.onStart();

    }

}
