/*
 * Base Activity that holds the static poem tables and the ad, dialog, version-check and
 * subscription behaviour shared by the app's screens. The ten-row static arrays are parallel by
 * row index: poemLines, headerName, poemImage and timeDelay line up row for row, and poemBtn holds
 * one drawable per row. onCreate starts analytics and the ads SDK. createAd can run only after a
 * layout holding the adView and llAdView ids has been set, which this class never does itself.
 * loadFullAds, getVersion and sendSubscribe each start asynchronous work whose callbacks show
 * dialogs or toasts later. The lifecycle overrides pause, resume and destroy the banner, keep a
 * static foreground flag, and cancel a pending version check.
 */
package com.dorrevio.kidsurdupoems;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrevio.kidsurdupoems.Extras.ApiHelper;
import com.dorrevio.kidsurdupoems.Extras.AppPreferences;
import com.dorrevio.kidsurdupoems.Extras.MyApplication;
import com.dorrevio.kidsurdupoems.Extras.Subscribe;
import com.dorrevio.kidsurdupoems.Extras.VersionControl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity base whose static tables are shared by every instance and readable across the package.
 * Its instance fields hold this screen's ad views and its latest network calls.
 */
public class BaseActivity extends Activity {
    /**
     * Ten titles, one per poem. Position i here names the same poem as row 9 - i of the
     * row-indexed tables. For example, position 0 equals headerName[9], and position 2 equals
     * headerName[7], so it goes with poemLines[7], poemImage[7] and timeDelay[7].
     */
    static String[] poemName = {"\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631",
            "\u0645\u0686\u06be\u0644\u06cc \u062c\u0644 \u06a9\u06cc \u0631\u0627\u0646\u06cc \u06c1\u06d2",
            "\u0627\u0679\u06be\u0648 \u0628\u06cc\u0679\u0627 \u0622\u0646\u06a9\u06be\u06cc\u06ba",
            "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2",
            "\u0645\u0686\u06be\u0644\u06cc \u06a9\u0627 \u0628\u0686\u06c1",
            "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2",
            "\u0622\u0644\u0648 \u0645\u06cc\u0627\u06ba \u0622\u0644\u0648 \u0645\u06cc\u0627\u06ba",
            "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf",
            "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2",
            "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627"};

