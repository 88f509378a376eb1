// The host's part: starts the mod as Fabric would; players on ship 7 use the anchor.
package example;

import ace.actually.valkyrienrelogs.ValkyrienRelogs;

import net.minecraft.*;

import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;

public class Example {
    public static class_2487 run(String... players) {
        new ValkyrienRelogs().onInitialize();
        class_2248 anchor = class_7923.field_41175.get(new class_2960("valkyrienrelogs", "relog_anchor"));
        ValkyrienSkiesMod.SHIPS.add(new LoadedServerShip(7, 100, 100, "minecraft:overworld"));
        class_1937 world = new class_1937();
        for (String arg : players) {
            String[] nameAndX = arg.split(":");
            class_3222 player = new class_3222();
            player.world = world;
            player.uuid = nameAndX[0];
            player.pos = new class_243(1600.5 + Double.parseDouble(nameAndX[1]), 65, 1600.5);
            world.players.put(player.uuid, player);
            // Passes null for block state, position and hit result, where Minecraft hands onUse
            // the clicked block's real values.
            for (class_1268 hand : class_1268.values()) if (anchor.method_9534(null, world, null, player, hand, null) != class_1269.field_5811) break;
        }
        return world.method_22546(ValkyrienRelogs.LOG_OFF_DATA);
    }

    public static void main(String[] args) {
        System.out.println(run(args));
    }
}
