// Stand-in for Valkyrien Skies' core API: loaded ships, each claiming one shipyard chunk.
package org.valkyrienskies.core;

import java.util.ArrayList;

public class api {
    public static class ships {
        public record LoadedServerShip(long getId, int chunkX, int chunkZ, String dimensionId) {}
    }

    public static class world {
        public static class ServerShipWorld extends ArrayList<ships.LoadedServerShip> {
            public ServerShipWorld getHooks() { return this; }
            public ServerShipWorld getCurrentShipServerWorld() { return this; }
            public ServerShipWorld getLoadedShips() { return this; }
            public boolean isBlockInShipyard(int x, int y, int z, String dimensionId) { return getByChunkPos(x >> 4, z >> 4, dimensionId) != null; }
            public ships.LoadedServerShip getByChunkPos(int chunkX, int chunkZ, String dimensionId) {
                for (ships.LoadedServerShip ship : this) if (ship.chunkX() == chunkX && ship.chunkZ() == chunkZ && ship.dimensionId().equals(dimensionId)) return ship;
                return null;
            }
        }
    }
}