    /**
     * Ten rows of display text, one per poem, in headerName's row order. Every row except row 4
     * starts with a single-space entry paired with a timeDelay of 0, which gives a blank first
     * step. Some entries hold a newline in the middle, so one step shows two lines, and many end
     * in a newline or a trailing space. Most of row 2, and its titles, use escapes in the U+FB50
     * to U+FEFF presentation-form range rather than U+0600 to U+06FF, so equality or search
     * against base-letter text will not match. Row 3 shows the pairing: 15 entries, 15 poemImage
     * ids and 15 timeDelay values summing to 75000.
     */
    static String[][] poemLines = {
            //Azra Ki Gudiya
            {" " ,
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0628\u0691\u06cc \u0645\u0634\u06a9\u0644\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0627\u06cc\u0627 \u0627\u0633\u06d2\n",
                    "\u06a9\u0646\u0627\u0631\u06d2 \u067e\u06c1 \u0645\u06cc\u06ba \u06a9\u06be\u06cc\u0646\u0686 \u0644\u0627\u0626 \u0627\u0633\u06d2\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0628\u0691\u06cc \u0645\u0634\u06a9\u0644\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0627\u06cc\u0627 \u0627\u0633\u06d2\n",
                    "\u06a9\u0646\u0627\u0631\u06d2 \u067e\u06c1 \u0645\u06cc\u06ba \u06a9\u06be\u06cc\u0646\u0686 \u0644\u0627\u0626 \u0627\u0633\u06d2\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0628\u0691\u06cc \u0645\u0634\u06a9\u0644\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0627\u06cc\u0627 \u0627\u0633\u06d2\n",
                    "\u06a9\u0646\u0627\u0631\u06d2 \u067e\u06c1 \u0645\u06cc\u06ba \u06a9\u06be\u06cc\u0646\u0686 \u0644\u0627\u0626 \u0627\u0633\u06d2\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0628\u0691\u06cc \u0645\u0634\u06a9\u0644\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0627\u06cc\u0627 \u0627\u0633\u06d2\n",
                    "\u06a9\u0646\u0627\u0631\u06d2 \u067e\u06c1 \u0645\u06cc\u06ba \u06a9\u06be\u06cc\u0646\u0686 \u0644\u0627\u0626 \u0627\u0633\u06d2\n",
                    "\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627 \u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    "\u0646\u06c1\u0627\u0646\u06d2 \u0644\u06af\u06cc\n",
                    " \u0688\u0648\u0628 \u062c\u0627\u0646\u06d2 \u0644\u06af\u06cc\n"
            },
            //Chanda Mama
            {" " ,
                    "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u0628\u0648\u0631 \u06a9\u06d2\n",
                    "\u0628\u0691\u06d2 \u067e\u06a9\u0627\u0626\u06d2 \u0628\u0648\u0631 \u06a9\u06d2\n",
                    "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2\n",
                    "\u0628\u0691\u06d2 \u067e\u06a9\u0627\u0626\u06d2 \u0628\u0648\u0631 \u06a9\u06d2\n",
                    "\u0622\u067e \u06a9\u06be\u0627\u0626\u06cc\u06ba \u062a\u06be\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0645\u0646\u06d2 \u06a9\u0648 \u062f\u06cc\u06ba \u067e\u06cc\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0622\u067e \u06a9\u06be\u0627\u0626\u06cc\u06ba \u062a\u06be\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0645\u0646\u06d2 \u06a9\u0648 \u062f\u06cc\u06ba \u067e\u06cc\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2\n",
                    "\u0628\u0691\u06d2 \u067e\u06a9\u0627\u0626\u06d2 \u0628\u0648\u0631 \u06a9\u06d2\n",
                    "\u067e\u06cc\u0627\u0644\u06cc \u06af\u0626\u06cc \u0679\u0648\u0679\n",
                    " \u0645\u0646\u0627 \u06af\u06cc\u0627 \u0631\u0648\u0679\u06be\n",
                    "\u067e\u06cc\u0627\u0644\u06cc \u06af\u0626\u06cc \u0679\u0648\u0679\n",
                    " \u0645\u0646\u0627 \u06af\u06cc\u0627 \u0631\u0648\u0679\u06be\n",
                    "\u0644\u0627\u0626\u06cc\u06ba \u06af\u06d2 \u0646\u0626\u06cc \u067e\u06cc\u0627\u0644\u06cc\u0627\u06ba\n",
                    "\u0628\u062c\u0627 \u0628\u062c\u0627 \u06a9\u06d2 \u062a\u0627\u0644\u06cc\u0627\u06ba\n",
                    "\u0644\u0627\u0626\u06cc\u06ba \u06af\u06d2 \u0646\u0626\u06cc \u067e\u06cc\u0627\u0644\u06cc\u0627\u06ba\n",
                    "\u0628\u062c\u0627 \u0628\u062c\u0627 \u06a9\u06d2 \u062a\u0627\u0644\u06cc\u0627\u06ba\n",
                    "\u0645\u0646\u06d2 \u06a9\u0648 \u0645\u0646\u0627\u0626\u06cc\u06ba \u06af\u06d2\n",
                    "\u06c1\u0645 \u062f\u0648\u062f\u06be \u0645\u0644\u0627\u0626\u06cc \u06a9\u06be\u0627\u0626\u06cc\u06ba \u06af\u06d2\n",
                    "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2\n",
                    "\u0628\u0691\u06d2 \u067e\u06a9\u0627\u0626\u06d2 \u0628\u0648\u0631 \u06a9\u06d2\n",
                    "\u0622\u067e \u06a9\u06be\u0627\u0626\u06cc\u06ba \u062a\u06be\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0645\u0646\u06d2 \u06a9\u0648 \u062f\u06cc\u06ba \u067e\u06cc\u0627\u0644\u06cc \u0645\u06cc\u06ba\n",
                    "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2\n",
                    "\u0628\u0691\u06d2 \u067e\u06a9\u0627\u0626\u06d2 \u0628\u0648\u0631 \u06a9\u06d2\n"
            },
            //Chuhe
            {" " ,
                    "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf \ufb94\ufbad\ufeae \ufeb3\ufbaf \ufee7\ufb91\ufee0\ufbaf\n\ufb90\ufeae\ufee7\ufbaf \ufb7c\ufee0\ufbaf \ufeb7\ufb91\ufe8e\ufead",
                    "\ufe8d\ufbfe\ufb8f \ufb7c\ufeee\ufba8\ufe8e \ufead\ufba6 \ufb94\ufbff\ufe8e \ufb58\ufbff\ufb7d\ufbad\ufbaf\n\ufe91\ufe8e\ufed7\ufbfd \ufead\ufba6 \ufb94\ufe8c\ufbaf \ufb7c\ufe8e\ufead",
                    "\u067e\u0627\u0646\u0686 \ufb7c\ufeee\ufba8\ufbaf \u0627\u0648 \ufb7c\ufeee\ufba8\ufbaf \u067e\u0627\u0646\u0686 \ufb7c\ufeee\ufba8\ufbaf\n",
                    "\ufb7c\ufe8e\ufead \ufb7c\ufeee\ufba8\ufbaf \ufe9f\ufeee\ufeb5 \ufee3\ufbff\ufb9f \ufe81\ufb90\ufeae\n\ufedf\ufb95\ufbaf \ufe91\ufea0\ufe8e\ufee7\ufbaf \ufe91\ufbff\ufee6",
                    "\ufe8d\ufbfe\ufb8f \ufb7c\ufeee\ufba8\ufbaf \ufb90\ufeee \ufe81\ufb94\ufe8c\ufbfd \ufb90\ufbad\ufe8e\ufee7\ufeb4\ufbfd\n",
                    "\ufe91\ufe8e\ufed7\ufbfd \ufead\ufba6 \ufb94\ufe8c\ufbaf \ufe97\ufbff\ufee6\n",
                    "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf \ufb94\ufbad\ufeae \ufeb3\ufbaf \ufee7\ufb91\ufee0\ufbaf\n\ufb90\ufeae\ufee7\ufbaf \ufb7c\ufee0\ufbaf \ufeb7\ufb91\ufe8e\ufead",
                    "\ufe97\ufbff\ufee6 \ufb7c\ufeee\ufba8\ufbaf \ufb88\ufead \ufb90\ufeae \ufe91\ufeee\ufedf\ufbaf\n\ufb94\ufbad\ufeae \ufb90\ufeee \ufe91\ufbad\ufe8e\ufb92 \ufb7c\ufee0\ufeee",
                    "\ufe8d\ufbfe\ufb8f \ufb7c\ufeee\ufba8\ufbaf \ufee7\ufbaf \ufe91\ufe8e\ufe95 \ufee7\ufba7 \ufee3\ufe8e\ufee7\ufbfd\n",
                    "\ufe91\ufe8e\ufed7\ufbfd \ufead\ufba6 \ufb94\ufe8c\ufbaf \ufea9\ufeed\n",
                    "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf \ufb94\ufbad\ufeae \ufeb3\ufbaf \ufee7\ufb91\ufee0\ufbaf\n\ufb90\ufeae\ufee7\ufbaf \ufb7c\ufee0\ufbaf \ufeb7\ufb91\ufe8e\ufead",
                    "\ufea9\ufeed \ufb7c\ufeee\ufba8\ufbaf \ufb58\ufbad\ufeae \ufee3\ufede \ufb90\ufeae \ufe91\ufbff\ufb69\ufbad\ufbaf\n\ufea9\ufeed\ufee7\ufeee\ufb9e \ufba8\ufbfd \ufe97\ufbad\ufbaf \ufee7\ufbff\ufb8f",
                    "\ufe8d\ufbfe\ufb8f \ufb7c\ufeee\ufba8\ufbaf \ufb90\ufeee \ufb90\ufbad\ufe8e \ufb94\ufe8c\ufbfd \ufe91\ufee0\ufbfd\n",
                    "\ufe91\ufe8e\ufed7\ufbfd \ufead\ufba6 \ufb94\ufbff\ufe8e \ufe8d\ufbfe\ufb8f\n ",
                    "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf \ufb94\ufbad\ufeae \ufeb3\ufbaf \ufee7\ufb91\ufee0\ufbaf\n\ufb90\ufeae\ufee7\ufbaf \ufb7c\ufee0\ufbaf \ufeb7\ufb91\ufe8e\ufead",
                    "\ufe8d\ufb8e \ufb7c\ufeee\ufba8\ufe8e \ufe9f\ufeee \ufead\ufba6 \ufb94\ufbff\ufe8e \ufe91\ufe8e\ufed7\ufbfd\n\ufb90\ufeae\ufedf\ufbfd \ufe8d\ufeb1 \ufee7\ufbaf \ufeb7\ufe8e\ufea9\ufbfc",
                    "\ufe91\ufbff\ufeee\ufbfc \ufe8d\ufeb1 \ufb90\ufeee \ufee3\ufee0\ufbfd \ufedf\ufb8d\ufe8d\ufb90\ufe8e\n",
                    "\ufbfe\ufeee\ufb9e \ufba8\ufeee\ufe8b\ufbfd \ufe91\ufeae\ufe91\ufe8e\ufea9\ufbfc\n\ufbfe\ufeee\ufb9e \ufba8\ufeee\ufe8b\ufbfd \ufe91\ufeae\ufe91\ufe8e\ufea9\ufbfc",
                    "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf \ufb94\ufbad\ufeae \ufeb3\ufbaf \ufee7\ufb91\ufee0\ufbaf\n\ufb90\ufeae\ufee7\ufbaf \ufb7c\ufee0\ufbaf \ufeb7\ufb91\ufe8e\ufead"
            },
            //Aloo Mian
            {" " ,
                    "\u0622\u0644\u0648 \u06a9\u0686\u0627\u0644\u0648 \u0628\u06cc\u0679\u0627 \u06a9\u06c1\u0627\u06ba \u06af\u06d3 \u062a\u06be\u06d2\n",
                    "\u0628\u06cc\u0646\u06af\u0646 \u06a9\u06cc \u0679\u0648\u06a9\u0631\u06cc \u0645\u06cc\u06ba \u0633\u0648 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u0628\u06cc\u0646\u06af\u0646 \u0646\u06d2 \u0644\u0627\u062a \u0645\u0627\u0631\u06cc\n ",
                    " \u0631\u0648 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u0627\u0645\u06cc \u0646\u06d2 \u067e\u06cc\u0627\u0631 \u06a9\u06cc\u0627 \u06c1\u0646\u0633 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u067e\u0627\u067e\u0627 \u0646\u06d2 \u067e\u06cc\u0633\u06d2 \u062f\u06cc\u06d2 \u0646\u0627\u0686 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n ",
                    "\u0628\u06be\u06cc\u0627 \u0646\u06d2 \u0644\u0688\u0648 \u062f\u06cc\u06d2 \u06a9\u06be\u0627 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n ",
                    "\u0622\u0644\u0648 \u06a9\u0686\u0627\u0644\u0648 \u0628\u06cc\u0679\u0627 \u06a9\u06c1\u0627\u06ba \u06af\u06d3 \u062a\u06be\u06d2\n",
                    "\u0628\u06cc\u0646\u06af\u0646 \u06a9\u06cc \u0679\u0648\u06a9\u0631\u06cc \u0645\u06cc\u06ba \u0633\u0648 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u0628\u06cc\u0646\u06af\u0646 \u0646\u06d2 \u0644\u0627\u062a \u0645\u0627\u0631\u06cc \n",
                    " \u0631\u0648 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u0627\u0645\u06cc \u0646\u06d2 \u067e\u06cc\u0627\u0631 \u06a9\u06cc\u0627 \u06c1\u0646\u0633 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n",
                    "\u067e\u0627\u067e\u0627 \u0646\u06d2 \u067e\u06cc\u0633\u06d2 \u062f\u06cc\u06d2 \u0646\u0627\u0686 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n ",
                    "\u0628\u06be\u06cc\u0627 \u0646\u06d2 \u0644\u0688\u0648 \u062f\u06cc\u06d2 \u06a9\u06be\u0627 \u0631\u06c1\u06d2 \u062a\u06be\u06d2\n " },
            //Chanda Chauze Tay
            {"\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2\n",
                    "\u0627\u06a9 \u062f\u0646 \u062f\u0648\u0646\u0648\u06ba \u06af\u06be\u0631 \u0633\u06d2 \u0646\u06a9\u0644\u06d2\n",
                    "\u062f\u0627\u0646\u06c1 \u0686\u06af\u0646\u06d2 \u0628\u0627\u063a \u0645\u06cc\u06ba \u0622\u0626\u06d2\n",
                    "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2\n",
                    "\u0686\u0646\u0627 \u0627\u06a9 \u062f\u0627\u0646\u06d2 \u067e\u06c1 \u0644\u067e\u06a9\u0627\n",
                    "\u0645\u0646\u06d2 \u0646\u06d2 \u0627\u06a9 \u06a9\u06cc\u0691\u0627 \u062f\u06cc\u06a9\u06be\u0627\n",
                    "\u0686\u0646\u0627 \u0627\u06a9 \u062f\u0627\u0646\u06d2 \u067e\u06c1 \u0644\u067e\u06a9\u0627\n",
                    "\u0645\u0646\u06d2 \u0646\u06d2 \u0627\u06a9 \u06a9\u06cc\u0691\u0627 \u062f\u06cc\u06a9\u06be\u0627\n",
                    "\u067e\u062a\u0644\u0627 \u067e\u062a\u0644\u0627 \u0644\u0645\u0628\u0627 \u0644\u0645\u0628\u0627\n",
                    "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2\n",
                    "\u0645\u0646\u06d2 \u0646\u06d2 \u0686\u0646\u06d2 \u06a9\u0648 \u0628\u0644\u0627\u06cc\u0627\n",
                    "\u062f\u0648\u0646\u0648\u06ba \u0646\u06d2 \u06a9\u06cc\u0691\u06d2 \u06a9\u0648 \u067e\u06a9\u0691\u0627\n",
                    "\u0645\u0646\u06d2 \u0646\u06d2 \u0686\u0646\u06d2 \u06a9\u0648 \u0628\u0644\u0627\u06cc\u0627\n",
                    "\u062f\u0648\u0646\u0648\u06ba \u0646\u06d2 \u06a9\u06cc\u0691\u06d2 \u06a9\u0648 \u067e\u06a9\u0691\u0627\n",
                    "\u0632\u0648\u0631 \u0633\u06d2 \u067e\u06a9\u0691\u0627\n\u0632\u0648\u0631 \u0633\u06d2 \u06a9\u06be\u06cc\u0646\u0686\u0627",
                    "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2\n",
                    "\u062f\u0648\u0646\u0648\u06ba \u0646\u06d2 \u0645\u0644 \u06a9\u0631 \u0632\u0648\u0631 \u0644\u06af\u0627\u06cc\u0627\n",
                    "\u06a9\u06cc\u0691\u0627 \u0628\u0627\u06c1\u0631 \u06a9\u06be\u0646\u0686\u062a\u0627 \u0622\u06cc\u0627\n",
                    "\u062f\u0648\u0646\u0648\u06ba \u0646\u06d2 \u0645\u0644 \u06a9\u0631 \u0632\u0648\u0631 \u0644\u06af\u0627\u06cc\u0627\n ",
                    "\u06a9\u06cc\u0691\u0627 \u0628\u0627\u06c1\u0631 \u06a9\u06be\u0646\u0686\u062a\u0627 \u0622\u06cc\u0627 \n\u06a9\u06be\u0646\u0686\u062a\u0627 \u0622\u06cc\u0627 \u06a9\u06be\u0646\u0686\u062a\u0627 \u0622\u06cc\u0627",
                    "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2\n",
                    "\u0627\u062a\u0646\u0627 \u0645\u0648\u0679\u0627 \u062a\u0627\u0632\u06c1 \u0686\u0648\u06c1\u0627\n",
                    "\u0686\u0646\u0627 \u0645\u0646\u0627 \u0688\u0631 \u06a9\u0631 \u0628\u06be\u0627\u06af\u06d2\n",
                    "\u0686\u0646\u0627 \u067e\u06cc\u0686\u06be\u06d2 \u0645\u0646\u0627 \u0622\u06af\u06d2\n"
            },
            //Machli ka Bacha
            {" " ,
                    "\u0645\u0686\u06be\u0644\u06cc \u06a9\u0627 \u0628\u0686\u06c1\n",
                    "\u0627\u0646\u0688\u06d2 \u0633\u06d2 \u0646\u06a9\u0644\u0627\n",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u067e\u06be\u0633\u0644\u0627 \u06c1\u06d2\n",
                    "\u0645\u0686\u06be\u0644\u06cc \u06a9\u0627 \u0628\u0686\u06c1\n",
                    "\u0627\u0646\u0688\u06d2 \u0633\u06d2 \u0646\u06a9\u0644\u0627\n",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u067e\u06be\u0633\u0644\u0627 \u06c1\u06d2\n",
                    "\u0627\u0628\u0648 \u0646\u06d2 \u067e\u06a9\u0691\u0627\n",
                    "\u0627\u0645\u06cc \u0646\u06d2 \u067e\u06a9\u0627\u06cc\u0627\n",
                    "\u06c1\u0645 \u0633\u0628 \u0646\u06d2 \u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2\n",
                    "\u0627\u0628\u0648 \u0646\u06d2 \u067e\u06a9\u0691\u0627\n",
                    "\u0627\u0645\u06cc \u0646\u06d2 \u067e\u06a9\u0627\u06cc\u0627\n",
                    "\u06c1\u0645 \u0633\u0628 \u0646\u06d2 \u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2\n",
                    "\u0628\u0691\u0627 \u0645\u0632\u0627 \u0622\u06cc\u0627 \u06c1\u06d2\n ",
                    "\u0645\u0686\u06be\u0644\u06cc \u06a9\u0627 \u0628\u0686\u06c1\n ",
                    "\u0627\u0646\u0688\u06d2 \u0633\u06d2 \u0646\u06a9\u0644\u0627\n",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u067e\u06be\u0633\u0644\u0627 \u06c1\u06d2\n"
            },
            //Badal Garje
            {" " ,
                    "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2 \u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2\n",
                    "\u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f \u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f\n",
                    "\u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc \n \u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc",
                    "\u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\u060c \u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\n",
                    "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2 \u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2\n",
                    "\u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f \u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f\n",
                    "\u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc\n  \u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc",
                    "\u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\u060c \u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\n",
                    "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2 \u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2\n",
                    "\u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f \u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f\n",
                    "\u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc\n  \u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc",
                    "\u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\u060c \u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\n",
                    "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2 \u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2\n",
                    "\u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f \u0633\u0646\u062a\u06d2 \u06c1\u0648 \u06a9\u06cc\u0627\u061f\n",
                    "\u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc\n  \u062a\u0631 \u062a\u0631 \u062a\u0631 \u062a\u0631 \u067e\u0627\u0646\u06cc",
                    "\u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\u060c \u06c1\u0645 \u0628\u06be\u06cc\u06af\u06d2\n"
            },
            //Utho Beta
            {" " ,
                    "\u0627\u0679\u06be\u0648 \u0628\u06cc\u0679\u0627 \u0622\u0646\u06a9\u06be\u06cc\u06ba \u06a9\u06be\u0648\u0644\u0648\n",
                    "\u0628\u0633\u062a\u0631 \u0686\u06be\u0648\u0691\u0648\n",
                    " \u0627\u0648\u0631 \u0645\u0646\u06c1 \u062f\u06be\u0648\u0644\u0648\n",
                    "\u0627\u0679\u06be\u0648 \u0628\u06cc\u0679\u0627 \u0622\u0646\u06a9\u06be\u06cc\u06ba \u06a9\u06be\u0648\u0644\u0648\n",
                    "\u0628\u0633\u062a\u0631 \u0686\u06be\u0648\u0691\u0648\n",
                    "\u0627\u0648\u0631 \u0645\u0646\u06c1 \u062f\u06be\u0648\u0644\u0648\n",
                    "\u0627\u062a\u0646\u0627 \u0633\u0648\u0646\u0627 \u0679\u06be\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba\n",
                    "\u0648\u0642\u062a \u06a9\u0627 \u06a9\u06be\u0648\u0646\u0627 \u0679\u06be\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba\n ",
                    "\u0633\u0648\u0631\u062c \u0646\u06a9\u0644\u0627 \u062a\u0627\u0631\u06d2 \u0628\u06be\u0627\u06af\u06d2\n",
                    "\u062f\u0646\u06cc\u0627 \u0648\u0627\u0644\u06d2 \u0633\u0627\u0631\u06d2 \u062c\u0627\u06af\u06d2\n ",
                    "\u067e\u06be\u0648\u0644 \u06a9\u06be\u0644\u06d2 \u06c1\u06cc\u06ba \u0631\u0646\u06af \u0631\u0646\u06af\u06cc\u0644\u06d2\n",
                    " \u0633\u0631\u062e \u0633\u0641\u06cc\u062f \u0627\u0648\u0631 \u0646\u06cc\u0644\u06d2 \u067e\u06cc\u0644\u06d2\n",
                    "\u062a\u0645 \u0628\u06be\u06cc \u0627\u0679\u06be\u0648 \u0628\u0627\u06c1\u0631 \u062c\u0627\u0624\n",
                    "\u0627\u06cc\u0633\u06d2 \u0648\u0642\u062a \u06a9\u0627 \u0644\u0637\u0641 \u0627\u0679\u06be\u0627\u0624\n"
            },
            //Machli
            {" " ,
                    "\u0645\u0686\u06be\u0644\u06cc \u062c\u0644 \u06a9\u06cc \u0631\u0627\u0646\u06cc \u06c1\u06d2\n\u062c\u06cc\u0648\u0646 \u0627\u0633 \u06a9\u0627 \u067e\u0627\u0646\u06cc \u06c1\u06d2 ",
                    "\u06c1\u0627\u062a\u06be \u0644\u06af\u0627\u0624 \u062a\u0648 \u0688\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n",
                    "\u0628\u0627\u06c1\u0631 \u0646\u06a9\u0627\u0644\u0648 \u062a\u0648 \u0645\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0688\u0627\u0644\u0648 \u062a\u0648 \u062a\u06cc\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n ",
                    " \u0645\u0686\u06be\u0644\u06cc \u062c\u0644 \u06a9\u06cc \u0631\u0627\u0646\u06cc \u06c1\u06d2 \n \u062c\u06cc\u0648\u0646 \u0627\u0633 \u06a9\u0627 \u067e\u0627\u0646\u06cc \u06c1\u06d2",
                    "\u06c1\u0627\u062a\u06be \u0644\u06af\u0627\u0624 \u062a\u0648 \u0688\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n ",
                    "\u0628\u0627\u06c1\u0631 \u0646\u06a9\u0627\u0644\u0648 \u062a\u0648 \u0645\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0688\u0627\u0644\u0648 \u062a\u0648 \u062a\u06cc\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n ",
                    "\u067e\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0688\u0627\u0644\u0648 \u062a\u0648 \u062a\u06cc\u0631 \u062c\u0627\u0626\u06d2 \u06af\u06cc\n "
            },
            //Ek Tha Tittar
            {" " ,
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631\n",
                    " \u0644\u0691\u0646\u06d2 \u0645\u06cc\u06ba \u062a\u06be\u06d2 \u062f\u0648\u0646\u0648\u06ba \u0634\u06cc\u0631\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n",
                    "\u0644\u0691\u062a\u06d2 \u0644\u0691\u062a\u06d2 \u06c1\u0648 \u06af\u0626\u06cc \u06af\u064f\u0645\n",
                    "\u0627\u06cc\u06a9 \u06a9\u06cc \u0686\u0648\u0646\u0686 \u0627\u06cc\u06a9 \u06a9\u06cc \u062f\u064f\u0645\n"
            }
    };
    /**
     * The row order here matches poemLines, poemImage and timeDelay, while poemName holds the same
     * strings in reverse order.
     */
    static String[] headerName={"\u0627\u0638\u06c1\u0631\u06c1 \u06a9\u06cc \u06af\u0691\u06cc\u0627",
            "\u0686\u0646\u062f\u0627 \u0645\u0627\u0645\u0627 \u062f\u0648\u0631 \u06a9\u06d2",
            "\ufb58\ufe8e\ufee7\ufb7b \ufb7c\ufeee\ufba8\ufbaf",
            "\u0622\u0644\u0648 \u0645\u06cc\u0627\u06ba \u0622\u0644\u0648 \u0645\u06cc\u0627\u06ba",
            "\u0686\u0646\u0627 \u0645\u0646\u0627 \u062f\u0648 \u0686\u0648\u0632\u06d2 \u062a\u06be\u06d2",
            "\u0645\u0686\u06be\u0644\u06cc \u06a9\u0627 \u0628\u0686\u06c1",
            "\u0628\u0627\u062f\u0644 \u06af\u0631\u062c\u06d2",
            "\u0627\u0679\u06be\u0648 \u0628\u06cc\u0679\u0627 \u0622\u0646\u06a9\u06be\u06cc\u06ba",
            "\u0645\u0686\u06be\u0644\u06cc \u062c\u0644 \u06a9\u06cc \u0631\u0627\u0646\u06cc \u06c1\u06d2",
            "\u0627\u06cc\u06a9 \u062a\u06be\u0627 \u062a\u06cc\u062a\u0631 \u0627\u06cc\u06a9 \u0628\u0679\u06cc\u0631" };
    /**
     * Each row has one drawable id per text entry of the matching poemLines row, and an id repeats
     * wherever a picture is reused. Row 4 has 24 ids to match the 24 entries of poemLines[4], even
     * though poemLines[4] has no leading single-space entry.
     */
    static int[][] poemImage = {{R.drawable.azra1_new, R.drawable.azra1_new, R.drawable.azra2_new, R.drawable.azra3_new,
            R.drawable.azra2_new, R.drawable.azra2_new, R.drawable.azra3_new, R.drawable.azra4_new,
            R.drawable.azra2_new, R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra3_new,
            R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra3_new, R.drawable.azra4_new,
            R.drawable.azra2_new, R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra3_new,
            R.drawable.azra2_new, R.drawable.azra2_new, R.drawable.azra3_new, R.drawable.azra4_new,
            R.drawable.azra2_new, R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra3_new,
            R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra3_new, R.drawable.azra4_new,
            R.drawable.azra2_new, R.drawable.azra4_new, R.drawable.azra4_new, R.drawable.azra3_new},//Azra Ki Gudiya

            {R.drawable.chanda1_new, R.drawable.chanda1_new, R.drawable.chanda1_new, R.drawable.chanda1_new, R.drawable.chanda1_new ,
                    R.drawable.chanda2_new, R.drawable.chanda3_new, R.drawable.chanda2_new, R.drawable.chanda3_new, R.drawable.chanda1_new ,
                    R.drawable.chanda1_new, R.drawable.chanda4_new, R.drawable.chanda5_new, R.drawable.chanda4_new, R.drawable.chanda5_new ,
                    R.drawable.chanda5_new, R.drawable.chanda5_new, R.drawable.chanda5_new, R.drawable.chanda5_new, R.drawable.chanda6_new ,
                    R.drawable.chanda3_new, R.drawable.chanda1_new, R.drawable.chanda1_new, R.drawable.chanda2_new, R.drawable.chanda3_new,
                    R.drawable.chanda1_new, R.drawable.chanda1_new,}, //Chanda Mamma Doordy

            {R.drawable.chohe1_new, R.drawable.chohe2_new, R.drawable.chohe3_new, R.drawable.chohe2_new, R.drawable.chohe4_new ,
                    R.drawable.chohe4_new, R.drawable.chohe5_new, R.drawable.chohe2_new, R.drawable.chohe5_new, R.drawable.chohe6_new,
                    R.drawable.chohe7_new, R.drawable.chohe2_new, R.drawable.chohe7_new, R.drawable.chohe8_new, R.drawable.chohe8_new,
                    R.drawable.chohe2_new, R.drawable.chohe7_new, R.drawable.chohe7_new, R.drawable.chohe7_new, R.drawable.chohe2_new}, //Chohe

            {R.drawable.aloo1_new, R.drawable.aloo1_new, R.drawable.aloo2_new, R.drawable.aloo3_new, R.drawable.aloo4_new,
                    R.drawable.aloo5_new, R.drawable.aloo7_new, R.drawable.aloo8_new, R.drawable.aloo1_new, R.drawable.aloo2_new,
                    R.drawable.aloo3_new, R.drawable.aloo4_new, R.drawable.aloo5_new, R.drawable.aloo7_new, R.drawable.aloo8_new}, //Alomian

            {  R.drawable.chun1_new, R.drawable.chun2_new, R.drawable.chun3_new, R.drawable.chun2_new, R.drawable.chun4_new,
                    R.drawable.chun5_new, R.drawable.chun4_new, R.drawable.chun5_new, R.drawable.chun5_new, R.drawable.chun2_new ,
                    R.drawable.chun6_new, R.drawable.chun7_new, R.drawable.chun7_new, R.drawable.chun7_new, R.drawable.chun7_new ,
                    R.drawable.chun2_new, R.drawable.chun7_new, R.drawable.chun7_new, R.drawable.chun7_new, R.drawable.chun7_new ,
                    R.drawable.chun2_new, R.drawable.chun8_new, R.drawable.chun3_new, R.drawable.chun3_new },//Chuna Mana

            {  R.drawable.mabach1_new, R.drawable.mabach2_new, R.drawable.mabach2_new, R.drawable.mabach2_new, R.drawable.mabach2_new,
                    R.drawable.mabach2_new, R.drawable.mabach2_new, R.drawable.mabach3_new, R.drawable.mabach4_new, R.drawable.mabach5_new,
                    R.drawable.mabach3_new, R.drawable.mabach4_new, R.drawable.mabach5_new, R.drawable.mabach5_new, R.drawable.mabach2_new ,
                    R.drawable.mabach2_new, R.drawable.mabach2_new }, //Machli Ka Bachaa

            {   R.drawable.bad1_new, R.drawable.bad1_new, R.drawable.bad2_new, R.drawable.bad2_new, R.drawable.bad3_new,
                    R.drawable.bad1_new, R.drawable.bad2_new, R.drawable.bad2_new, R.drawable.bad3_new, R.drawable.bad1_new,
                    R.drawable.bad2_new, R.drawable.bad2_new, R.drawable.bad3_new, R.drawable.bad1_new, R.drawable.bad2_new,
                    R.drawable.bad2_new, R.drawable.bad3_new  }, //Badal Garje

            {   R.drawable.utho3_new, R.drawable.utho3_new, R.drawable.utho1_new, R.drawable.utho2_new, R.drawable.utho3_new,
                    R.drawable.utho1_new, R.drawable.utho2_new, R.drawable.utho3_new, R.drawable.utho3_new, R.drawable.utho1_new,
                    R.drawable.utho4_new, R.drawable.utho5_new, R.drawable.utho5_new, R.drawable.utho4_new, R.drawable.utho4_new,},// Utho Beta

            {   R.drawable.mach1_new, R.drawable.mach1_new, R.drawable.mach2_new, R.drawable.mach4_new, R.drawable.mach1_new,
                    R.drawable.mach1_new, R.drawable.mach2_new, R.drawable.mach4_new, R.drawable.mach1_new  },//Machli Jal Ki Rani

            {  R.drawable.tet1_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new,
                    R.drawable.tet3_new, R.drawable.tet4_new, R.drawable.tet3_new, R.drawable.tet4_new, R.drawable.tet2_new,
                    R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet3_new, R.drawable.tet4_new,
                    R.drawable.tet3_new, R.drawable.tet4_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new,
                    R.drawable.tet2_new, R.drawable.tet3_new, R.drawable.tet4_new, R.drawable.tet3_new, R.drawable.tet4_new,
                    R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet2_new, R.drawable.tet3_new,
                    R.drawable.tet4_new, R.drawable.tet3_new, R.drawable.tet4_new, R.drawable.tet3_new, R.drawable.tet4_new,
                    R.drawable.tet3_new, R.drawable.tet4_new   }}; //Ek Tha Tittar

