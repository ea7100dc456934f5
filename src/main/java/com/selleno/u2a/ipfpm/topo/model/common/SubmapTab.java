/*
 * Carries one submap record as public fields annotated with the matching AsnSubmapTab field, with
 * getter and setter pairs over the same storage. Unlike NodeTab, its layout flag, fix flag,
 * status, subnet, container, shelf and key-value fields are typed with the ASN classes themselves
 * rather than model types. None of its annotations name collection or element types. Getters hand
 * back the held objects and setters store references as given, so changing a returned object
 * changes this record.
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.swimap.imap.common.asn1.common.AsnContainerTab;
import com.swimap.imap.common.asn1.common.AsnMAPTMKEY2SVAL;
import com.swimap.imap.common.asn1.common.AsnShelfTab;
import com.swimap.imap.common.asn1.common.AsnSubmapTabInt;
import com.swimap.imap.common.asn1.common.AsnSubmapTabInt1;
import com.swimap.imap.common.asn1.common.AsnSubnetTab;
import com.swimap.imap.common.asn1.common.AsnTopoStatus;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class SubmapTab implements U2AMO
{
	/**
	 * This record links to its parent only through the strParentSubmapID and strParentFDN strings,
	 * with no field referring to a parent object.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strParentSubmapID")
	public String strParentSubmapID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strSubmapID")
	public String strSubmapID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strLabel")
	public String strLabel;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strSymbolType")
	public String strSymbolType;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iSubmapType")
	public int iSubmapType;

	/**
	 * Created eagerly, so getiLayoutType does not return null unless setiLayoutType stored null.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iLayoutType")
	public AsnSubmapTabInt iLayoutType = new AsnSubmapTabInt();

	/**
	 * Its type is the ASN class AsnSubmapTabInt1, not the model class NodeTabInt1 that NodeTab
	 * uses for its own fix flag.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iFixFlag")
	public AsnSubmapTabInt1 iFixFlag = new AsnSubmapTabInt1();

	/**
	 * Starts as an empty AsnTopoStatus object. NodeTab's oStatus names this same AsnTopoStatus
	 * type as its collection but holds a List of SeviceState.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "oStatus")
	public AsnTopoStatus oStatus = new AsnTopoStatus();

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iLevel")
	public int iLevel;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iAppProcID")
	public int iAppProcID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iPosX")
	public int iPosX;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iPosY")
	public int iPosY;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strBackground")
	public String strBackground;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strComment")
	public String strComment;

	/**
	 * The subnet, container and shelf parts start null, so callers must check them before use, and
	 * their setters accept null to clear them.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "oSubnet")
	public AsnSubnetTab oSubnet = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "oContainer")
	public AsnContainerTab oContainer = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "oShelf")
	public AsnShelfTab oShelf = null;

	/**
	 * View and user ids are BigInteger and start null, unlike int fields such as iLevel or iPosX,
	 * which default to 0.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iViewID")
	public java.math.BigInteger iViewID = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "iUserID")
	public java.math.BigInteger iUserID = null;

	/**
	 * Both FDN strings start null explicitly, which matches the default the other String fields
	 * get anyway.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strProductFDN")
	public String strProductFDN = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "strParentFDN")
	public String strParentFDN = null;

	/**
	 * Held as one AsnMAPTMKEY2SVAL object, whereas NodeTab keeps a List of TMKEY2SVAL for the same
	 * ASN collection type. It is null until set.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSubmapTab", AsnFieldName = "asnKey2Val")
	public AsnMAPTMKEY2SVAL asnKey2Val = null;

	/**
	 * No constants are declared for iSubmapType here, and any int is stored as given.
	 */
	public int getiSubmapType()
	{
		return iSubmapType;
	}

	public void setiSubmapType(int iSubmapType)
	{
		this.iSubmapType = iSubmapType;
	}

	/**
	 * Returns the held object itself, so changes made to it affect this submap.
	 */
	public AsnSubmapTabInt getiLayoutType()
	{
		return iLayoutType;
	}

	public void setiLayoutType(AsnSubmapTabInt iLayoutType)
	{
		this.iLayoutType = iLayoutType;
	}

	public AsnSubmapTabInt1 getiFixFlag()
	{
		return iFixFlag;
	}

	public void setiFixFlag(AsnSubmapTabInt1 iFixFlag)
	{
		this.iFixFlag = iFixFlag;
	}

	public AsnTopoStatus getoStatus()
	{
		return oStatus;
	}

	public void setoStatus(AsnTopoStatus oStatus)
	{
		this.oStatus = oStatus;
	}

	public int getiLevel()
	{
		return iLevel;
	}

	public void setiLevel(int iLevel)
	{
		this.iLevel = iLevel;
	}

	public int getiAppProcID()
	{
		return iAppProcID;
	}

	public void setiAppProcID(int iAppProcID)
	{
		this.iAppProcID = iAppProcID;
	}

	public int getiPosX()
	{
		return iPosX;
	}

	public void setiPosX(int iPosX)
	{
		this.iPosX = iPosX;
	}

	public int getiPosY()
	{
		return iPosY;
	}

	public void setiPosY(int iPosY)
	{
		this.iPosY = iPosY;
	}

	/**
	 * Returns null unless setoSubnet was called with a value.
	 */
	public AsnSubnetTab getoSubnet()
	{
		return oSubnet;
	}

	public void setoSubnet(AsnSubnetTab oSubnet)
	{
		this.oSubnet = oSubnet;
	}

	/**
	 * Null until setoContainer stores one.
	 */
	public AsnContainerTab getoContainer()
	{
		return oContainer;
	}

	public void setoContainer(AsnContainerTab oContainer)
	{
		this.oContainer = oContainer;
	}

	/**
	 * Null until setoShelf stores one.
	 */
	public AsnShelfTab getoShelf()
	{
		return oShelf;
	}

	public void setoShelf(AsnShelfTab oShelf)
	{
		this.oShelf = oShelf;
	}

	public java.math.BigInteger getiViewID()
	{
		return iViewID;
	}

	public void setiViewID(java.math.BigInteger iViewID)
	{
		this.iViewID = iViewID;
	}

	public java.math.BigInteger getiUserID()
	{
		return iUserID;
	}

	public void setiUserID(java.math.BigInteger iUserID)
	{
		this.iUserID = iUserID;
	}

	public String getStrParentSubmapID()
	{
		return strParentSubmapID;
	}

	public void setStrParentSubmapID(String strParentSubmapID)
	{
		this.strParentSubmapID = strParentSubmapID;
	}

	public String getStrSubmapID()
	{
		return strSubmapID;
	}

	public void setStrSubmapID(String strSubmapID)
	{
		this.strSubmapID = strSubmapID;
	}

	public String getStrLabel()
	{
		return strLabel;
	}

	public void setStrLabel(String strLabel)
	{
		this.strLabel = strLabel;
	}

	public String getStrSymbolType()
	{
		return strSymbolType;
	}

	public void setStrSymbolType(String strSymbolType)
	{
		this.strSymbolType = strSymbolType;
	}

	public String getStrBackground()
	{
		return strBackground;
	}

	public void setStrBackground(String strBackground)
	{
		this.strBackground = strBackground;
	}

	public String getStrComment()
	{
		return strComment;
	}

	public void setStrComment(String strComment)
	{
		this.strComment = strComment;
	}

	public String getStrProductFDN()
	{
		return strProductFDN;
	}

	public void setStrProductFDN(String strProductFDN)
	{
		this.strProductFDN = strProductFDN;
	}

	public String getStrParentFDN()
	{
		return strParentFDN;
	}

	public void setStrParentFDN(String strParentFDN)
	{
		this.strParentFDN = strParentFDN;
	}

	/**
	 * Returns null when no key-value map has been set.
	 */
	public AsnMAPTMKEY2SVAL getAsnKey2Val()
	{
		return asnKey2Val;
	}

	public void setAsnKey2Val(AsnMAPTMKEY2SVAL asnKey2Val)
	{
		this.asnKey2Val = asnKey2Val;
	}
}
