/*
 * Registers the relog anchor block under valkyrienrelogs:relog_anchor in the block registry when
 * the mod starts, and names the storage id that holds log-off data.
 */
package ace.actually.valkyrienrelogs;

import ace.actually.valkyrienrelogs.blocks.RelogAnchorBlock;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ValkyrienRelogs implements ModInitializer {
    public static final class_2960 LOG_OFF_DATA = new class_2960("valkyrienrelogs", "log_off_data");

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175, new class_2960("valkyrienrelogs", "relog_anchor"), new RelogAnchorBlock(class_4970.class_2251.method_9637()));
    }
}
