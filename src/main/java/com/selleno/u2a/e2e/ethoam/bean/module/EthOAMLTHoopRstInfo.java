/*
 * Describes the LT result for one hop: NE ID, hop number, a model key, interface name and MAC,
 * direction, result type, source type and a test-case flag. Ordering and equality both rest on
 * iHoop alone. Results therefore sort by hop number, and two entries with the same hop count as
 * equal whatever their other fields hold. strDevName carries no AsnAnnotation, unlike the other
 * fields.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 以太网业务LT检测结果信息。
 */

public class EthOAMLTHoopRstInfo implements Comparable<EthOAMLTHoopRstInfo>, U2AMO{

    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 网元ID
     */
    private int neID;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 检测的跳数
     */
    private int iHoop;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 如果离路径两端最近的网元,则返回关联CTP。
     * 否则返回远端直连网元上联或远端直连网元。
     */
    private EthOAMModelKey oCTPKey;
    /**
     * This is the only field here that sets AsnFieldName, because its ASN name poStrIfName differs
     * from the bean name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo", AsnFieldName = "poStrIfName")
    /**
     * 直连网元上联名字
     */
    private String strIfName;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 网元接口MAC地址
     */
    private String strInfMAC;
    /**
     * Stored as a plain int; nothing here restricts it to the two listed values.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 0：表示direct down， 1：表示Direction UP
     */
    private int iDirectType;
    //直连网元名称
    private String strDevName;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 0正常，1直连网元逻辑异常，2转发网元逻辑异常，3回路检测地址，4这是路径尾 , 5：不存在告警, 6:同一链路两端经检测存在块故障,
     * 7:同一链路两端经检测存在层故障 ,8:同一链路两端经检测存在块故障,且不存在层故障;
     */
    private int iRstType;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 0：检测的是一级故障点;
     * 1：检测的是二级故障点
     */
    private int isSourceType;
    /**
     * Defaults to the empty string, which is none of the listed codes, and is held as a String
     * although the codes are numbers.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo")
    /**
     * 0:表示未知，1：表示已下钻，2：自动下钻到NE，3：自动下钻到Layer
     */
    private String potestCaseFlag = "";
   
    
   
    /**
     * Returns the difference of the hop numbers, so hop 3 against hop 5 gives -2 and sorts first.
     * A null target sorts this entry after it rather than throwing. The ordering agrees with
     * equals, since both look only at iHoop.
     */
    @Override
	public int compareTo(EthOAMLTHoopRstInfo target) {
		if(this == target)
		{
			return 0;
		}
		if(null == target)
		{
			return 1;
		}
		return this.iHoop-target.iHoop;
	}

	public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }
    
  

  
    public int getiHoop() {
        return iHoop;
    }

    public void setiHoop(int iHoop) {
        this.iHoop = iHoop;
    }

    

    public EthOAMModelKey getoCTPKey() {
		return oCTPKey;
	}

	public void setoCTPKey(EthOAMModelKey oCTPKey) {
		this.oCTPKey = oCTPKey;
	}

	public String getStrIfName() {
        return strIfName;
    }

    public void setStrIfName(String strIfName) {
        this.strIfName = strIfName;
    }

    public String getStrInfMAC() {
        return strInfMAC;
    }

    public void setStrInfMAC(String strInfMAC) {
        this.strInfMAC = strInfMAC;
    }

    

    public int getiDirectType() {
        return iDirectType;
    }

    public void setiDirectType(int iDirectType) {
        this.iDirectType = iDirectType;
    }

   

    public int getiRstType() {
        return iRstType;
    }

    public void setiRstType(int iRstType) {
        this.iRstType = iRstType;
    }

    public int getIsSourceType() {
        return isSourceType;
    }

    public void setIsSourceType(int isSourceType) {
        this.isSourceType = isSourceType;
    }

    public String getPotestCaseFlag() {
        return potestCaseFlag;
    }

    public void setPotestCaseFlag(String potestCaseFlag) {
        this.potestCaseFlag = potestCaseFlag;
    }

    public String getStrDevName() {
        return strDevName;
    }

    public void setStrDevName(String strDevName) {
        this.strDevName = strDevName;
    }

	/**
	 * Hashes iHoop only, as 31 + iHoop, so hop 4 gives 35. Together with equals, this makes a
	 * HashSet keep one entry per hop number.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + iHoop;
		return result;
	}

	/**
	 * Requires exactly the same runtime class, then compares only iHoop; every other field is
	 * ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EthOAMLTHoopRstInfo other = (EthOAMLTHoopRstInfo) obj;
		if (iHoop != other.iHoop)
			return false;
		return true;
	}


    
    
}
