// Stand-in for the treasury framework's EmptyUtil: null, blank text and a zero BigDecimal are empty.
package kd.tmc.fbp.common.util;

import java.math.BigDecimal;

public class EmptyUtil {

    public static boolean isEmpty(Object value) {
        return value == null || value.toString().trim().isEmpty()
                || value instanceof BigDecimal && ((BigDecimal) value).signum() == 0;
    }

    public static boolean isNoEmpty(Object value) {
        return !isEmpty(value);
    }
}
