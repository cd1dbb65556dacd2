/*
 * Exercises the generated view binding classes for eight layouts. One test inflates each through
 * its static inflate method into a shared parent and requires every public instance field to be
 * filled. The other test removes views and requires bind to throw a NullPointerException that
 * names the first missing id in package:id/name form.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import car.key.simulator.pro.ultimate.vw.bmw.audi.toyota.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateFillsEveryField() throws Exception {
        List<Class<? extends ViewBinding>> bindings = List.of(FiatBinding.class, FordBinding.class,
                HondaBinding.class, MercedesBinding.class, PorcheBinding.class, RenaultBinding.class,
                ToyotaBinding.class, VwBinding.class);
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        for (Class<? extends ViewBinding> type : bindings) {
            // inflate is static, hence the null target. Passing true attaches the root to parent,
            // which the next line checks.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), parent, binding.getRoot().getParent());
            // getFields returns public fields only. Static ones are skipped because they hold no
            // view of this binding.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Inflating with no parent gives a standalone tree from which one view can be removed.
        View fiat = inflater.inflate(R.layout.fiat, null);
        View areas = fiat.findViewById(R.id.fiat_image_areas);
        ((ViewGroup) areas.getParent()).removeView(areas);
        // With only fiat_image_areas gone, bind must name exactly that id.
        assertMissing("fiat_image_areas", () -> FiatBinding.bind(fiat));
        // With every view missing, the first one looked up is named: Renault looks for its frame first.
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        assertMissing("my_frame", () -> RenaultBinding.bind(empty));
    }

    /**
     * Passes only when bind throws NullPointerException with this exact message. A normal return
     * reaches fail(), and any other exception escapes and fails the test.
     */
    private static void assertMissing(String id, Runnable bind) {
        try {
            bind.run();
            fail("bound without " + id);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: "
                    + "car.key.simulator.pro.ultimate.vw.bmw.audi.toyota:id/" + id, e.getMessage());
        }
    }
}
