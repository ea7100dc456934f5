/*
 * Holds one simple expression and its operator, which defaults to "or".
 */
package com.huawei.u2a.ipfpm.topo.model;

import lombok.Data;

@Data
public class AttributeLogicalExpressModel {

    private String logOp = "or";
    private AttributeExpressModel simple;
}
