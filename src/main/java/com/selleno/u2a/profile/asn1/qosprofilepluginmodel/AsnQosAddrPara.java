/*
 * Holds one QoS address-parameter record and converts it to and from the FStruct encoded form, and
 * to indented text. serialize and deserialize walk the fields in the same fixed order, so the two
 * methods must stay in step. The four plain integers and four octet strings come first, then the
 * CBQoS list, the two optional parameters and the HQoS list. Each optional parameter is written
 * only when it is non-null, under its own implicit tag. The decoder uses that same tag to tell
 * whether the parameter is present.
 */
package com.selleno.u2a.profile.asn1.qosprofilepluginmodel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;
import net.commustru.util.FStruFormat;

public class AsnQosAddrPara implements FStruct
{
  public java.math.BigInteger iDevID;
  public byte strIfName[];
  public byte strPolicyName[];
  public java.math.BigInteger iPolicyType;
  public java.math.BigInteger iPolicyLinkLayer;
  public java.math.BigInteger iPolicyDirection;
  public java.math.BigInteger isBasInterface;
  /**
   * Starts as an empty list, not null, so that serialize and print can call it without a check and
   * deserialize can fill it in place.
   */
  public AsnCBQoSParamList lstPolicyCBQoSParam = new AsnCBQoSParamList();
  /**
   * Null means the parameter is absent from the encoding; the same holds for poIFDsDomainQoSParam.
   */
  public AsnIFCarQoSParam poIFCarQoSParam = null;
  public AsnIFDsDomainQoSParam poIFDsDomainQoSParam = null;
  public AsnHQoSParamList lstPolicyHQoSParam = new AsnHQoSParamList();
  public byte strGroupName[];
  public byte strIdentifier[];

  public AsnQosAddrPara()
  {
  }

  /**
   * Deep copy in which the byte arrays and lists are duplicated, while the BigInteger values are
   * shared because they are immutable. All four byte arrays of arg must be non-null, since their
   * lengths are read.
   */
  public AsnQosAddrPara(AsnQosAddrPara arg)
  {
    iDevID = arg.iDevID;
    strIfName = new byte[arg.strIfName.length];
    System.arraycopy(arg.strIfName,0,strIfName,0,arg.strIfName.length);
    strPolicyName = new byte[arg.strPolicyName.length];
    System.arraycopy(arg.strPolicyName,0,strPolicyName,0,arg.strPolicyName.length);
    iPolicyType = arg.iPolicyType;
    iPolicyLinkLayer = arg.iPolicyLinkLayer;
    iPolicyDirection = arg.iPolicyDirection;
    isBasInterface = arg.isBasInterface;
    strGroupName = new byte[arg.strGroupName.length];
    System.arraycopy(arg.strGroupName,0,strGroupName,0,arg.strGroupName.length);
    strIdentifier = new byte[arg.strIdentifier.length];
    System.arraycopy(arg.strIdentifier,0,strIdentifier,0,arg.strIdentifier.length);
    lstPolicyCBQoSParam = new AsnCBQoSParamList(arg.lstPolicyCBQoSParam);
    // An optional parameter that is null in arg stays null here, so absence carries over to the
    // copy.
    if (arg.poIFCarQoSParam != null)
      poIFCarQoSParam = new AsnIFCarQoSParam(arg.poIFCarQoSParam);
    if (arg.poIFDsDomainQoSParam != null)
      poIFDsDomainQoSParam = new AsnIFDsDomainQoSParam(arg.poIFDsDomainQoSParam);
    lstPolicyHQoSParam = new AsnHQoSParamList(arg.lstPolicyHQoSParam);
  }

  /**
   * The write order differs from the field declaration order: strGroupName and strIdentifier come
   * before the lists. Any change to the order must be made in deserialize too.
   */
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iDevID);
    enc.serializeOctetString(strIfName);
    enc.serializeOctetString(strPolicyName);
    enc.serializeInteger(iPolicyType);
    enc.serializeInteger(iPolicyLinkLayer);
    enc.serializeInteger(iPolicyDirection);
    enc.serializeInteger(isBasInterface);
    enc.serializeOctetString(strGroupName);
    enc.serializeOctetString(strIdentifier);
    lstPolicyCBQoSParam.serialize(enc);
    if (poIFCarQoSParam != null)
    {
      // The implicit tag replaces the nested structure's own tag, so the decoder can spot this
      // optional element by tag (2,1), and the DS-domain one by (2,2).
      enc.setNextImplicit(Tags.buildTag(2,1));
      poIFCarQoSParam.serialize(enc);
    }
    if (poIFDsDomainQoSParam != null)
    {
      enc.setNextImplicit(Tags.buildTag(2,2));
      poIFDsDomainQoSParam.serialize(enc);
    }
    lstPolicyHQoSParam.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    iDevID = dec.deserializeInteger();
    strIfName = dec.deserializeOctetString();
    strPolicyName = dec.deserializeOctetString();
    iPolicyType = dec.deserializeInteger();
    iPolicyLinkLayer = dec.deserializeInteger();
    iPolicyDirection = dec.deserializeInteger();
    isBasInterface = dec.deserializeInteger();
    strGroupName = dec.deserializeOctetString();
    strIdentifier = dec.deserializeOctetString();
    lstPolicyCBQoSParam.deserialize(dec);
    // isNextOptional reports true when the next element does not carry this tag. In that case the
    // field keeps its current value, which is null on a freshly built object.
    if (! dec.isNextOptional(Tags.buildTag(2,1)))
    {
      poIFCarQoSParam = new AsnIFCarQoSParam();
      dec.setNextImplicit(Tags.buildTag(2,1));
      poIFCarQoSParam.deserialize(dec);
    }
    if (! dec.isNextOptional(Tags.buildTag(2,2)))
    {
      poIFDsDomainQoSParam = new AsnIFDsDomainQoSParam();
      dec.setNextImplicit(Tags.buildTag(2,2));
      poIFDsDomainQoSParam.deserialize(dec);
    }
    lstPolicyHQoSParam.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line, indented by indent+2, with a trailing comma on every line but
   * the last. The closing brace gets no newline, so an enclosing printer can add its own
   * separator. The text order differs from the encoding order, and optional parameters that are
   * absent are left out.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- UNIVERSAL_TAG_SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iDevID = "); os.print(iDevID); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strIfName = "); os.print(FStruFormat.convertToString(strIfName)); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strPolicyName = "); os.print(FStruFormat.convertToString(strPolicyName)); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iPolicyType = "); os.print(iPolicyType); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iPolicyLinkLayer = "); os.print(iPolicyLinkLayer); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iPolicyDirection = "); os.print(iPolicyDirection); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("isBasInterface = "); os.print(isBasInterface); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("lstPolicyCBQoSParam = "); lstPolicyCBQoSParam.print(os,indent+2); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strGroupName = "); os.print(FStruFormat.convertToString(strGroupName)); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strIdentifier = "); os.print(FStruFormat.convertToString(strIdentifier)); os.println(',');
    if (poIFCarQoSParam != null)
    {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("poIFCarQoSParam = ");
      poIFCarQoSParam.print(os,indent+2);
      os.println(',');
    }
    if (poIFDsDomainQoSParam != null)
    {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("poIFDsDomainQoSParam = ");
      poIFDsDomainQoSParam.print(os,indent+2);
      os.println(',');
    }
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("lstPolicyHQoSParam = "); lstPolicyHQoSParam.print(os,indent+2); os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  /**
   * Renders print's output into memory and decodes it with the platform default charset.
   */
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
