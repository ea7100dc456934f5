/*
 * Parameters for a paged condition query; Lombok's chained accessors make each setter return this,
 * so calls can be strung together.
 */
package com.huawei.u2a.ipfpm.topo.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 条件查询所需参数
 */
@Data
@Accessors(chain = true)
public class QueryCondition {

    /**
     * Applied as the default limit, so a query left unset asks for up to 500 results.
     */
    private final static int DEFULAT_PAGE_SIZE = 500;

    /**
     * 查询条件
     */
    private String conditions = "";

    /**
     * 需要返回的字段
     */
    private String contentSelector = "";

    /**
     * 最大返回数量
     */
    private int limit = DEFULAT_PAGE_SIZE;

    /**
     * 分页起始查询值
     */
    private String marker = "";

}
