/*
 * Encodes and decodes a list of AsnHQoSParam entries as an ASN SEQUENCE OF, and prints it as
 * indented text. serialize writes the elements in list order between the open and close of the
 * SEQUENCE OF. deserialize builds a fresh AsnHQoSParam for each entry the decoder yields, until
 * finishedBy reports the end. The two print overloads and toString share one layout, so toString
 * gives the same text as print at indent 0.
 */
package com.selleno.u2a.profile.asn1.qosprofilepluginmodel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The HQoS parameters of an address entry (AsnQosAddrPara.lstPolicyHQoSParam). Elements are held
 * as Object, but every one must be an AsnHQoSParam or serialize and print throw
 * ClassCastException.
 */
public class AsnHQoSParamList extends java.util.Vector<Object> implements FStruct
{
  private static final long serialVersionUID = 1L;

  public AsnHQoSParamList()
  {
  }

  /**
   * Only the references are copied, so the entries are shared between both lists, and changing a
   * member of one entry shows in both.
   */
  public AsnHQoSParamList(AsnHQoSParamList arg)
  {
    java.util.Enumeration<Object> e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement(e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration<Object> e = elements();
    while (e.hasMoreElements())
    {
      ((AsnHQoSParam) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends the decoded entries after any existing ones.
    while (! dec.finishedBy(seq_of_nr))
    {
      AsnHQoSParam tmp = new AsnHQoSParam();
      tmp.deserialize(dec);
      // Each entry reads its own fields inside the loop, so the decoder is positioned at the next
      // entry or at the end when finishedBy is checked again.
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- UNIVERSAL_TAG_SEQUENCE OF --");
    java.util.Enumeration<Object> e = elements();
    while (e.hasMoreElements())
    {
      // With an empty list the loop body never runs, so the header line is followed directly by
      // the indent and the closing brace.
      if (! nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      ((AsnHQoSParam) e.nextElement()).print(os,indent+2);
      if (! e.hasMoreElements())
        os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
