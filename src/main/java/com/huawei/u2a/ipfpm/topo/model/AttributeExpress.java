package com.huawei.u2a.ipfpm.topo.model;

import lombok.Data;

/**
 * One condition of a topology query, with its operator as an enum.
 */
@Data
public class AttributeExpress {

    private boolean caseSensitive;
    private String name;
    private OperatorEnum operator;
    private Object value;
}