    /**
     * Ten button drawables, one for each row of the poem tables. The first, btn_1_new, sits at
     * index 0, so it goes with row 0 of poemLines and headerName.
     */
    static int[] poemBtn = {R.drawable.btn_1_new, R.drawable.btn_2_new, R.drawable.btn_3_new, R.drawable.btn_4_new, R.drawable.btn_5_new, R.drawable.btn_6_new,
            R.drawable.btn_7_new, R.drawable.btn_8_new, R.drawable.btn_9_new, R.drawable.btn_10_new};

    /**
     * Each row holds one value per entry of the matching poemLines and poemImage rows, and the first
     * value of every row is 0. For example, row 8 is {0, 12000, 5000, 2000, 2000, 20000, 5000,
     * 2000, 3000}: nine values totalling 51000.
     */
    static int[][] timeDelay = {{0,9000,4000, 1000, 2000, 4000, 1000, 2000, 8000, 9000, 3000, 1000, 3000, 5000, 1000, 3000, 8000, 24000, 4000, 1000, 3000, 4000, 1000, 3000, 8000, 8000, 4000, 1000, 3000, 4000, 1000, 3000, 8000, 8000, 4000, 1000, },//Azra ki gudiya
            {0,11000,3000, 3000, 3000, 2000, 3000, 3000, 3000, 2000, 3000, 14000, 3000, 2000, 3000, 3000, 2000, 3000, 3000, 3000, 2000, 3000, 3000, 3000, 3000, 2000, 3000},//Chanda Mama Door Ke
            {0,5000, 6000, 6000, 10000, 16000, 8000, 2000, 12000, 16000, 2000, 3000, 10000, 15000, 11000, 2000, 10000, 5000, 2000, 8000},//Chohe
            {0,22000, 4000, 4000, 2000, 3000, 3000, 3000, 13000, 4000, 4000, 3000, 2000, 4000, 4000},//Allo Mian
            {0,2000, 2000, 4000, 13000, 2000, 7000, 2000, 2000, 2000, 13000, 2000, 7000, 2000, 2000, 1000, 12000, 4000, 5000, 2000, 5000, 13000, 4000, 2000},//Chana Mana
            {0,25000,2000, 3000, 4000, 3000, 2000, 5000, 3000, 2000, 5000, 3000, 2000, 5000, 9000, 3000, 2000},//Machli ka bacha
            {0,19000,6000, 4000, 5000, 5000, 5000, 4000, 5000, 26000, 5000, 5000, 5000, 5000, 5000, 5000, 5000},//Badal garje
            {0,8000, 2000, 1000, 1000, 3000, 1000, 1000, 2000, 7000, 3000, 2000, 2000, 2000, 3000},//Utho Beta
            {0,12000, 5000, 2000, 2000, 20000, 5000, 2000, 3000},//Machli Jal Ki Rani
            {0,9000,2200, 2200, 2200, 2200, 2200, 3200, 2200, 2200, 2200, 2200, 3200, 2200, 2200, 2200, 2200, 14200, 2200, 3200, 2200, 3200, 2200, 3200, 2200, 3200, 3200, 2200, 2200, 2200, 2200, 2200, 2200, 2200, 2200, 2200, 2200}};//Ek Tha Tittar

