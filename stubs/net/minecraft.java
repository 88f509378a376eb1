// Stand-in for Minecraft 1.20.1, under its intermediary names.
package net;

import java.util.*;
import java.util.function.Predicate;

public class minecraft {
    public enum class_1268 { field_5808, field_5810 }
    public enum class_1269 { field_5811, field_5812 }
    public interface class_1922 {}
    public interface class_3726 {}
    public static class class_2680 {}

    public record class_2960(String namespace, String path) {}
    public record class_2818(class_1923 method_12004) {}
    public record class_3965(class_2338 method_17777) {}
    public record class_238(class_243 min, class_243 max) {}
    public record class_265(class_243 min, class_243 max) {}

    public record class_2561(String text) { public static class_2561 method_30163(String text) { return new class_2561(text); } }

    public record class_243(double x, double y, double z) {
        public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
    }

    public record class_2338(int method_10263, int method_10264, int method_10260) {
        public class_2338(class_243 pos) { this((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
    }

    public record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1657 entity) {
        public enum class_3960 { field_17558 }
        public enum class_242 { field_1348 }
    }

    public static class class_1923 {
        public final int field_9181, field_9180;
        public class_1923(class_2338 pos) { field_9181 = pos.method_10263() >> 4; field_9180 = pos.method_10260() >> 4; }
    }

    public static class class_2487 extends TreeMap<String, Object> {
        public boolean method_10545(String key) { return containsKey(key); }
        public class_2487 method_10562(String key) { return get(key) instanceof class_2487 compound ? compound : new class_2487(); }
        /**
         * A value that is not a string throws ClassCastException here, where Minecraft's getString
         * gives an empty string.
         */
        public String method_10558(String key) { return (String) getOrDefault(key, ""); }
        public void method_10582(String key, String value) { put(key, value); }
        public void method_10544(String key, long value) { put(key, value); }
        public void method_10566(String key, class_2487 value) { put(key, value); }
    }

    public static class class_4970 {
        public static class class_2251 {
            public static class_2251 method_9637() { return new class_2251(); }
        }
    }

    public abstract static class class_2248 extends class_4970 {
        public class_2248(class_2251 settings) {}
        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
        public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);
        public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
            return new class_265(new class_243(x1 / 16, y1 / 16, z1 / 16), new class_243(x2 / 16, y2 / 16, z2 / 16));
        }
    }

    public static class class_2378<T> extends HashMap<class_2960, T> {
        /**
         * Re-registering an id just replaces the entry here, so Example can start the mod
         * repeatedly; Minecraft rejects a duplicate id.
         */
        public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
    }

    public static class class_7923 { public static final class_2378<class_2248> field_41175 = new class_2378<>(); }

    /**
     * Always reports alive, where Minecraft checks removal and health.
     */
    public static class class_1309 { public boolean method_5805() { return true; } }

    public static class class_1657 extends class_1309 {
        public class_1937 world;
        public String uuid;
        public class_243 pos;
        public class_243 method_19538() { return pos; }
        public String method_5845() { return uuid; }
        public class_1937 method_5682() { return world; }
        /**
         * Prints to standard output instead of sending the player a chat message.
         */
        public void method_43496(class_2561 message) { System.out.println(uuid + ": " + message.text()); }
    }

    public static class class_3222 extends class_1657 { public class_1937 method_51469() { return world; } }

    // Also the server and its command storage; it holds no blocks, so a ray hits the block at its end.
    public static class class_1937 extends HashMap<class_2960, class_2487> implements class_1922, org.valkyrienskies.mod.common.util.DimensionIdProvider {
        public final Map<String, class_1657> players = new TreeMap<>();
        public class_1937 method_22827() { return this; }
        public class_2487 method_22546(class_2960 id) { return getOrDefault(id, new class_2487()); }
        public void method_22547(class_2960 id, class_2487 nbt) { put(id, nbt); }
        public String getDimensionId() { return "minecraft:overworld"; }
        public class_3965 method_17742(class_3959 context) { return new class_3965(new class_2338(context.end())); }
        public class_2818 method_22350(class_2338 pos) { return new class_2818(new class_1923(pos)); }
        public List<class_1657> method_8390(Class<class_1657> type, class_238 box, Predicate<class_1309> filter) {
            // Ignores the class argument and tests each player's position point against the box,
            // edges included, where Minecraft tests entity bounding boxes.
            return players.values().stream().filter(filter).filter(player -> { class_243 p = player.pos, min = box.min(), max = box.max();
                return min.x() <= p.x() && p.x() <= max.x() && min.y() <= p.y() && p.y() <= max.y() && min.z() <= p.z() && p.z() <= max.z(); }).toList();
        }
    }
}
