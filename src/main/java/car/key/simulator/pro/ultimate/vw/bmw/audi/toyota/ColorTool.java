/*
 * Tells whether two colors are close by checking that red, green and blue each differ by no more
 * than the tolerance; alpha is ignored.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import android.graphics.Color;

public class ColorTool {
    public boolean closeMatch(int c1, int c2, int tolerance) {
        if (Math.abs(Color.red(c1) - Color.red(c2)) > tolerance || Math.abs(Color.green(c1) - Color.green(c2)) > tolerance || Math.abs(Color.blue(c1) - Color.blue(c2)) > tolerance) {
            return false;
        }
        return true;
    }
}
