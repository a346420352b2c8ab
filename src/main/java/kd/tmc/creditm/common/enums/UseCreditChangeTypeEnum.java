/*
 * Change types of a use-credit bill.
 */
package kd.tmc.creditm.common.enums;

public enum UseCreditChangeTypeEnum {
    LOCK("lock");

    private final String value;

    UseCreditChangeTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
