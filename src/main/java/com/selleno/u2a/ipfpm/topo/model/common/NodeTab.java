/*
 * Carries one node record as public fields, each annotated with the field of the named ASN class
 * it pairs with, plus getter and setter pairs over the same fields. Scalars and strings pair one
 * to one. oStatus, iRoleType and asnKey2Val are lists whose annotations also name the ASN
 * collection type and the element types on both sides, with SeviceState and TMKEY2SVAL as the
 * model element types. Accessors return and store references directly, so a list or flag object
 * obtained from a getter is the one this node holds, and changes made through it show up here.
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class NodeTab implements U2AMO
{
	/**
	 * Ids mix types: node and submap ids are strings, iDevID and the process ids except
	 * iRoleDmProcID are ints, and view, user and role ids are BigInteger. Each Java type sits
	 * beside the ASN field named in its annotation.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strParentSubmapID")
	public String strParentSubmapID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strNodeID")
	public String strNodeID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iDevID")
	public int iDevID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strSymbolType")
	public String strSymbolType;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strNodeType")
	public String strNodeType;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strLabel")
	public String strLabel;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strDevIP")
	public String strDevIP;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iDaemoniProcID")
	public int iDaemoniProcID;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iLevel")
	public int iLevel;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iPosX")
	public int iPosX;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iPosY")
	public int iPosY;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strComment")
	public String strComment;

	/**
	 * Starts null, so an unset view id can be told apart from zero, unlike the int fields, which
	 * default to 0.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iViewID")
	public java.math.BigInteger iViewID = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iUserID")
	public java.math.BigInteger iUserID = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iRoleDmProcID")
	public java.math.BigInteger iRoleDmProcID = null;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "strNodeAlias")
	public String strNodeAlias = null;

	/**
	 * Created eagerly, so a fresh node's flag holds value 0, the same number as
	 * NodeTabInt.IOTHERDEVICE. setiHwDevFlag can still replace it with null.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iHwDevFlag")
	public NodeTabInt iHwDevFlag = new NodeTabInt();

	/**
	 * Also created eagerly, and its default 0 equals NodeTabInt1.IFIXED numerically, so an
	 * untouched node reads as that code.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iFixFlag")
	public NodeTabInt1 iFixFlag = new NodeTabInt1();

	/**
	 * Starts as an empty ArrayList, and unlike the two lists below, its annotation gives no
	 * MoCollectionType.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "oStatus", AsnCollectionElementType = "com.swimap.imap.common.asn1.common.AsnSeviceState", MOCollectionElementType = "com.selleno.u2a.ipfpm.topo.model.common.SeviceState", AsnCollectionType = "com.swimap.imap.common.asn1.common.AsnTopoStatus")
	public List<SeviceState> oStatus = new ArrayList<SeviceState>();

	/**
	 * Null until set, and the annotation asks for a java.util.ArrayList on the model side, with
	 * BigInteger elements on both sides.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "iRoleType", AsnCollectionElementType = "java.math.BigInteger", MOCollectionElementType = "java.math.BigInteger", AsnCollectionType = "com.swimap.imap.common.asn1.common.ASNULList", MoCollectionType = "java.util.ArrayList")
	public List<BigInteger> iRoleType = null;

	/**
	 * Also null until set, so callers must check for null before iterating. Elements pair
	 * TMKEY2SVAL with AsnTMKEY2SVAL inside an AsnMAPTMKEY2SVAL collection.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTab", AsnFieldName = "asnKey2Val", AsnCollectionElementType = "com.swimap.imap.common.asn1.common.AsnTMKEY2SVAL", MOCollectionElementType = "com.selleno.u2a.ipfpm.topo.model.common.TMKEY2SVAL", AsnCollectionType = "com.swimap.imap.common.asn1.common.AsnMAPTMKEY2SVAL", MoCollectionType = "java.util.ArrayList")
	public List<TMKEY2SVAL> asnKey2Val = null;

	public int getiDevID()
	{
		return iDevID;
	}

	public void setiDevID(int iDevID)
	{
		this.iDevID = iDevID;
	}

	public int getiDaemoniProcID()
	{
		return iDaemoniProcID;
	}

	public void setiDaemoniProcID(int iDaemoniProcID)
	{
		this.iDaemoniProcID = iDaemoniProcID;
	}

	public int getiLevel()
	{
		return iLevel;
	}

	public void setiLevel(int iLevel)
	{
		this.iLevel = iLevel;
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

	public java.math.BigInteger getiRoleDmProcID()
	{
		return iRoleDmProcID;
	}

	public void setiRoleDmProcID(java.math.BigInteger iRoleDmProcID)
	{
		this.iRoleDmProcID = iRoleDmProcID;
	}

	/**
	 * Returns the held flag object itself, so calling setValue on the result changes this node.
	 */
	public NodeTabInt getiHwDevFlag()
	{
		return iHwDevFlag;
	}

	public void setiHwDevFlag(NodeTabInt iHwDevFlag)
	{
		this.iHwDevFlag = iHwDevFlag;
	}

	public NodeTabInt1 getiFixFlag()
	{
		return iFixFlag;
	}

	public void setiFixFlag(NodeTabInt1 iFixFlag)
	{
		this.iFixFlag = iFixFlag;
	}

	/**
	 * Returns the live list, so adding to it adds to this node's status entries. It is not null
	 * unless setoStatus stored null.
	 */
	public List<SeviceState> getoStatus()
	{
		return oStatus;
	}

	/**
	 * Stores the given list without copying, so later changes the caller makes to it are seen
	 * here.
	 */
	public void setoStatus(List<SeviceState> oStatus)
	{
		this.oStatus = oStatus;
	}

	/**
	 * May return null, since the field starts null.
	 */
	public List<BigInteger> getiRoleType()
	{
		return iRoleType;
	}

	public void setiRoleType(List<BigInteger> iRoleType)
	{
		this.iRoleType = iRoleType;
	}

	public String getStrParentSubmapID()
	{
		return strParentSubmapID;
	}

	public void setStrParentSubmapID(String strParentSubmapID)
	{
		this.strParentSubmapID = strParentSubmapID;
	}

	public String getStrNodeID()
	{
		return strNodeID;
	}

	public void setStrNodeID(String strNodeID)
	{
		this.strNodeID = strNodeID;
	}

	public String getStrSymbolType()
	{
		return strSymbolType;
	}

	public void setStrSymbolType(String strSymbolType)
	{
		this.strSymbolType = strSymbolType;
	}

	public String getStrNodeType()
	{
		return strNodeType;
	}

	public void setStrNodeType(String strNodeType)
	{
		this.strNodeType = strNodeType;
	}

	public String getStrLabel()
	{
		return strLabel;
	}

	public void setStrLabel(String strLabel)
	{
		this.strLabel = strLabel;
	}

	public String getStrDevIP()
	{
		return strDevIP;
	}

	public void setStrDevIP(String strDevIP)
	{
		this.strDevIP = strDevIP;
	}

	public String getStrComment()
	{
		return strComment;
	}

	public void setStrComment(String strComment)
	{
		this.strComment = strComment;
	}

	public String getStrNodeAlias()
	{
		return strNodeAlias;
	}

	public void setStrNodeAlias(String strNodeAlias)
	{
		this.strNodeAlias = strNodeAlias;
	}

	/**
	 * May return null when no key-value list has been set.
	 */
	public List<TMKEY2SVAL> getAsnKey2Val()
	{
		return asnKey2Val;
	}

	public void setAsnKey2Val(List<TMKEY2SVAL> asnKey2Val)
	{
		this.asnKey2Val = asnKey2Val;
	}
}