    /**
     * Banner found by createAd. It stays null on a screen that never calls createAd, which is why
     * onPause, onResume and onDestroy check it for null first.
     */
    AdView adView;
    /**
     * Container around the banner. createAd's listener always sets its visibility together with
     * adView's, so no empty strip is left when no ad loads.
     */
    LinearLayout llAdView;
    /**
     * Full-screen ad that loadFullAds creates anew on each call, replacing any earlier instance.
     * This class only loads it and never shows it.
     */
    public InterstitialAd interstitial;
    /**
     * Static, so one value is shared by all instances. onResume sets it to true and onPause sets
     * it to false. When one screen of this type opens another, the old screen's onPause runs
     * before the new screen's onResume, so the flag ends up true.
     */
    public static boolean mIsInForegroundMode;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Assigned only inside a successful subscription callback, so it stays null on this instance
     * until a subscription succeeds.
     */
    SharedPreferences prefSubscribe;

    /**
     * Installed version code, read by getVersion before its request goes out. If the package
     * lookup fails on a first call it stays 0, so any positive version number from the server
     * counts as newer and the update dialog appears.
     */
    int versionCode;

    /**
     * Kept so onDestroy can cancel a version check that is still in flight. Each getVersion call
     * overwrites it, so onDestroy cancels only the most recent call.
     */
    Call<VersionControl> versionRetrofit;
    /**
     * Latest subscription call. Each sendSubscribe call with a non-empty address replaces it.
     */
    Call<Subscribe> subscribeRetrofit;

