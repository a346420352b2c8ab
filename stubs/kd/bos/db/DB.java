// Stand-in for the platform's database: ids, and tables kept in memory.
package kd.bos.db;

import java.util.HashMap;
import java.util.Map;

public class DB {

    private static long lastId = System.currentTimeMillis();

    private static final Map<String, Map<Object, Map<String, Object>>> tables = new HashMap<>();

    public static synchronized long genLongId(String table) {
        return ++lastId;
    }

    public static Map<Object, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, key -> new HashMap<>());
    }
}
