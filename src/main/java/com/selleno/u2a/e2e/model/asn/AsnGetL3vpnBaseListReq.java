/*
 * Holds a user identifier and a list of integer service identifiers, and converts them to and from
 * one fstru SEQUENCE. serialize and deserialize visit the fields in the same order, userID then
 * serviceIDList, so the two methods must change together. print writes the same fields as indented
 * text, and toString captures that text.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetL3vpnBaseListReq implements FStruct {
  public int userID;

  public AsnIntList serviceIDList;

  /**
   * Creates an empty list so that deserialize can fill serviceIDList in place without a null
   * check.
   */
  public AsnGetL3vpnBaseListReq() {
    serviceIDList = new AsnIntList();
  }

  /**
   * Copies userID and builds a new AsnIntList from the source's values, so changes to the copy's
   * list do not reach the original.
   */
  public AsnGetL3vpnBaseListReq(AsnGetL3vpnBaseListReq arg) {
    this.userID = arg.userID;
    this.serviceIDList = new AsnIntList(arg.serviceIDList);
  }

  /**
   * Writes userID before the list; deserialize reads in that same order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    serviceIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeIntegerAsInt();
    serviceIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * The header lines start at column zero whatever the indent; only the field lines and the
   * closing brace are indented, and no newline follows the brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetL3vpnBaseListReq --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("userID = "); os.print(userID); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("serviceIDList = "); serviceIDList.print(os, indent + 2); os.println();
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
