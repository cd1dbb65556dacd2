/*
 * Checks that ColorTool.closeMatch compares red, green and blue separately against an inclusive
 * tolerance and ignores alpha.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorToolTest {
    @Test
    public void matchesWithinToleranceOnEveryChannelIgnoringAlpha() {
        ColorTool tool = new ColorTool();
        // Red differs by 255 - 200 = 55, and green and blue each by 0x37 = 55, so the pair matches
        // at 55 even though alpha differs fully.
        assertTrue(tool.closeMatch(0xFFFF0000, 0x00C83737, 55));
        assertFalse(tool.closeMatch(0xFFFF0000, 0xFFC80000, 54));
        // Green differs by 0x38 = 56, one past the tolerance, so the pair fails although red and
        // blue are equal.
        assertFalse(tool.closeMatch(0xFFFF0000, 0xFFFF3800, 55));
        assertFalse(tool.closeMatch(0xFFFF0000, 0xFFFF0038, 55));
    }
}
