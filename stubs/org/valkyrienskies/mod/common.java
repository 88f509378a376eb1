// Stand-in for the Valkyrien Skies mod: its ship world, a world's dimension id.
package org.valkyrienskies.mod;

import org.valkyrienskies.core.api.world.ServerShipWorld;

public class common {
    public static class ValkyrienSkiesMod {
        public static final ServerShipWorld SHIPS = new ServerShipWorld();
        public static ServerShipWorld getVsCore() { return SHIPS; }
    }

    public static class util {
        public interface DimensionIdProvider { String getDimensionId(); }
    }
}