    /**
     * Sets up the services the other methods depend on: it gets the analytics instance and starts
     * the ads SDK before any banner or interstitial request is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication mApp = ((MyApplication) getApplication());

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Takes the app id from a string resource. Because it sits in onCreate, it runs on each
        // creation of any screen of this type, not once per process.
        MobileAds.initialize(this, getString(R.string.app_id));
    }

    /**
     * Finds the banner views in the current layout and marks ad requests as child-directed with a
     * PG content ceiling. It then requests one banner and attaches a listener that shows or hides
     * the banner depending on the result. Any exception is caught, so the screen simply has no
     * banner. One example is a layout without the adView id, where findViewById returns null and
     * the loadAd call below throws.
     */
    protected void createAd() {
        try {
            // Both ids are looked up in the content view that is already set, so this must run
            // after setContentView or its equivalent.
            adView = findViewById(R.id.adView);
            llAdView = findViewById(R.id.llAdView);

            // The request configuration is global to MobileAds, so this setting also covers the
            // interstitial requests. toBuilder keeps any settings already in place and changes
            // only the child-directed tag and the rating ceiling.
            RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating("PG");
            RequestConfiguration configuration = configurationBuilder.build();
            // Applied before the request below is built, so the first banner request already
            // carries the child-directed tag and the PG ceiling.
            MobileAds.setRequestConfiguration(configuration);

            // Initiate a generic request to load it with an ad
            AdRequest adRequest = new AdRequest.Builder().build();
            // Starts the asynchronous load. The result is reported to the listener set on the next
            // statement, and that listener decides whether the banner takes up space.
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // A failure hides both the banner and its container with GONE rather than
                    // INVISIBLE, so the layout reflows and leaves no blank gap.
                    adView.setVisibility(View.GONE);
                    llAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // A success makes both visible, which also undoes a GONE left by an earlier
                    // failed load on the same view.
                    adView.setVisibility(View.VISIBLE);
                    llAdView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Errors are only printed and the method returns normally. Callers get no signal that
            // the banner was not set up, and the fields may still be null.
            e.printStackTrace();
        }
    }

