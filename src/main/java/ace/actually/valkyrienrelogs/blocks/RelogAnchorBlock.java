/*
 * Lets a player claim the ship they stand on as its officer, and lets that officer mark nearby
 * players to that ship. On use, a server-side player casts a ray downward to find the block under
 * them. If that block lies in a ship's shipyard, the ship is looked up by the block's chunk and
 * the shared log-off compound is read. The first user for a ship is stored under "officers" as its
 * officer. Later uses by that same player record the ship's id as "lastShip" for every living
 * player in a small box around them, and the compound is then written back under the same key.
 */
package ace.actually.valkyrienrelogs.blocks;

import ace.actually.valkyrienrelogs.ValkyrienRelogs;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.world.ServerShipWorld;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;
import org.valkyrienskies.mod.common.util.DimensionIdProvider;

public class RelogAnchorBlock extends class_2248 {
    public RelogAnchorBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only server-side players are handled; every use succeeds, so the off hand is not tried too.
        if(player instanceof class_3222 playerEntity)
        {
            class_243 pos = player.method_19538();
            var shipObjectServerWorld = (ServerShipWorld) ValkyrienSkiesMod.getVsCore().getHooks().getCurrentShipServerWorld();
            var dimensionProvider = (DimensionIdProvider) playerEntity.method_51469();
            // look for the block up to two blocks below the player
            var ctx = new class_3959(pos, pos.method_1031(0, -2, 0), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, null);
            var raycastResult = playerEntity.method_51469().method_17742(ctx);
            if (shipObjectServerWorld.isBlockInShipyard(
                    raycastResult.method_17777().method_10263(),
                    raycastResult.method_17777().method_10264(),
                    raycastResult.method_17777().method_10260(),
                    dimensionProvider.getDimensionId())) {

                class_2338 hitBlockPos = raycastResult.method_17777();
                class_1923 chunkPos = playerEntity.method_51469().method_22350(hitBlockPos).method_12004();
                // The ship is chosen by the chunk of the block that was hit, not by the player's
                // own position.
                LoadedServerShip ship =  ValkyrienSkiesMod.getVsCore().getHooks().getCurrentShipServerWorld().getLoadedShips().getByChunkPos(chunkPos.field_9181,chunkPos.field_9180,dimensionProvider.getDimensionId());
                var server = playerEntity.method_5682();
                class_2487 compound = server.method_22827().method_22546(ValkyrienRelogs.LOG_OFF_DATA);

                class_2487 officersCompound = compound.method_10562("officers");

                // Officers are keyed by the ship id as a string, so each ship keeps at most one
                // officer and a later user cannot replace it.
                if(!officersCompound.method_10545(String.valueOf(ship.getId())))
                {
                    officersCompound.method_10582(String.valueOf(ship.getId()),player.method_5845());
                    player.method_43496(class_2561.method_30163("You are now the officer on this ship!"));
                    // The nested compound is put back so that it is kept even when it was newly
                    // created because "officers" was missing.
                    compound.method_10566("officers",officersCompound);

                }
                else {
                    if(officersCompound.method_10558(String.valueOf(ship.getId())).equals(player.method_5845()))
                    {
                        // The box reaches 3 blocks each way from the officer, so a player at
                        // (10,64,10) covers (7,61,7) to (13,67,13); the officer is inside it too.
                        List<class_1657> players = world.method_8390(class_1657.class, new class_238(pos.method_1031(-3,-3,-3),pos.method_1031(3,3,3)), class_1309::method_5805 );
                        players.forEach((toTeleport)->{
                            class_2487 playerCompound = compound.method_10562(toTeleport.method_5845());
                            playerCompound.method_10544("lastShip",ship.getId());
                            // Each player's entry is a nested compound keyed by their string id;
                            // it is put back so a first entry is kept, and its other keys are left
                            // unchanged.
                            compound.method_10566(toTeleport.method_5845(),playerCompound);
                            toTeleport.method_43496(class_2561.method_30163("You can now log off this ship!"));
                        });

                    }
                }
                // The write-back runs for every shipyard hit, even when nothing in the compound
                // changed.
                server.method_22827().method_22547(ValkyrienRelogs.LOG_OFF_DATA, compound);

            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A thin plate inset one sixteenth on each side and two sixteenths tall.
        return method_9541(1,0,1,15,2,15);
    }
}
