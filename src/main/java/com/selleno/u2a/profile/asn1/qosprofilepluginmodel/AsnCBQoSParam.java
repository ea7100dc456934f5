package com.selleno.u2a.profile.asn1.qosprofilepluginmodel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One class-based QoS parameter entry of AsnCBQoSParamList. No caller adds an entry or reads a
 * member, so it is written as an empty SEQUENCE.
 */
public class AsnCBQoSParam implements FStruct
{
  public AsnCBQoSParam()
  {
  }

  public AsnCBQoSParam(AsnCBQoSParam arg)
  {
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // A tag set by the caller with setNextImplicit replaces the SEQUENCE tag.
    int seq_nr = enc.serializeSequence();
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    // Accepts the tag the caller set with setNextImplicit, otherwise the SEQUENCE tag. Content not
    // read is skipped by finishedBy.
    int seq_nr = dec.deserializeSequence();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- UNIVERSAL_TAG_SEQUENCE --");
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
