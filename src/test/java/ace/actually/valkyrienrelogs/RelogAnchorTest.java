/*
 * Checks the registered anchor's outline and, through Example, which players end up recorded as
 * officer or marked with lastShip.
 */
package ace.actually.valkyrienrelogs;

import static org.junit.Assert.assertEquals;

import example.Example;
import net.minecraft.*;
import org.junit.Test;

public class RelogAnchorTest {
    @Test
    public void startRegistersTheAnchorWithItsInsetSlabOutline() {
        new ValkyrienRelogs().onInitialize();
        // Expects a box inset 1/16 on x and z, running from the floor to 2/16 high.
        class_265 outline = class_7923.field_41175.get(new class_2960("valkyrienrelogs", "relog_anchor")).method_9530(null, null, null, null);
        assertEquals(new class_265(new class_243(1 / 16.0, 0, 1 / 16.0), new class_243(15 / 16.0, 2 / 16.0, 15 / 16.0)), outline);
    }

    @Test
    public void officerMarksOnlyPlayersWithinThreeBlocksOverTheShip() {
        assertEquals("{a={lastShip=7}, b={lastShip=7}, officers={7=a}}", Example.run("a:0", "b:3", "c:3.5", "a:0").toString());
        // Offset 16 puts a at x 1616.5, which is chunk 101 and off ship 7's chunk 100; the test
        // expects only b, recorded as officer.
        assertEquals("{officers={7=b}}", Example.run("a:16", "b:0").toString());
    }
}
