/*
 * Comparison operators, each paired with a lowercase phrase returned by getName, with no lookup
 * from text. Negated forms prefix "not ", and IS_NULL's counterpart is "not null".
 */
package com.huawei.u2a.ipfpm.topo.model;

public enum OperatorEnum {

    EQUAL("equal"), CONTAIN("contain"), IN("in"), NOT_IN("not in"), BEGIN_WITH("begin with"),
    END_WITH("end with"), IS_NULL("is null"), LESS_THAN("less than"), GREATER_THAN("greater than"),
    NOT_EQUAL("not equal"), NOT_CONTAIN("not contain"), NOT_BEGIN_WITH("not begin with"),
    NOT_END_WITH("not end with"), NOT_NULL("not null"), NOT_LESS_THAN("not less than"), NOT_GREATER_THAN(
        "not greater than");

    private final String name;

    OperatorEnum(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