    /**
     * Builds a new interstitial with the ad unit id from resources, applies the same
     * child-directed, PG configuration, and starts loading. No listener is attached, so the only
     * way to know whether an ad is ready is to check its loaded state before showing it.
     */
    public void loadFullAds(){
        interstitial = new InterstitialAd(this);
        // Each call replaces the field, so an earlier interstitial that had already loaded an ad
        // is dropped along with that ad.
        interstitial.setAdUnitId(getResources().getString(R.string.full_ad_unit_id));

        // Create ad request.
        RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating("PG");
        RequestConfiguration configuration = configurationBuilder.build();
        // Repeats the global configuration, so a screen that calls loadFullAds without createAd
        // still sends child-directed requests.
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and the ad is not ready when this method returns.
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }



    @Override
    protected void onStop() {
        super.onStop();
    }




    /**
     * Builds the update prompt but does not show it. The positive button opens this app's store
     * page and passes false to setAppRate. The negative button only dismisses. getVersion is the
     * caller that shows it.
     */
    AlertDialog getVersionDialog(String strTitle, String strMessage) {
        AlertDialog.Builder popUpDialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.dialog_app_update),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppInPlayStore(BaseActivity.this);
                                // Passes false to setAppRate, just as both action buttons of
                                // createAppRatingDialog do, so a store visit from either dialog
                                // stores the same preference value.
                                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
                            }
                        })
                .setNegativeButton(getString(R.string.dialog_ask_later),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The ask-later choice writes no preference, so a later getVersion
                                // call with a newer server version shows the prompt again.
                                dialog.dismiss();
                            }
                        })
                .setMessage(strMessage)
                .setTitle(strTitle);
        // Returned unshown, so the caller chooses when it appears.
        return popUpDialog.create();
    }

    /**
     * Three-button rating prompt, returned unshown. The Rate button opens the store page and the
     * Feedback button opens an email chooser, and both then pass false to setAppRate. The neutral
     * ask-later button only dismisses and leaves the preference as it was.
     */
    AlertDialog createAppRatingDialog(String strTitle, String strMessage) {
        return new AlertDialog.Builder(BaseActivity.this)
                .setPositiveButton(getString(R.string.dialog_app_rate),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the store page first, then writes the preference. If no
                                // store app exists, openAppInPlayStore swallows the error and the
                                // preference is still written.
                                openAppInPlayStore(BaseActivity.this);
                                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
                            }
                        })
                .setNegativeButton(getString(R.string.dialog_your_feedback),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The preference is written as soon as the chooser is launched,
                                // whether or not an email is actually sent, and also when
                                // openFeedback's own catch swallows a failure.
                                openFeedback(BaseActivity.this);
                                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
                            }
                        })
                .setNeutralButton(getString(R.string.dialog_ask_later),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setMessage(strMessage)
                .setTitle(strTitle)
                .create();
    }


    public void openAppInPlayStore(Context context) {
        final String appPackageName = getPackageName(); // package name of the app
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // With no app store on the device, the tap does nothing.
        }
    }

    /**
     * Static, so it can be called with any Context. It builds an ACTION_SEND email with a fixed
     * recipient and subject, and a body of device details. The message/rfc822 type makes the
     * chooser list only apps that accept that MIME type.
     */
    public static void openFeedback(Context context) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_CC, "");
        try {
            // The version name is read before the subject and body are set. If that lookup throws,
            // control jumps to the catch and no chooser opens.
            String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Kids Urdu Poem");
            // The body starts with two empty lines and a dashed separator, then one line per
            // detail. For example, one line is " Device OS version: " followed by
            // Build.VERSION.RELEASE, and others give the app version name, brand, model and
            // manufacturer.
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                    "\n\n----------------------------------\n Device OS: Android \n Device OS version: " +
                            Build.VERSION.RELEASE + "\n App Version: " + appVersion + "\n Device Brand: " + Build.BRAND +
                            "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);

            emailIntent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));

        } catch (Exception ex) {
            // Every exception in the block ends up here, including a failed package lookup or a
            // failed launch. It is only logged under the tag OpenFeedback.
            Log.d("OpenFeedback", ex.getMessage());
        }
    }

    /**
     * Compares the installed version code with the number returned from versionUrl and shows the
     * update dialog when the server's number is higher. The local code is read synchronously
     * first, then the request is enqueued. The method returns at once, and only the later callback
     * can show the dialog. For example, installed 12 with server "15" gives 12 < 15 and the dialog
     * appears, while server "12" or "abc" shows nothing.
     */
    public void getVersion(final String versionUrl) {

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Reads the integer versionCode field of PackageInfo. If the lookup fails, the field
            // keeps its earlier value, which is 0 on a first call.
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Stored in the field before enqueue, so onDestroy can cancel it even if the response has
        // not arrived.
        versionRetrofit = ApiHelper.getInstance().getVersionCall(versionUrl);
        versionRetrofit.enqueue(new Callback<VersionControl>() {
            @Override
            public void onResponse(Call<VersionControl> call, Response<VersionControl> response) {

                // offer an update when the server reports a newer version
                if (!response.isSuccessful()) {
                    return;
                }
                try {
                    // The version arrives as a string inside the response body and is parsed here.
                    // Surrounding spaces, as in " 15", or a decimal such as "1.2" make parseInt
                    // throw NumberFormatException, which the catch below absorbs.
                    int model_versionCode = Integer.parseInt(response.body().getAppVersion().getVersionNumber());
                    // A strict comparison, so an equal version shows nothing. The dialog appears
                    // only when the server's number is at least one higher.
                    if (versionCode < model_versionCode) {
                        getVersionDialog(getString(R.string.update_app_title), getString(R.string.update_app_message)).show();
                    }
                } catch (NumberFormatException e) {
                    // a version that is no whole number is dropped like a failure
                }
            }

            // Failures, error statuses included, are dropped silently, with no dialog and no message.
            @Override
            public void onFailure(Call<VersionControl> call, Throwable t) {

            }
        });
    }

    /**
     * Two paths, chosen by the address. An empty string shows a toast and a non-cancelable prompt,
     * and the prompt's OK button calls this method again with the typed text. The prompt therefore
     * repeats until a non-empty entry is given or Cancel is pressed. A non-empty string is sent to
     * the subscribe endpoint unchanged, with no format check, so even a single space " " is sent.
     * A null argument throws at isEmpty.
     */
    public void sendSubscribe(String email) {

        if (email.isEmpty()) {
            // The toast and the prompt appear together; the toast explains why the prompt opened.
            Toast.makeText(this, "Pleae enter your email", Toast.LENGTH_SHORT).show();


            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
            // Inflated with no parent because the dialog supplies the parent through setView
            // below.
            View promptsView = layoutInflaterAndroid.inflate(R.layout.prompt, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(promptsView);

            // Looked up in the inflated prompt view, not the activity layout, because the input
            // field lives only in the dialog.
            final EditText sub_email = promptsView.findViewById(R.id.editTextDialogUserInput);

            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                // Sending the text back through sendSubscribe reuses the empty
                                // check. Pressing OK on an empty field therefore opens a fresh
                                // copy of this dialog instead of sending a request.
                                public void onClick(DialogInterface dialog, int id) {
                                    // retry with the entered address
                                    String subEmail = String.valueOf(sub_email.getText());
                                    sendSubscribe(subEmail);
                                }
                            }
                    )
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Cancel ends the flow with nothing sent and nothing stored in
                                    // preferences.
                                    dialog.cancel();
                                }
                            }
                    );

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();

        }

            else {
            // Replaces any earlier call object in the field. A request that was already in flight
            // still runs its own callback.
            subscribeRetrofit = ApiHelper.getInstance().subscribeCall(email);
            subscribeRetrofit.enqueue(new Callback<Subscribe>() {
                @Override
                public void onResponse(Call<Subscribe> call, Response<Subscribe> response) {
                    // An error status is a failure too.
                    if (!response.isSuccessful()) {
                        // Routes an error status to the same toast as a transport failure. The
                        // Throwable argument is null here, and onFailure never reads it.
                        onFailure(call, null);
                        return;
                    }
                    // A successful response marks the subscription as done by setting "check" to
                    // true in the "myprefSubs" file.
                    // commit() writes synchronously, so the value is stored before the toast
                    // appears.
                    prefSubscribe = getApplicationContext().getSharedPreferences("myprefSubs", MODE_PRIVATE);
                    // Edits become visible to other readers of the file only when committed. The
                    // editor is opened on the application context's copy of the file, so every
                    // screen that reads it sees the flag.
                    SharedPreferences.Editor editor = prefSubscribe.edit();
                    editor.putBoolean("check", true);
                    editor.commit();
                    Toast.makeText(BaseActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<Subscribe> call, Throwable t) {
                    // A failure only shows a toast and leaves the "check" flag unchanged.
                    Toast.makeText(BaseActivity.this, "Network Not Available", Toast.LENGTH_SHORT).show();
                }
            });


        }

    }

    /**
     * Clears the shared foreground flag and pauses the banner's processing while this screen is
     * not in front. The null check covers screens that never ran createAd.
     */
    @Override
    protected void onPause() {
        super.onPause();

        mIsInForegroundMode = false;
        if (adView != null) adView.pause();
    }


    @Override
    protected void onResume() {
        super.onResume();

        mIsInForegroundMode = true;
        // Sets the shared foreground flag and restarts the banner that onPause paused. This runs
        // on every return to the screen, including the first one after onCreate.
        if (adView != null) adView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner's resources once the screen is gone. Like onPause and onResume, it
        // skips screens where createAd never assigned adView.
        if (adView != null) adView.destroy();
        // A pending version check would show its dialog on the destroyed screen.
        if (versionRetrofit != null) versionRetrofit.cancel();
    }
}
