/*
 * Maps the operator words "and" and "or" to constants, with a case-insensitive lookup from text.
 */
package com.huawei.u2a.ipfpm.topo.model;

import java.util.Optional;

public enum LogicalOperatorEnum {
    AND("and"), OR("or");

    /**
     * Compares the name against each constant's value ignoring case, so "AND" yields AND; a null
     * or unknown name yields an empty Optional.
     */
    public static Optional<LogicalOperatorEnum> getLogicalOperatorEnum(final String name) {
        for (final LogicalOperatorEnum logicalOperatorEnum : LogicalOperatorEnum.values()) {
            if (logicalOperatorEnum.value.equalsIgnoreCase(name)) {
                return Optional.of(logicalOperatorEnum);
            }
        }
        return Optional.empty();
    }

    private String value;

    private LogicalOperatorEnum(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
