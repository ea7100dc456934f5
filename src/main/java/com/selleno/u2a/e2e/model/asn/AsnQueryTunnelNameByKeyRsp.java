/*
 * A response carrying an error result and the tunnel names found, encoded as a sequence of the
 * result followed by the name list. deserialize reads them back in the same order.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The result and the tunnel names found by key.
 */
public class AsnQueryTunnelNameByKeyRsp implements FStruct {
  public AsnErrInfoReturn oResult = new AsnErrInfoReturn();

  public AsnQryTunnelNameList tnlNameList = new AsnQryTunnelNameList();

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    oResult.serialize(enc);
    tnlNameList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // The result is decoded into the existing object, unlike the list below.
    oResult.deserialize(dec);
    // The name list is replaced before decoding because AsnQryTunnelNameList.deserialize appends,
    // and reusing the old list would mix earlier entries into this response.
    tnlNameList = new AsnQryTunnelNameList();
    tnlNameList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("oResult = "); oResult.print(os, indent + 2); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("tnlNameList = "); tnlNameList.print(os, indent + 2); os.println();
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
