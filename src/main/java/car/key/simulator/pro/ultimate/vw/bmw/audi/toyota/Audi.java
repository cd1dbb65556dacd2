/*
 * Plays unlock, lock and trunk sounds when a finger lifts from a car key picture, choosing the
 * sound by the color of a second hotspot image at the same point. onCreate logs brand_open, starts
 * loading an interstitial ad, fills a SoundPool with three samples and attaches this activity as
 * the picture's touch listener. onTouch shows a pressed drawable on the first press. On release it
 * calls getHotspotColor and compares the pixel through ColorTool with red, blue and yellow.
 * onDestroy releases the pool.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Audi extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Set true by the load listener on its first callback, whichever of the three samples finished
     * and whatever its status; until then onTouch plays nothing.
     */
    boolean loaded = false;
    private Boolean testMode = false;
    /**
     * Limits first_key_interaction to one event per activity instance; a recreated activity starts
     * at false again.
     */
    private boolean hasLoggedFirstKeyInteraction = false;
    private SoundPool soundPool;
    private int openSound;
    private int closeSound;
    private int trunkSound;
    /**
     * Holds a loaded interstitial and is cleared once that ad is shown or when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    boolean userHasProvidedConsentForDataCollection = true;
    private String adUnitId = "Interstitial_Android";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audi);
        AnalyticsTracker.logEvent(this, "brand_open");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Loading runs asynchronously, so onCreate goes on at once; the callbacks below only store
        // or clear the ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Audi.this.mInterstitialAd = interstitialAd;
                Audi.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // An interstitial can be shown only once, so the reference is dropped as
                        // soon as it appears.
                        Audi.this.mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Audi.this.mInterstitialAd = null;
                Log.d("TAG", "The ad failed to Load.");
            }
        });


        // The volume keys here change the stream the sounds play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 streams can play together, so quick repeated taps overlap instead of cutting
        // each other off.
        this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        this.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Audi.this.loaded = true;
            }
        });
        // load returns a sample ID at once but decoding ends later, which is why play waits on
        // loaded.
        this.openSound = this.soundPool.load(this, R.raw.abrir, 1);
        this.closeSound = this.soundPool.load(this, R.raw.cerrar, 1);
        this.trunkSound = this.soundPool.load(this, R.raw.maletero, 1);
        ImageView audiImage = findViewById(R.id.audi_image);
        if (audiImage != null) {
            audiImage.setOnTouchListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int newImage;
        boolean handled = false;
        // The action is unmasked, so extra-finger pointer actions fall to the else branch.
        int action = event.getAction();
        int touchColor = 0;
        // These coordinates are relative to the touched picture but are reused as pixel positions
        // in the hotspot image, so the two views must match in size and placement for a press to
        // hit the right area.
        int relX = (int) event.getX();
        int relY = (int) event.getY();
        ImageView image = v.findViewById(R.id.audi_image);
        if (image == null) {
            return false;
        }
        // The tag records the drawable this method last set; with no tag yet, the base picture is
        // assumed.
        Integer oDrawable = (Integer) image.getTag();
        int activeDrawable = oDrawable == null ? R.drawable.audi : oDrawable.intValue();
        // Returning true for ACTION_DOWN is what makes the view deliver the rest of the gesture,
        // including ACTION_UP.
        if (action == MotionEvent.ACTION_DOWN) {
            // No branch here sets the base picture back, so after the pressed drawable appears,
            // later presses leave the image unchanged.
            if (activeDrawable != R.drawable.audi) {
                handled = true;
                newImage = -1;
            } else {
                newImage = R.drawable.audi1;
                handled = true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            handled = true;
            newImage = -1;
            if (!hasLoggedFirstKeyInteraction) {
                AnalyticsTracker.logEvent(this, "first_key_interaction");
                hasLoggedFirstKeyInteraction = true;
            }
            // A failed lookup returns 0. In at least one channel it differs by 255 from red, blue
            // and yellow, so no sound plays.
            touchColor = getHotspotColor(R.id.audi_image_areas, relX, relY);

            // Each RGB channel may differ by up to 55. For example, pixel (230, 30, 20) differs
            // from red (255, 0, 0) by 25, 30 and 20 and still matches.
            int tolerance = 55;

            // Match the touched hotspot color against each button area
            ColorTool ct = new ColorTool();
            if (ct.closeMatch(Color.RED, touchColor, tolerance)) {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Get the current AudioManager volumes
                float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Playback follows the media volume as a fraction: at 7 of 15 steps both channels
                // play at about 0.47.
                float volume = streamVolumeCurrent / streamVolumeMax;
                if (loaded) {
                    // Priority 1, no loop (0), normal rate 1.0.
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
        // -1 means keep the current drawable, because resource IDs are positive.
        if (handled && newImage > 0) {
            image.setImageResource(newImage);
            image.setTag(Integer.valueOf(newImage));
        }
        return handled;
    }

    /**
     * Reads the ARGB pixel at (x, y) from the view with the given ID. Returns 0 when the view, its
     * drawing cache or the point is missing.
     */
    public int getHotspotColor(int hotspotId, int x, int y) {
        ImageView img = findViewById(hotspotId);
        if (img == null) {
            Log.d("ImageAreasActivity", "Hot spot image not found");
            return 0;
        }
        // Drawing the view into its cache gives pixels as displayed, after any scaling, so x and y
        // are in view space, not source image space.
        img.setDrawingCacheEnabled(true);
        img.buildDrawingCache(true);
        Bitmap hotspots = img.getDrawingCache();
        if (hotspots == null) {
            img.setDrawingCacheEnabled(false);
            Log.d("ImageAreasActivity", "Hot spot bitmap was not created");
            return 0;
        }
        // The bitmap is taken before the cache is switched off, because turning the cache off can
        // free the cached bitmap.
        Bitmap overlay = Bitmap.createBitmap(hotspots);
        img.setDrawingCacheEnabled(false);
        // A touch that starts inside the picture can end outside it, so ACTION_UP coordinates may
        // be negative or past the edge.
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
        // Stops any playing sounds and frees the three samples.
        this.soundPool.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
