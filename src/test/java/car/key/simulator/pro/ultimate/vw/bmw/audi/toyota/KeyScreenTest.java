/*
 * Runs each parameter row, the Audi and Bmw screens, under Robolectric with native graphics. Each
 * run builds the screen, finds its key image and wraps the private soundPool in a shadow so
 * playbacks can be counted. Touches at fixed points check the pressed drawable, which region plays
 * which sound, and that nothing plays before a load or outside the regions. Further tests cover
 * the interstitial, the toast length, the back press and releasing the pool on destroy.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Both key screens, built from the manifest; the points hit the areas image's three regions. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyScreenTest {
    /**
     * The name "{0}" labels each run by its screen class. Each row holds the activity class, the
     * image view id, and the drawable expected as the image's tag while it is pressed.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(
                new Object[] {Audi.class, R.id.audi_image, R.drawable.audi1},
                new Object[] {Bmw.class, R.id.bmw_image, R.drawable.bmw1});
    }

    private final Class<? extends Activity> screenClass;
    private final int imageId;
    private final int pressedDrawable;
    private ActivityController<? extends Activity> controller;
    private Activity screen;
    private View image;
    private ShadowSoundPool sounds;

    public KeyScreenTest(Class<? extends Activity> screenClass, int imageId, int pressedDrawable) {
        this.screenClass = screenClass;
        this.imageId = imageId;
        this.pressedDrawable = pressedDrawable;
    }

    @Before
    public void open() {
        // setup() drives the activity through create, start and resume, so the views and the
        // soundPool field exist before they are looked up. The reflected field name must match the
        // activity's field.
        controller = Robolectric.buildActivity(screenClass).setup();
        screen = controller.get();
        image = screen.findViewById(imageId);
        sounds = shadowOf((SoundPool) ReflectionHelpers.getField(screen, "soundPool"));
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the last 0 is the meta state. The event goes
        // straight to the image, so x and y are in the image's own coordinates.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void release(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Expects the given sound to have exactly one playback and the other two none, then clears the
     * history so the next check starts from zero. Passing 0, which matches none of the ids,
     * asserts that nothing played.
     */
    private void assertOnlyPlayed(int sound) {
        for (int raw : new int[] {R.raw.abrir, R.raw.cerrar, R.raw.maletero}) {
            assertEquals(raw == sound ? 1 : 0, sounds.getResourcePlaybacks(raw).size());
        }
        sounds.clearPlayed();
    }

    @Test
    public void eachButtonPlaysItsSound() {
        // A load notification is needed before any playback. Marking abrir loaded is enough for
        // all three regions to play below.
        sounds.notifyResourceLoaded(R.raw.abrir, true);
        touch(MotionEvent.ACTION_DOWN, 100, 70);
        // The pressed drawable is set as the tag on ACTION_DOWN, before the release.
        assertEquals(pressedDrawable, image.getTag());
        touch(MotionEvent.ACTION_UP, 100, 70);
        assertOnlyPlayed(R.raw.abrir);
        // With x fixed at 100, y = 70, 150 and 230 fall in the top, middle and bottom regions.
        release(100, 150);
        assertOnlyPlayed(R.raw.cerrar);
        release(100, 230);
        assertOnlyPlayed(R.raw.maletero);
    }

    @Test
    public void nothingPlaysOutsideTheButtonsOrBeforeLoading() {
        // No load has been reported yet, so a tap inside the top region plays nothing.
        release(100, 70);
        assertFalse(sounds.wasResourcePlayed(R.raw.abrir));
        sounds.notifyResourceLoaded(R.raw.abrir, true);
        // Neither this point nor the next lies in any region, so nothing may play even though a
        // sound is now loaded.
        release(10, 10);
        release(100, 110);
        assertOnlyPlayed(0);
    }

    @Test
    public void adLoadsToastIsLongAndBackCloses() {
        // The ad stub posts onAdLoaded to the main looper, and that post has run by the time setup
        // returns.
        assertNotNull(ReflectionHelpers.getField(screen, "mInterstitialAd"));
        // toast is private, so it is called reflectively with its single String parameter.
        ReflectionHelpers.callInstanceMethod(screen, "toast",
                ReflectionHelpers.ClassParameter.from(String.class, "hi"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closingReleasesTheSounds() {
        SoundPool pool = ReflectionHelpers.getField(screen, "soundPool");
        // The pool is read before teardown so that the same instance can be checked after destroy.
        controller.pause().stop().destroy();
        // PlayerBase.mState is 0 (PLAYER_STATE_RELEASED) once the pool is released.
        assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState"));
    }
}
