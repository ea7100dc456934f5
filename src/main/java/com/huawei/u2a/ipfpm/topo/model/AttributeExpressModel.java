package com.huawei.u2a.ipfpm.topo.model;

import lombok.Data;

/**
 * One condition of a topology query: the attribute, the operator name and the value.
 */
@Data
public class AttributeExpressModel {

    private boolean caseSensitive;
    private String name;
    private String operator;
    private Object value;
}
