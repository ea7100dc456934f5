package com.selleno.u2a.profile.asn1.qosprofilepluginmodel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * One HQoS parameter entry of an address entry: the QinQ group name and identifier, the VLAN and
 * CE VLAN ranges and the PE VLAN as text. The wire order is the declaration order, the order in
 * which HQoSProfile2IfTask fills the members; serialize and deserialize must list the fields
 * identically.
 */
public class AsnHQoSParam implements FStruct
{
  public byte strPolicyGroupName[];
  public byte strPolicyIdentifier[];
  public java.math.BigInteger iVidBegin;
  public java.math.BigInteger iVidEnd;
  public java.math.BigInteger iCEVidBegin;
  public java.math.BigInteger iCEVidEnd;
  public byte strPEVid[];

  public AsnHQoSParam()
  {
  }

  /**
   * Byte arrays are duplicated, while the BigIntegers are shared because they are immutable. Every
   * byte array in arg must be non-null or this throws NullPointerException.
   */
  public AsnHQoSParam(AsnHQoSParam arg)
  {
    strPolicyGroupName = new byte[arg.strPolicyGroupName.length];
    System.arraycopy(arg.strPolicyGroupName,0,strPolicyGroupName,0,arg.strPolicyGroupName.length);
    strPolicyIdentifier = new byte[arg.strPolicyIdentifier.length];
    System.arraycopy(arg.strPolicyIdentifier,0,strPolicyIdentifier,0,arg.strPolicyIdentifier.length);
    iVidBegin = arg.iVidBegin;
    iVidEnd = arg.iVidEnd;
    iCEVidBegin = arg.iCEVidBegin;
    iCEVidEnd = arg.iCEVidEnd;
    strPEVid = new byte[arg.strPEVid.length];
    System.arraycopy(arg.strPEVid,0,strPEVid,0,arg.strPEVid.length);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(strPolicyGroupName);
    enc.serializeOctetString(strPolicyIdentifier);
    enc.serializeInteger(iVidBegin);
    enc.serializeInteger(iVidEnd);
    enc.serializeInteger(iCEVidBegin);
    enc.serializeInteger(iCEVidEnd);
    enc.serializeOctetString(strPEVid);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    strPolicyGroupName = dec.deserializeOctetString();
    strPolicyIdentifier = dec.deserializeOctetString();
    iVidBegin = dec.deserializeInteger();
    iVidEnd = dec.deserializeInteger();
    iCEVidBegin = dec.deserializeInteger();
    iCEVidEnd = dec.deserializeInteger();
    strPEVid = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- UNIVERSAL_TAG_SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strPolicyGroupName = "); os.print(FStruFormat.convertToString(strPolicyGroupName)); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strPolicyIdentifier = "); os.print(FStruFormat.convertToString(strPolicyIdentifier)); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iVidBegin = "); os.print(iVidBegin); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iVidEnd = "); os.print(iVidEnd); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iCEVidBegin = "); os.print(iCEVidBegin); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("iCEVidEnd = "); os.print(iCEVidEnd); os.println(',');
    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("strPEVid = "); os.print(FStruFormat.convertToString(strPEVid)); os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  /**
   * Renders the print output in the platform default charset. Closing the stream flushes it first.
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
