/*
 * Defines the string keys under which a flow's extended attributes are stored and looked up. The
 * keys cover the name, protocol, source and destination addresses, masks and port ranges,
 * priority, instance and ACH ids, and LM alarm and period settings. They also cover the service
 * type and name, the VLAN, interface list, MAC and resource-id values used for topology display,
 * and the target flow id, source and target test ids and the CC enable flag. Only the string
 * values matter to code that reads or writes attributes, and several differ from their constant
 * names: FLOW_PRIORITY holds "PRIORITY", DEST_FLOW_RES_ID holds "TARGET_FLOW_RES_ID" and
 * FLOW_DEST_PORT_BEGIN holds "FLOW_DES_PORT_BEGIN". Renaming a constant is harmless, but changing
 * a value changes the key that stored attributes must carry to be found.
 */
package com.selleno.u2a.ipfpm.util;

/**
 * 
 * flow 拓展属性
 * 
 */
public class FlowExtAttrName
{
    /**
     * 流名称
     */
    public static final String FLOW_NAME = "FLOW_NAME";

    /**
     * 流协议类型
     */
    public static final String FLOW_PROTOCOL = "FLOW_PROTOCOL";

    /**
     * 源地址
     */
    public static final String FLOW_SRC_ADDR = "FLOW_SRC_ADDR";

    /**
     * 目标地址
     */
    public static final String FLOW_DEST_ADDR = "FLOW_DEST_ADDR";

    /**
     * 源地址掩码
     */
    public static final String FLOW_SRC_MASK = "FLOW_SRC_MASK";

    /**
     * 目的地址掩码
     */
    public static final String FLOW_DEST_MASK = "FLOW_DEST_MASK";

    /**
     * 源端口开始
     */
    public static final String FLOW_SRC_PORT_BEGIN = "FLOW_SRC_PORT_BEGIN";

    /**
     * 源端口结束
     */
    public static final String FLOW_SRCT_PORT_END = "FLOW_SRC_PORT_END";

    /**
     * 目的端口开始
     */
    public static final String FLOW_DEST_PORT_BEGIN = "FLOW_DES_PORT_BEGIN";

    /**
     * 目的端口结束
     */
    public static final String FLOW_DEST_PORT_END = "FLOW_DES_PORT_END";

    /**
     * 流优先级
     */
    public static final String FLOW_PRIORITY = "PRIORITY";

    /**
     * 流实例Id
     */
    public static final String FLOW_INSTANCE_ID = "FLOW_INSTANCE_ID";

    /**
     * 流ACH id
     */
    public static final String FLOW_ACH_ID = "FLOW_ACH_ID";

    /**
     * LM告警状态开关
     */
    public static final String STATUS_LM = "STATUS_LM";

    /**
     * Holds the literal "STATUS_DM", the same text as the constant name, and sits next to the
     * STATUS_LM alarm switch key; as with every key here, the value is what matches stored
     * attributes.
     */
    public static final String STATUS_DM = "STATUS_DM";

    /**
     * LM测试周期
     */
    public static final String TEST_PERIOD = "TEST_PERIOD";
    
    /**
     * 流描述
     */
    public static final String FLOW_DESCRIPTION = "FLOW_DESCRIPTION";
    
    /**
     * 流业务类型
     */
    public static final String FLOW_SERVICE_TYPE = "FLOW_SERVICE_TYPE";
    
    /**
     * 流业务名称
     */
    public static final String FLOW_SERVICE_NAME = "FLOW_SERVICE_NAME";
    
    /**
     * 源vlanid（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_VLAN_ID = "FLOW_SRC_VLAN_ID";
    
    /**
     * 目的vlanid（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_VLAN_ID = "FLOW_DEST_VLAN_ID";
    
    /**
     * 源端口列表（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_IF_LIST = "FLOW_SRC_IF_LIST";
    
    /**
     * 目的端口列表（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_IF_LIST = "FLOW_DEST_IF_LIST";
    
    /**
     * 快照源端口列表（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_IF_LIST_INVENTORY = "FLOW_SRC_IF_LIST_INVENTORY";
    
    /**
     * 快照目的端口列表（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_IF_LIST_INVENTORY = "FLOW_DEST_IF_LIST_INVENTORY";
    
    /**
     * 源转发MAC地址（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_FORWARD_MAC = "FLOW_SRC_FORWARD_MAC";
    
    /**
     * 目的转发MAC地址（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_FORWARD_MAC = "FLOW_DEST_FORWARD_MAC";
    
    /**
     * 源返回MAC地址（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_BACKWARD_MAC = "FLOW_SRC_BACKWARD_MAC";
    
    /**
     * 目的返回MAC地址（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_BACKWARD_MAC = "FLOW_DEST_BACKWARD_MAC";
    
    /**
     * 源端口资源id（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_IF_RES_ID = "FLOW_SRC_IF_RES_ID";
    
    /**
     * 目的端口资源id（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_IF_RES_ID = "FLOW_DEST_IF_RES_ID";
    
    
    /**
     * 源NEresid（用于拓扑显示过度方案）
     */
    public static final String FLOW_SRC_NE_RES_ID = "FLOW_SRC_NE_RES_ID";
    
    /**
     * 目的NEresid（用于拓扑显示过度方案）
     */
    public static final String FLOW_DEST_NE_RES_ID = "FLOW_DEST_NE_RES_ID";
    
    
    /**
     * 目标流flowid
     */
    public static final String DEST_FLOW_RES_ID = "TARGET_FLOW_RES_ID";
    
    /**
     * 源测试id
     */
    public static final String SRC_TEST_ID = "SOURCE_TEST_ID";
    
    /**
     * 目的测试id
     */
    public static final String DEST_TEST_ID = "TARGET_TEST_ID";
    
    /**
     * 是否允许Enable CC
     */
    public static final String NEEDENABLECC = "NEEDENABLECC";
}
