/*
 * Holds three integer identifiers and a list of NE-ID/destination-LSR-ID pairs, and converts them
 * to and from one fstru SEQUENCE. The wire order is userID, missionID, serviceOID, then nePairLst,
 * and serialize, deserialize and print all follow that order. The list is built in the constructor
 * and filled in place during decoding. The copy constructor uses the list's own copy constructor,
 * which shares the pair objects, so the copy's pairs are the same instances as the source's.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetL3vpnTunnelSelectionByNeReq implements FStruct {
  public int userID;

  public int missionID;

  public int serviceOID;

  public AsnNeIDAndDestLsrIDPairList nePairLst;

  /**
   * The three integers start at zero; only the list needs an object, so that deserialize and print
   * can call into it.
   */
  public AsnGetL3vpnTunnelSelectionByNeReq() {
    nePairLst = new AsnNeIDAndDestLsrIDPairList();
  }

  /**
   * The new list holds the same pair instances as arg.nePairLst, so changing a pair through either
   * object shows in both.
   */
  public AsnGetL3vpnTunnelSelectionByNeReq(AsnGetL3vpnTunnelSelectionByNeReq arg) {
    this.userID = arg.userID;
    this.missionID = arg.missionID;
    this.serviceOID = arg.serviceOID;
    this.nePairLst = new AsnNeIDAndDestLsrIDPairList(arg.nePairLst);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(serviceOID);
    nePairLst.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Each deserializeIntegerAsInt call consumes the next integer in the stream, so these three
   * lines must stay in the order serialize writes them.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeIntegerAsInt();
    missionID = dec.deserializeIntegerAsInt();
    serviceOID = dec.deserializeIntegerAsInt();
    nePairLst.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field line ends with a comma except the last one, which ends with a bare newline before
   * the closing brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetL3vpnTunnelSelectionByNeReq --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("userID = "); os.print(userID); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("missionID = "); os.print(missionID); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("serviceOID = "); os.print(serviceOID); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("nePairLst = "); nePairLst.print(os, indent + 2); os.println();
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
