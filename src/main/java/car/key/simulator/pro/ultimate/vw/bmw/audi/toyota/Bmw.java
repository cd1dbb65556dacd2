/*
 * Plays unlock, lock and trunk sounds when a finger is lifted from a car key picture, choosing the
 * sound by the color of a hidden hotspot image under the touch point. It extends plain Activity.
 * onCreate logs brand_open, begins loading an interstitial, loads three samples into a SoundPool
 * and makes this activity the picture's touch listener. onTouch swaps in a pressed drawable on the
 * first press. On release it reads the hotspot pixel through getHotspotColor and matches it with
 * ColorTool against red, blue and yellow. onDestroy releases the pool.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Bmw extends Activity implements View.OnTouchListener {
    /**
     * Becomes true on the pool's first load callback, for any of the three samples and any status;
     * before that, touches play no sound.
     */
    boolean loaded = false;
    private String unityGameID = "0000000";
    private Boolean testMode = false;
    /**
     * Ensures first_key_interaction is logged once per instance; a recreated activity logs it
     * again.
     */
    private boolean hasLoggedFirstKeyInteraction = false;
    private SoundPool soundPool;
    private int openSound;
    private int closeSound;
    private int trunkSound;
    /**
     * Set when an interstitial finishes loading and reset to null once it is shown or fails to
     * load.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bmw);
        AnalyticsTracker.logEvent(this, "brand_open");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The load is asynchronous and its callbacks run later; they only keep or drop the ad
        // reference.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Bmw.this.mInterstitialAd = interstitialAd;
                Bmw.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial is single-use, so the field is cleared as soon as the ad
                        // is on screen.
                        Bmw.this.mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Bmw.this.mInterstitialAd = null;
                Log.d("TAG", "The ad failed to Load.");
            }
        });


        // The volume keys here change the stream the sounds use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Ten simultaneous streams let rapid taps overlap rather than cut each other off.
        this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        this.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Bmw.this.loaded = true;
            }
        });
        // Each load returns its sample ID immediately while decoding goes on in the background,
        // hence the loaded check before play.
        this.openSound = this.soundPool.load(this, R.raw.abrir, 1);
        this.closeSound = this.soundPool.load(this, R.raw.cerrar, 1);
        this.trunkSound = this.soundPool.load(this, R.raw.maletero, 1);
        ImageView bmwImage = findViewById(R.id.bmw_image);
        if (bmwImage != null) {
            bmwImage.setOnTouchListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int newImage;
        boolean handled = false;
        // The action is unmasked, so pointer actions from extra fingers go to the else branch.
        int action = event.getAction();
        int touchColor = 0;
        // Positions are relative to the touched picture and are used directly as pixel positions
        // in the hotspot image, so both views need the same size and placement.
        int relX = (int) event.getX();
        int relY = (int) event.getY();
        ImageView image = v.findViewById(R.id.bmw_image);
        if (image == null) {
            return false;
        }
        // The tag holds the drawable this method last applied; an untagged view counts as showing
        // the base picture.
        Integer oDrawable = (Integer) image.getTag();
        int activeDrawable = oDrawable == null ? R.drawable.bmw : oDrawable.intValue();
        // Consuming ACTION_DOWN by returning true is what keeps ACTION_UP coming to this listener.
        if (action == MotionEvent.ACTION_DOWN) {
            // Nothing here restores the base picture, so after the first press the pressed
            // drawable stays and later presses change nothing.
            if (activeDrawable != R.drawable.bmw) {
                handled = true;
                newImage = -1;
            } else {
                newImage = R.drawable.bmw1;
                handled = true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            handled = true;
            newImage = -1;
            if (!hasLoggedFirstKeyInteraction) {
                AnalyticsTracker.logEvent(this, "first_key_interaction");
                hasLoggedFirstKeyInteraction = true;
            }
            // When the lookup fails it yields 0, which is 255 away from red, blue and yellow in
            // some channel, so no branch plays.
            touchColor = getHotspotColor(R.id.bmw_image_areas, relX, relY);

            // Per-channel allowance: pixel (20, 40, 230) against blue (0, 0, 255) differs by 20,
            // 40 and 25 and matches.
            int tolerance = 55;

            // Match the touched hotspot color against each button area
            ColorTool ct = new ColorTool();
            if (ct.closeMatch(Color.RED, touchColor, tolerance)) {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Get the current AudioManager volumes
                float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Volume is the stream level over its maximum: at 10 of 15 steps, about 0.67 on
                // both channels.
                float volume = streamVolumeCurrent / streamVolumeMax;
                if (loaded) {
                    // Priority 1, play once (loop 0), at normal speed 1.0.
                    soundPool.play(this.openSound, volume, volume, 1, 0, 1.0f);
                }
            } else if (ct.closeMatch(Color.BLUE, touchColor, tolerance)) {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                float volume = streamVolumeCurrent / streamVolumeMax;
                if (loaded) {
                    soundPool.play(this.closeSound, volume, volume, 1, 0, 1.0f);
                }
            } else if (ct.closeMatch(Color.YELLOW, touchColor, tolerance)) {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                float volume = streamVolumeCurrent / streamVolumeMax;
                if (loaded) {
                    soundPool.play(this.trunkSound, volume, volume, 1, 0, 1.0f);
                }

            }

        } else {
            newImage = -1;
        }
        // A value of -1 leaves the current drawable in place, since valid resource IDs are
        // positive.
        if (handled && newImage > 0) {
            image.setImageResource(newImage);
            image.setTag(Integer.valueOf(newImage));
        }
        return handled;
    }

    /**
     * Returns the ARGB pixel at (x, y) of the view with the given ID, or 0 if the view, its cache
     * bitmap or the point is unavailable.
     */
    public int getHotspotColor(int hotspotId, int x, int y) {
        ImageView img = findViewById(hotspotId);
        if (img == null) {
            Log.d("ImageAreasActivity", "Hot spot image not found");
            return 0;
        }
        // The cache is the view as drawn, scaled to its size, so x and y are checked in view space
        // rather than in the image file's pixels.
        img.setDrawingCacheEnabled(true);
        img.buildDrawingCache(true);
        Bitmap hotspots = img.getDrawingCache();
        if (hotspots == null) {
            img.setDrawingCacheEnabled(false);
            Log.d("ImageAreasActivity", "Hot spot bitmap was not created");
            return 0;
        }
        // The bitmap is taken before the cache is turned off, because disabling the cache can free
        // the cached bitmap.
        Bitmap overlay = Bitmap.createBitmap(hotspots);
        img.setDrawingCacheEnabled(false);
        // An ACTION_UP can land outside the picture, giving coordinates below zero or past the
        // width or height.
        if (x < 0 || y < 0 || x >= overlay.getWidth() || y >= overlay.getHeight()) {
            return 0;
        }
        try {
            return overlay.getPixel(x, y);
        } catch (IllegalArgumentException e) {
            Log.d("ImageAreasActivity", "Invalid hotspot coordinates", e);
            return 0;
        }
    }

    public void toast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and frees the loaded samples.
        this.soundPool.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
