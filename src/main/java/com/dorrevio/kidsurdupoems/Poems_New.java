/*
 * Plays a set of narrated poems in a swipeable pager, one poem per page, and shows each poem's
 * lines and pictures in step with its audio. onCreate picks the start page from the intent's poem
 * name, and playSound loads that page's audio from an asset named by its 1-based page number.
 * runProgress then calls updateProgress once a second to move the seek bar, the two clocks, the
 * current line and its picture, finding the line by summing the poem's timeDelay entries. Page
 * changes, the buttons and the end of a track all work through the single mediaPlayer field, which
 * playSound and loadSound release and replace. When a track ends the pager steps to the item
 * before it, and the screen finishes at item 0.
 */
package com.dorrevio.kidsurdupoems;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dorrevio.kidsurdupoems.databinding.PoemPager1Binding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Registers itself for its own buttons and seek bar, so onClick and onProgressChanged below
 * receive every one of those events.
 */
public class Poems_New extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    Context context;
    PoemPagerAdapter_New poemAdapter;

    /**
     * One Model per row of poemLines, filled in onCreate and handed to the pager adapter.
     */
    ArrayList<Model> poemNames = new ArrayList<Model>();
    private MediaPlayer mediaPlayer;
    PoemPager1Binding binding;

    Bundle bundle;
    /**
     * Poem title from the intent extras; initialization matches it against headerName to choose
     * the start page.
     */
    String name = null;
    Calendar cl;
    Handler seekHandler, textHandler;
    String joinString = "";
    /**
     * Pager item to open on, set by initialization and left at 0 when no header matches.
     */
    int curPos = 0;

    /**
     * Player position and duration in milliseconds, as read by the last updateProgress.
     */
    private long sTime = 0;
    private long fTime = 0;
    /**
     * onResume reads isPause to decide whether to restart the player after the screen comes back.
     */
    boolean isMute = false, isPause = false;
    /**
     * imgReference holds one picture per line of the poem on screen. shareImage holds one drawable
     * per pager item and is indexed by getCurrentItem, so it covers items 0 to 9.
     */
    int[] imgReference, shareImage = {R.drawable.azra, R.drawable.chanda, R.drawable.chohy, R.drawable.alo,
            R.drawable.chozy, R.drawable.mchl_bch, R.drawable.badal, R.drawable.utho, R.drawable.mchli, R.drawable.tetar};

    Runnable runProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reschedules itself every second, in place of any run still pending, so that only
            // one chain runs. onCompletion and onDestroy remove it from seekHandler to stop the
            // updates.
            seekHandler.removeCallbacks(this);
            seekHandler.postDelayed(this, 1000);
        }
    };

    int audioPlay = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

        Typeface tp = Typeface.createFromAsset(getAssets(), "fun_reg.ttf");
        // The binding must exist before initialization runs, because initialization writes the
        // header text through it.
        binding = DataBindingUtil.setContentView(this, R.layout.poem_pager1);

        // loadFullAds prepares the interstitial that onCompletion shows when a track ends.
        createAd();
        loadFullAds();
        poemNames = new ArrayList<>();

        changeColorStatusBar(Color.parseColor("#8CD3D7"));

        // Both handlers are created on the main thread, so runProgress runs there and may touch
        // views.
        seekHandler = new Handler();
        textHandler = new Handler();

        bundle = getIntent().getExtras();

        createAd();
        // Must run before the seek bar setup and imgReference[0] below, since it creates
        // mediaPlayer, sets context and fills imgReference.
        initialization();

        // The play button's background is the play state that onPageSelected tests. btn_pause
        // means a new page starts playing, and btn_play means it is only loaded.
        binding.ibPagerPlay.setBackgroundResource(R.drawable.btn_pause);

        binding.tvStartTime.setTypeface(tp);
        binding.tvStartTime.setTextColor(Color.WHITE);
        binding.tvFinalTime.setTextColor(Color.WHITE);
        binding.tvFinalTime.setTypeface(tp);
        binding.ibPagerBack.setOnClickListener(this);
        binding.ibPagerShare.setOnClickListener(this);
        binding.ibPagerReverse.setOnClickListener(this);
        binding.ibPagerPlay.setOnClickListener(this);
        binding.ibPagerForward.setOnClickListener(this);
        binding.ibPagerSound.setOnClickListener(this);
        binding.ibPagerForward.setOnClickListener(this);
        binding.sbPlayerSeekbar.setMax(mediaPlayer.getDuration());
        binding.sbPlayerSeekbar.setOnSeekBarChangeListener(this);

        // One Model per row of poemLines, so the pager has as many pages as poemLines has rows.
        for (int i = 0; i < poemLines.length; i++) {
            poemNames.add(new Model(poemLines[i]));
        }

        poemAdapter = new PoemPagerAdapter_New(poemNames, this, binding.vpPoemPager);
        binding.vpPoemPager.setAdapter(poemAdapter);
        binding.ivPoem.setBackgroundResource(imgReference[0]);
        Log.d("onCreate", "curPosition " + curPos);
        binding.ivPoem.setBackgroundResource(imgReference[0]);
        // The page listener is attached only further down, so this jump does not reach
        // onPageSelected. onCreate therefore sets the header, the buttons and the sound for the
        // first page itself.
        binding.vpPoemPager.setCurrentItem(curPos);
        binding.vpPoemPager.setOffscreenPageLimit(1);
        binding.tvPagerHeaderTitle.setText(headerName[curPos]);
        binding.tvPagerHeaderTitle.setTypeface(tp);
        changeName(name);

        // Reverse steps to the next item, so it is hidden on item 9. Forward steps to the previous
        // item, so it is hidden on item 0.
        if (binding.vpPoemPager.getCurrentItem() == 9) {
            binding.ibPagerReverse.setVisibility(View.GONE);

        } else {
            binding.ibPagerReverse.setVisibility(View.VISIBLE);
        }

        // Pager items are 0-based and audio assets 1-based, so item 0 loads "1.mp3". playSound
        // replaces the player made in initialization and resets the seek bar's max to the real
        // duration.
        playSound(binding.vpPoemPager.getCurrentItem() + 1, this);

        if (binding.vpPoemPager.getCurrentItem() == 0) {
            binding.ibPagerForward.setVisibility(View.GONE);

        } else {
            binding.ibPagerForward.setVisibility(View.VISIBLE);

        }
        if (binding.vpPoemPager.getCurrentItem() == 1 || binding.vpPoemPager.getCurrentItem() == 9) {
            binding.tvPoem.setTextColor(context.getResources().getColor(R.color.White));

        } else {
            binding.tvPoem.setTextColor(context.getResources().getColor(R.color.White));
        }

        audioPlay = binding.vpPoemPager.getCurrentItem();
        binding.vpPoemPager.setCurrentItem(audioPlay);

        // Handles every later page change, whether from a swipe, a button or the automatic step in
        // onCompletion.
        binding.vpPoemPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.tvPagerHeaderTitle.setText(headerName[i]);
                // Switch to the new poem's line pictures before the next updateProgress indexes
                // them.
                imgReference = poemImage[i];
                // Blank the line until updateProgress picks the first line due at the new track's
                // position.
                joinString = " ";
                binding.tvPoem.setText(joinString);

                // Passes the header text just set from headerName, so changeName matches the new
                // page's title.
                changeName(binding.tvPagerHeaderTitle.getText().toString());
                if (i == 1 || i == 3 || i == 9) {
                    binding.tvPoem.setTextColor(context.getResources().getColor(R.color.White));

                } else {
                    binding.tvPoem.setTextColor(context.getResources().getColor(R.color.White));
                }

                // Compares drawable constant states to tell which icon the play button shows. With
                // btn_pause the new poem plays at once, and with btn_play it is loaded but left
                // paused.
                if (binding.ibPagerPlay.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.btn_pause).getConstantState())) {
                    playSound(binding.vpPoemPager.getCurrentItem() + 1, Poems_New.this);
                    isPause=false;

                } else if (binding.ibPagerPlay.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.btn_play).getConstantState())) {
                    // Paused: load the new poem without starting playback from here
                    loadSound(binding.vpPoemPager.getCurrentItem()+1, Poems_New.this);
                    isPause=true;
                }
                if (binding.vpPoemPager.getCurrentItem() == 9) {
                    binding.ibPagerReverse.setVisibility(View.GONE);

                } else {
                    binding.ibPagerReverse.setVisibility(View.VISIBLE);
                }

                if (binding.vpPoemPager.getCurrentItem() == 0) {
                    binding.ibPagerForward.setVisibility(View.GONE);

                } else {
                    binding.ibPagerForward.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to take effect.
     */
    public void changeColorStatusBar(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Matches the exact title against the poem-name string resources and sets that poem's top and
     * bottom artwork and status bar colour. Text that matches none of them leaves all three
     * unchanged.
     */
    public void changeName(String text) {

        if (text.equals(getString(R.string.poem_name_aikteetaraikbateer))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_blue_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_blue_svg);

            changeColorStatusBar(getResources().getColor(R.color.wheels_on_bus_color));

        } else if (text.equals(getString(R.string.poem_name_machlijalkirani))) {

            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_pink_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_pink_svg);

            changeColorStatusBar(getResources().getColor(R.color.itsybitsyspider_color));

        } else if (text.equals(getString(R.string.poem_name_uthobeta))) {

            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_lightyellow_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_lightyellow_svg);

            changeColorStatusBar(getResources().getColor(R.color.littlemissmuffet_color));

        } else if (text.equals(getString(R.string.poem_name_badalgarje))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_darkpurple_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_darkpurple_svg);

            changeColorStatusBar(getResources().getColor(R.color.twinkle_color));
        } else if (text.equals(getString(R.string.poem_name_machlikabacha))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_lightblue_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_lightblue_svg);

            changeColorStatusBar(getResources().getColor(R.color.littlejackhorner_color));
        } else if (text.equals(getString(R.string.poem_name_dochooze))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_lightpink_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_lightpink_svg);

            changeColorStatusBar(getResources().getColor(R.color.hickory_color));
        } else if (text.equals(getString(R.string.poem_name_aloomian))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_blue_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_blue_svg);

            changeColorStatusBar(getResources().getColor(R.color.farm_color));
        } else if (text.equals(getString(R.string.poem_name_panchchohe))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_lightyellow_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_lightyellow_svg);

            changeColorStatusBar(getResources().getColor(R.color.monkeys_color));
        } else if (text.equals(getString(R.string.poem_name_chandamama))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_darkpurple_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_darkpurple_svg);

            changeColorStatusBar(getResources().getColor(R.color.littlegirl_color));
        } else if (text.equals(getString(R.string.poem_name_gudya))) {
            binding.ivTop.setBackgroundResource(R.drawable.ic_poem_header_pink_svg);
            binding.ivBottom.setBackgroundResource(R.drawable.ic_poem_bottom_pink_svg);

            changeColorStatusBar(getResources().getColor(R.color.itsybitsyspider_color));
        }
    }

    private void initialization() {
        mediaPlayer = new MediaPlayer();
        context = this;
        // The clocks read minutes and seconds of a duration, so no zone may shift them.
        cl = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        if (bundle != null) {
            name = bundle.getString("poemName");
        }
        // Takes the first headerName entry contained in the title. For example, a title that
        // contains headerName[3] gives curPos 3 and the pictures of poemImage[3].
        for (int i = 0; i < headerName.length; i++) {
            if (name.contains(headerName[i])) {
                curPos = i;
                imgReference = BaseActivity.poemImage[curPos];
                break;
            }
        }
        binding.tvPagerHeaderTitle.setText(name);
    }

    /**
     * Runs on each tick of runProgress and reads the live player, so it needs mediaPlayer to hold
     * prepared media.
     */
    private void updateProgress() {

        Typeface tp1 = Typeface.createFromAsset(context.getAssets(), "fun_reg.ttf");
        sTime = mediaPlayer.getCurrentPosition();
        fTime = mediaPlayer.getDuration();
        cl.setTimeInMillis(mediaPlayer.getCurrentPosition());
        // MINUTE and SECOND of a UTC calendar set to a millisecond count read out that duration
        // within the hour. For example, 65000 ms gives minute 1 and second 5, which the branches
        // below pad to "01:05".
        String startTime = " " + cl.get(Calendar.MINUTE) + ":" + cl.get(Calendar.SECOND);

        // Pads each field below 10 with a zero. When both fields are 10 or more, the leading-space
        // form above is kept, so 12 minutes 34 seconds shows " 12:34".
        if (cl.get(Calendar.MINUTE) < 10 && cl.get(Calendar.SECOND) < 10) {
            startTime = "0" + cl.get(Calendar.MINUTE) + ":0" + cl.get(Calendar.SECOND);
        } else if (cl.get(Calendar.MINUTE) < 10) {
            startTime = "0" + cl.get(Calendar.MINUTE) + ":" + cl.get(Calendar.SECOND);
        } else if (cl.get(Calendar.SECOND) < 10) {
            startTime = " " + cl.get(Calendar.MINUTE) + ":0" + cl.get(Calendar.SECOND);
        }
        // The same formatting, applied to the track length for the right-hand clock.
        cl.setTimeInMillis(mediaPlayer.getDuration());
        String finalTime = " " + cl.get(Calendar.MINUTE) + ":" + cl.get(Calendar.SECOND);
        if (cl.get(Calendar.MINUTE) < 10 && cl.get(Calendar.SECOND) < 10) {
            finalTime = "0" + cl.get(Calendar.MINUTE) + ":0" + cl.get(Calendar.SECOND);
        } else if (cl.get(Calendar.MINUTE) < 10) {
            finalTime = "0" + cl.get(Calendar.MINUTE) + ":" + cl.get(Calendar.SECOND);
        } else if (cl.get(Calendar.SECOND) < 10) {
            finalTime = " " + cl.get(Calendar.MINUTE) + ":0" + cl.get(Calendar.SECOND);
        }

        binding.tvStartTime.setText(startTime);
        binding.tvFinalTime.setText(finalTime);

        // The line index comes from the cumulative delays of the current poem, and the same index
        // picks both the text line and its picture.
        int lineIndex = getTimeIndexAgainstSeekbar(sTime);

        joinString = poemLines[binding.vpPoemPager.getCurrentItem()][lineIndex];

        // The guard skips the picture change when a poem has more lines than pictures.
        if (lineIndex < imgReference.length) {
            binding.ivPoem.setBackgroundResource(imgReference[lineIndex]);
        }

        binding.tvPoem.setTypeface(tp1);
        binding.tvPoem.setText(joinString);

        if (mediaPlayer != null) {
            binding.sbPlayerSeekbar.setProgress(mediaPlayer.getCurrentPosition());
        }
    }

    // Index of the last line whose cumulative delay has been reached at sTime, or -1
    private int getTimeIndexAgainstSeekbar(long sTime) {
        // Worked case: delays {2000, 3000, 4000} at sTime 5500. Index 0 is reached at 2000 and
        // index 1 at 5000, but 9000 exceeds 5500, so the result is 1.
        int timeIndex = -1;
        int time[] = BaseActivity.timeDelay[binding.vpPoemPager.getCurrentItem()];
        long sumTime = 0;
        for (int i = 0; i < time.length && time[i] + sumTime <= sTime; i++) {
            sumTime = sumTime + time[i];
            timeIndex = i;
        }
        return timeIndex;
    }

    /**
     * Toggles the sound icon and isMute. Muting goes through AudioManager on the music stream
     * rather than the player's volume, and it is applied only if the player is playing at that
     * moment, while unmuting always clears the stream mute.
     */
    public void soundOnOff() {

        if (isMute == false) {
            binding.ibPagerSound.setBackgroundResource(R.drawable.btn_sound_off);
            isMute = true;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                }
            }
        } else if (isMute == true) {
            binding.ibPagerSound.setBackgroundResource(R.drawable.btn_sound_on);
            isMute = false;
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }
    }

    //-----------------This Funcation Is Use For Save an image in ExternalStorageDirectory Folder-----------------//
    public void shareImage(Bitmap bitmap, String nameValue) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // The picture is written to the root of external storage under the poem title.
            // FileOutputStream overwrites any earlier file with that name.
            File f = new File(Environment.getExternalStorageDirectory() + File.separator + nameValue + ".jpg");
            try {
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());
                fo.close();
                // Only a picture that was written is shared.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("shareImage", "icon is null");
        }
        // The text and subject are sent whether or not a picture was attached, so a null bitmap or
        // a failed write still shares the message.
        String shareBody = "I have shared " + nameValue + " via Kids Poem App.\n Available on Google play store;" + System.getProperty("line.separator") + " https://play.google.com/store/apps/details?id=" + getPackageName() + System.getProperty("line.separator") + "Check this out!";
        intent.putExtra(Intent.EXTRA_SUBJECT, "Kids English Poem");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(intent, "Share Via"));
    }

    /**
     * On API 23 and above, both storage permissions must already be granted. Otherwise the system
     * request is started and false is returned at once, so the current tap does not share.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Stops and releases any current player before building a new one, so only one player ever
     * holds audio. Any failure is logged and swallowed, which can leave the new player unprepared.
     */
    public void playSound(int index, final Context context) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd;
            // The asset is named by the 1-based index, and the offset and length are needed
            // because the asset lies inside the app package rather than in its own file.
            afd = context.getAssets().openFd(String.valueOf(index) + ".mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // prepare is synchronous, so getDuration below returns the real length in
            // milliseconds.
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setOnCompletionListener(onCompletion);
                }
            });
            mediaPlayer.setVolume(1f, 1f);
            // The seek bar's max is the duration, so its progress values are milliseconds,
            // matching seekTo in onProgressChanged.
            binding.sbPlayerSeekbar.setMax(mediaPlayer.getDuration());
            // Calling run directly shows the first update at once and starts the one-second chain.
            runProgress.run();
        } catch (Exception e) {
            Log.i("IOException playBeep", " " + e);
        }
    }

    /**
     * Builds the new player the same way as playSound but skips runProgress.run, so the screen
     * does not update until play is pressed.
     */
    public void loadSound(int index, Context context) {
        try {

            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd;
            afd = context.getAssets().openFd(String.valueOf(index) + ".mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setOnCompletionListener(onCompletion);
                }
            });
            mediaPlayer.setVolume(1f, 1f);
            binding.sbPlayerSeekbar.setMax(mediaPlayer.getDuration());
        } catch (Exception e) {
            Log.i("IOException playBeep", " " + e);
        }
    }

    /**
     * Fires when a track ends. It resets the seek bar, clocks, line and picture, and stops the
     * update chain before moving on.
     */
    MediaPlayer.OnCompletionListener onCompletion = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            Log.i("", "Completion called");

            binding.sbPlayerSeekbar.setProgress(0);
            seekHandler.removeCallbacks(runProgress);
            // Setting btn_pause here makes onPageSelected play the next page's audio when the
            // pager steps below.
            binding.ibPagerPlay.setBackgroundResource(R.drawable.btn_pause);
            binding.tvStartTime.setText("00:" + "00");
            binding.tvPoem.setText(" ");
            binding.ivPoem.setBackgroundResource(imgReference[0]);
            // Shows the loaded interstitial, then starts loading the next one for a later track.
            if (interstitial.isLoaded()) {
                interstitial.show();
                loadFullAds();
                isPause = true;

            }

            // Poems advance toward item 0. For example, finishing on item 5 selects item 4, whose
            // onPageSelected plays "5.mp3". Finishing on item 0 closes the screen.
            if (binding.vpPoemPager.getCurrentItem() == 0) {
                finish();
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            } else {
                binding.vpPoemPager.setCurrentItem(binding.vpPoemPager.getCurrentItem() - 1);
            }
        }
    };

    /**
     * Pausing keeps the player's position, so onResume can continue from the same place.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // Restarts only if playback was not paused by the user, as recorded in isPause.
            if (!isPause) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The updates and the player end with the screen.
        seekHandler.removeCallbacks(runProgress);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a user's drag seeks the player, so the progress set by updateProgress each second
        // does not loop back into seekTo.
        if (fromUser) {
            mediaPlayer.seekTo(progress);
            seekBar.setProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibPagerBack:
                finish();
                break;
            // Forward moves to the previous pager item, the same direction onCompletion takes.
            case R.id.ibPagerForward:
                binding.vpPoemPager.setCurrentItem(binding.vpPoemPager.getCurrentItem() - 1);
                break;
            case R.id.ibPagerPlay:
                // A playing track is paused and the icon changes to btn_play. Otherwise playback
                // resumes and runProgress.run makes sure an update chain is running again,
                // including after onCompletion or loadSound left none.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    binding.ibPagerPlay.setBackgroundResource(R.drawable.btn_play);
                    mediaPlayer.pause();
                    isPause = true;


                } else if (mediaPlayer != null) {
                    binding.ibPagerPlay.setBackgroundResource(R.drawable.btn_pause);
                    mediaPlayer.start();
                    runProgress.run();
                    isPause = false;
                }
                break;
            // Reverse moves to the next pager item. ViewPager ignores an index past the last page.
            case R.id.ibPagerReverse:
                binding.vpPoemPager.setCurrentItem(binding.vpPoemPager.getCurrentItem() + 1);
                break;
            case R.id.ibPagerShare:
                // The drawable and the title both come from the current pager item, and the title
                // also names the saved file.
                if (isStoragePermissionGranted()) {
                    shareImage(BitmapFactory.decodeResource(getResources(), shareImage[binding.vpPoemPager.getCurrentItem()]), headerName[binding.vpPoemPager.getCurrentItem()]);
                } else {
                    Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ibPagerSound:
                soundOnOff();
                break;
        }
    }
}
