/*
 * Home screen that lists the poems in a RecyclerView and runs background sound, launch prompts and
 * push-token upload around it. onCreate sets up the binding and forwards a notification to
 * DummyActivity when the intent's id extra is "1". It also schedules the token upload, counts the
 * launch for the subscribe and rating prompts, and starts sound 11, switching to sound 12 after
 * nine seconds. The static mediaPlayer is shared by every method that plays, stops or releases
 * audio. playSound replaces it, onBackPressed releases and nulls it, and onStop pauses it and
 * drops the pending sound switch.
 */
package com.dorrevio.kidsurdupoems;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dorrevio.kidsurdupoems.Extras.ApiHelper;
import com.dorrevio.kidsurdupoems.Extras.AppPreferences;
import com.dorrevio.kidsurdupoems.Extras.PushNotification;
import com.dorrevio.kidsurdupoems.databinding.ActivityMain1Binding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    Context context;
    MainRecyclerAdapter mainRecyclerViewAdapter;

    ArrayList<Model> imgPoem;




    ActivityMain1Binding binding;
    String id,message,actionURL,photo;

    /**
     * Static, so it is shared by all instances; only onBackPressed sets it back to null.
     */
    static MediaPlayer mediaPlayer;

    /**
     * playHandler carries only the delayed sound switch, which onStop cancels; handler carries the
     * token upload, the notification forward and StatusChecker.
     */
    Handler playHandler;
    Handler handler;
    SharedPreferences prefPush;
    SharedPreferences.Editor editor;
    Call<PushNotification> pushRetrofit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main1);
        handler = new Handler();



        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorCustomToolbar));

        Bundle extras = getIntent().getExtras();
        // Loads fun_reg.ttf from assets for the header title; createFromAsset throws if the file
        // is absent.
        Typeface font = Typeface.createFromAsset(getAssets(), "fun_reg.ttf");
        binding.tvHeaderTitle.setTypeface(font);
        binding.rvPoemsList.setHasFixedSize(true);
        binding.rvPoemsList.setLayoutManager(new LinearLayoutManager(this));


        binding.ibInfo.setOnClickListener(this);

        if(extras!=null) {
            id = extras.getString("id");
            message= extras.getString("message");
            actionURL= extras.getString("url");
            photo= extras.getString("photo");

            // Calling equals on the literal avoids a NullPointerException when the intent has no
            // id extra.
            if("1".equals(this.id)) {

                getNotification();
            }


        }

        // Send the push token to the server once
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "check" is set only on a successful response, so a failed send is retried on the
                // next launch after 5000 ms.
                prefPush = getApplicationContext().getSharedPreferences("mypref", MODE_PRIVATE);
                Boolean isTokenSend = prefPush.getBoolean("check", false);

                if (!isTokenSend) {
                    // getToken can return null before a token has been issued, and the value is
                    // sent as is, with the package name as the system ID.
                    String tokenId = FirebaseInstanceId.getInstance().getToken();
                    String sysId = getPackageName();
                    Log.d("PushNotification", "PushNotification/" + tokenId);
                    sendPushNotification(sysId, tokenId);
                }
            }
        }, 1000 * 5);

        // The count is incremented before the prompt check, so the check sees the current launch.
        AppPreferences.getInstance(this.getApplicationContext()).incrementLaunchCount();
        showRateAppDialogIfNeeded();

        // Sound 11 starts at once, and the runnable below replaces it with sound 12 after 9000 ms.
        playSound(11, MainActivity.this);
        // Calling run directly makes the first post on handler, which starts the repost loop.
        StatusChecker.run();

        //======handler to play two sound continuously======
        playHandler = new Handler();
        playHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    MainActivity.mediaPlayer.stop();
                Log.d("onCreate","onCreate_postHandler" );
                playSound(12,MainActivity.this); }
        }, 9000);



        imgPoem = new ArrayList<Model>();

        // Each Model pairs poemBtn[i] with poemName[i], so poemBtn needs at least poemName.length
        // entries.
        for (int i = 0; i < poemName.length; i++) {
            imgPoem.add(new Model(poemBtn[i], poemName[i]));
        }

        mainRecyclerViewAdapter = new MainRecyclerAdapter(imgPoem, MainActivity.this);
        binding.rvPoemsList.setHasFixedSize(true);
        binding.rvPoemsList.setItemViewCacheSize(5);
        binding.rvPoemsList.setDrawingCacheEnabled(true);
        binding.rvPoemsList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.rvPoemsList.setAdapter(mainRecyclerViewAdapter);

        createAd();
        checkWritePermissions();
        getVersion(ApiHelper.BASE_URL + "version");
    }

    private void checkWritePermissions(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            String permission= Manifest.permission.WRITE_EXTERNAL_STORAGE;
            String permission2= Manifest.permission.READ_EXTERNAL_STORAGE;
            // Both permissions are requested with request code 1, only on API 23 and above; older
            // versions grant them at install.
            requestPermissions(new String[]{permission, permission2},1);
        }
    }

    /**
     * Show the subscribe and rate app dialogs if needed
     */
    private void showRateAppDialogIfNeeded() {
        AppPreferences.getInstance(getApplicationContext()).getAppRate();
        int launchCount = AppPreferences.getInstance(getApplicationContext()).getLaunchCount();
        // Each prompt has its own modulo test on the count: launch 15 shows both, 6 only the
        // rating dialog, 10 only the subscribe dialog, and 7 neither.
        if (launchCount % 5 == 0) {
            subscribe();

        }
        if (launchCount % 3 == 0) {

            createAppRatingDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message)).show();

        }
    }


    public void sendPushNotification(String sysId, String tokenId) {

        // The call is kept in a field and runs asynchronously; Retrofit on Android delivers the
        // callback on the main thread.
        pushRetrofit = ApiHelper.getInstance().pushNotificationCall(sysId, tokenId);
        pushRetrofit.enqueue(new Callback<PushNotification>() {
            @Override
            public void onResponse(Call<PushNotification> call, Response<PushNotification> response) {
                // An error status leaves the flag unset, so the token is sent again next launch.
                if (!response.isSuccessful()) {
                    return;
                }
                prefPush = getApplicationContext().getSharedPreferences("mypref", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefPush.edit();
                editor.putBoolean("check", true);
                // commit writes synchronously, so the flag is stored before the callback returns.
                editor.commit();
            }

            @Override
            public void onFailure(Call<PushNotification> call, Throwable t) {
                // A network failure is only logged, and the check flag stays unset.
                Log.d("Res", "Ok" + t);
            }
        });
    }

    public void playSound(int song,final Context context) {



        try {
            // Any earlier player is stopped if it is playing and then released before a new one is
            // made, so at most one sound plays at a time.
            if (mediaPlayer!= null){
                if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // The asset name is the number plus ".mp3", so song 12 reads 12.mp3.
            AssetFileDescriptor afd = context.getAssets().openFd(song + ".mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
            afd.close();
            // prepare blocks until the file is ready. Any failure, such as a missing asset, is
            // caught and logged and leaves the new player unstarted.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.start();


        } catch (Exception e) {
            Log.i("IOException playBeep", " "+e);

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ibInfo:
                // Stops the current sound before opening InfoScreen; onRestart plays sound 12
                // again on return.
                mediaPlayer.stop();
                info(context);

                break;
        }

    }

    // Reposts itself every two seconds, until onDestroy removes it
    Runnable StatusChecker = new Runnable() {
        @Override
        public void run() {

            handler.postDelayed(StatusChecker, 2000);

        }

    };

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("onRestart","onCreate" );
        // Returning to this screen starts sound 12 again after onClick or onStop has stopped or
        // paused it.
        playSound(12,MainActivity.this);
    }

    public void info(Context context) {
        Intent i = new Intent(context, InfoScreen.class);
        context.startActivity(i);
    }

    public static void shareclick(Context context) {

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");

        // Joins the three parts of the share text with the platform line separator; the chooser
        // lets the user pick the target app.
        final String marketLink = "Kids Urdu Poem is free to download App for kids. " + System.getProperty("line.separator")
                + "Check this out!" + System.getProperty("line.separator") + "https://play.google.com/store/apps/details?id=com.dorrevio.kidsurdupoems";

        share.putExtra(Intent.EXTRA_SUBJECT, "Kids Urdu Poem");

        share.putExtra(Intent.EXTRA_TEXT, marketLink);

        context.startActivity(Intent.createChooser(share, "Share Via"));
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // After super.onBackPressed, the player is stopped, released and nulled, so the next
        // playSound skips releasing it again.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

        finish();
    }

    public void getNotification() {
        // The forward waits 2000 ms. message, url and photo may be null when absent, and
        // DummyActivity reads null as an empty string.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(MainActivity.this, DummyActivity.class);

                intent.putExtra("message", message);
                intent.putExtra("url", actionURL);
                intent.putExtra("photo", photo);
                startActivity(intent);


            }
        }, 2000);
    }

    private void subscribe(){
        LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.prompt, null);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(textEntryView);

        final EditText userInput = textEntryView.findViewById(R.id.editTextDialogUserInput);


        alertDialog.setCancelable(false)
                .setTitle(getString(R.string.like_app_title))

                .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String email=String.valueOf(userInput.getText());
                        // Empty input reopens the same dialog with a toast instead of submitting,
                        // while any non-empty text is passed to sendSubscribe.
                        if(!email.isEmpty()) {
                            sendSubscribe(email);
                        }
                        else
                        {
                            subscribe();
                            Toast.makeText(getApplicationContext(),"Pleae Enter Email",Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                })
                .setPositiveButton("Like Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                        // Closes the dialog, then opens a web page through ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/pages/sample-books-page"));

                        startActivity(intent);
                        return;

                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();

    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mediaPlayer!=null && mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
        }
        // Passing null removes every pending message on playHandler, which cancels the 9000 ms
        // switch to sound 12 if the activity stops before it fires.
        playHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(StatusChecker);
    }
}
