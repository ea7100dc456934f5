/*
 * Holds an integer NE identifier and a destination LSR identifier kept as raw bytes, and converts
 * both to and from one fstru SEQUENCE. The String accessors convert between that byte array and
 * text using the platform default charset, so text round-trips only where that charset can
 * represent it. serialize writes neID and then the bytes as an OCTET STRING, and deserialize reads
 * them back in that order, replacing the array.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeIDAndDestLsrIDPair implements FStruct {
  public int neID;

  public byte[] destLsrID;

  /**
   * Returns null when no bytes are set; otherwise decodes a new String each call, with the
   * platform default charset.
   */
  public String getDestLsrID(){
      if (destLsrID==null)
      {
          return null;
      }
      return new String(destLsrID);
  }
  /**
   * A null value is ignored, so the previous bytes stay in place rather than being cleared.
   */
  public void setDestLsrID(String value){
      if (value!=null)
      {
          destLsrID = value.getBytes();
      }
  }
  public AsnNeIDAndDestLsrIDPair() {
  }

  /**
   * Deep-copies the byte array, so later changes to either object's bytes stay separate; a null
   * array stays null.
   */
  public AsnNeIDAndDestLsrIDPair(AsnNeIDAndDestLsrIDPair arg) {
    this.neID = arg.neID;
    if (arg.destLsrID != null) {
      this.destLsrID = new byte[arg.destLsrID.length];
      System.arraycopy(arg.destLsrID, 0, this.destLsrID, 0,arg.destLsrID.length);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeOctetString(destLsrID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeIntegerAsInt();
    destLsrID = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * destLsrID is shown as decoded text through getDestLsrID; a null array prints as "null".
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnNeIDAndDestLsrIDPair --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("neID = "); os.print(neID); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("destLsrID = "); os.print(getDestLsrID()); os.println();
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
