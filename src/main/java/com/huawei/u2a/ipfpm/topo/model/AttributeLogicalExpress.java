/*
 * Lombok-generated data holder that Jackson maps from the JSON keys multi-con and simple-con: one
 * LogicalOperatorEnum plus a list of AttributeExpress conditions.
 */
package com.huawei.u2a.ipfpm.topo.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import java.util.List;

/**
 * 逻辑表达式
 */
@Data
public class AttributeLogicalExpress {
    @JsonProperty("multi-con")
    private LogicalOperatorEnum multiCon;

    @JsonProperty("simple-con")
    private List<AttributeExpress> simpleCon;

}
