package com.selleno.u2a.framework.common.fdn;

import java.util.HashMap;
import java.util.Map;

/**
 * FDNTypeEnum
 *  
 */
public enum FDNTypeEnum
{
    /**
     * Constant names are the exact, case-sensitive type strings in FDN text. Renaming one changes
     * which FDN types getTypeEnum recognizes.
     */
    OS, /** OS(Object System) */
    ONE, /** ONE(Object Network Element) */
    NE, /** NE(Network Element) */
    FRAME, /** FRAME(Frame) */
    SLOT, /** SLOT(Slot) */
    CARD, /** CARD(Card) */
    SUB_SLOT, /** SUB_SLOT(Sub Slot) */
    SUB_CARD, /** SUB_CARD(Sub Card) */
    PORT, /** PORT( Port) */
    LOGICAL_PORT, /** LOGICAL_PORT(Logical Port) */
    ONU, /** ONU(ONU) */

    /** vr 虚拟Router */
    VR,
    /** VRF VRF实例 */
    VRF,
    /** PW 伪线 */
    PW,
    /** AP 虚拟端口 */
    AP,
    /** SUBIF 子接口 */
    SUBIF,
    /** OSCTRAIL FDN中类型字段 */
    OSCTRAIL,
    OSPF,
    OTNPG,
    OTSTRAILL,
    OTU,
    OTUTRAIL,
    PPG,
    PWE3,
    PWPG,
    PWSW,
    PWTMP,
    QOS,
    RIP,
    RLINK,
    ROUTING,
    RSTRAIL,
    SDH_TRAIL,
    SNCPG,
    SPITRAIL,
    PORT_TYPE,
    TDM_CONN,
    TDM_VCL,
    TPG,
    TRUNK_LINK,
    TUNNEL,
    UNI,
    VC12,
    VC3,
    VC4,
    VFIBER,
    VLAN,
    INNERVLAN,
    VLINK,
    VPLS,
    VSI,
    ATMTD, /** ATMTD FDN中类型字段 */
    BGP,
    BGPPG,
    CABLE, /** CABLE FDN中类型字段 */
    CLI_NAME,
    CLIENT,
    CLIENTTRAIL, /** CLIENTTRAIL FDN中类型字段 */
    CSHPW,
    DOMAIN, /*
             * DOMAIN FDN中类型字段 的含义是与客户与有关，用于OAM Extend增强功能传送 SDT(Service Domain)信息
             */
    E1,
    E3,
    E4, /** E4 FDN中类型字段 */
    EPG,
    EPL,
    EPLAN,
    EVPL, /** EVPL 以太网专线End2end FDN字段 */
    EVPLAN, /** EVPLAN 以太网专网(MP2MP) End2end端到端FDN字段 */
    FIBER, /** FIBER FDN端到端前缀字段类型的含义是光纤 */
    FLOWPARA,
    IPLINK,
    ISIS,
    L2LINK,
    L3VPN,
    LDPSESSION,
    LSP,
    MA, /** MA FDN中端到端前缀字段类型的含义是MANAGEED ELEMENT */
    MEP,
    MSPG,
    MSTPATMTRAIL,
    MSTRAIL, /** MSTRAIL MS段FDN字段 */
    /**
     * ODU0以ED0FDN 为前缀表示ODU0一路物理实体,由于ODU0是复用进ODU1内部流动的，实际环境中不存在ODU0级的物理实体信息，因此ODU0为虚拟FDN
     */
    ODU0,
    /**
     * ODU1 以ED0FDN 为前缀表示ODU1一路物理实体，由于ODU1是复用进ODU2e或ODU2内部流动的，实际环境中不存在ODU1级的物理实体信息，因此ODU1为虚拟FDN
     */
    ODU1,
    /**
     * ODU2 以ED0FDN 为前缀表示ODU2一路物理实体，由于ODU2是复用进ODU3内部流动的，实际环境中不存在ODU2级的物理实体信息，因此ODU2为虚拟FDN
     */
    ODU2,
    /**
     * ODU3 以ED0FDN 为前缀表示ODU3一路物理实体，由于ODU3是复用进ODU4内部流动的，实际环境中不存在ODU3级的物理实体信息，因此ODU3为虚拟FDN
     */
    ODU3,
    ODU5G, /** ODU5G FDN字段 */
    OCH, /** och 光通道字段 */
    OCHTRAIL,
    ODUTRAIL,
    OMS,
    OMSTRAIL,
    IGMPVLAN, /** 组播专用VLAN */ 
    IGMPUSER, /** 组播用户 */
    
    PVCID, /** AAL2通道ID */
    VCL, /** 3G中VCL字段 */
    FLOWID, /** 流标识 */
    
    /** BTS支持媒体网关字段 */
    MEDIAGATEWAY,
    /** BTS支持信令网关字段 */
    SIGNGATEWAY, /** ASSOCIATION 与软交换关联字段*/
    ASSOCIATION, /** 组链路组字段*/
    IMAGROUP, /** 组链路字段*/
    IMALINK, /** SHDSL 线模板字段*/
    PROFILE, /** GEMPORT 字段*/
    GEMPORT, /** V5INTERFACE 字段*/
    V5INTERFACE, /** V5LINK 字段*/
    V5LINK, /** V5CHANNEL 字段*/
    V5CHANNEL,
    /**
     * The name is matched literally against FDN text, so it must stay spelled as it is.
     */
    TDMVC12_BRANCEH,
    BFD; /**BFD会话扩展xpath格式字段*/
    
    /**
     * Keyed by name(). The initial capacity of 300 leaves room for the constant list
     * to grow without rehashing.
     */
    private static Map< String, FDNTypeEnum > map = new HashMap< String, FDNTypeEnum >( 300 );
    
    static
    {
        // Enum constants are created before this block runs, so values() is complete here. The map
        // field is declared earlier, so it is already initialized.
        for ( FDNTypeEnum fdn : FDNTypeEnum.values() )
        {
            map.put( fdn.name(), fdn );
        }
    }
    
    /**
     * Lookup is case-sensitive. An unknown or null name returns null rather than throwing, and
     * callers then use null as the key.
     */
    public static FDNTypeEnum getTypeEnum( String type )
    {
        return map.get( type );
    }
    
    public String strValue()
    {
        return name();
    }
}
