/*
 * Pairs an error-information result with a list of VRF tunnel selection entries, and converts both
 * to and from one fstru SEQUENCE. Both fields are non-null after any constructor, and decoding
 * fills them in place. The encoder is opened with serializeSequence and closed with finishedBy on
 * the returned number; the decoder mirrors this. print and toString give a readable, indented dump
 * of both parts.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetL3vpnTunnelSelectionByNeRsp implements FStruct {
  public AsnErrInfoReturn result;

  public AsnVrfTunnelSelectionInfoList tnlSelectionList;

  /**
   * The nested objects are created up front so that deserialize can fill them rather than allocate
   * them.
   */
  public AsnGetL3vpnTunnelSelectionByNeRsp() {
    result = new AsnErrInfoReturn();
    tnlSelectionList = new AsnVrfTunnelSelectionInfoList();
  }

  /**
   * Copies each part through its own copy constructor, so the new object does not hold the
   * source's instances.
   */
  public AsnGetL3vpnTunnelSelectionByNeRsp(AsnGetL3vpnTunnelSelectionByNeRsp arg) {
    this.result = new AsnErrInfoReturn(arg.result);
    this.tnlSelectionList = new AsnVrfTunnelSelectionInfoList(arg.tnlSelectionList);
  }

  /**
   * The number from serializeSequence ties the closing finishedBy to this sequence, so nested
   * encodes must happen between the two calls.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    tnlSelectionList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    tnlSelectionList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Nested prints get indent + 2, so their bodies line up two spaces deeper than this object's
   * fields.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetL3vpnTunnelSelectionByNeRsp --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("result = "); result.print(os, indent + 2); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("tnlSelectionList = "); tnlSelectionList.print(os, indent + 2); os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
