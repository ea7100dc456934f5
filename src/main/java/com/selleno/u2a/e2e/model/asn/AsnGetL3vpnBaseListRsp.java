/*
 * Pairs an error-information result with a list of service base entries, and converts both to and
 * from one fstru SEQUENCE. serialize and deserialize both handle result first and serviceBaseList
 * second, and each nested object encodes itself into the same stream. print passes indent + 2 to
 * each nested print, so nested output lines up under its field name.
 */
package com.selleno.u2a.e2e.model.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetL3vpnBaseListRsp implements FStruct {
  public AsnErrInfoReturn result;

  public AsnServiceBaseList serviceBaseList;

  /**
   * Both fields are created empty here, because deserialize fills the existing objects rather than
   * replacing them.
   */
  public AsnGetL3vpnBaseListRsp() {
    result = new AsnErrInfoReturn();
    serviceBaseList = new AsnServiceBaseList();
  }

  /**
   * Builds new nested objects through their copy constructors instead of sharing the source's
   * instances.
   */
  public AsnGetL3vpnBaseListRsp(AsnGetL3vpnBaseListRsp arg) {
    this.result = new AsnErrInfoReturn(arg.result);
    this.serviceBaseList = new AsnServiceBaseList(arg.serviceBaseList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    serviceBaseList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads result first, then the list, matching serialize; a different order would decode the
   * wrong bytes into each field.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    serviceBaseList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetL3vpnBaseListRsp --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("result = "); result.print(os, indent + 2); os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("serviceBaseList = "); serviceBaseList.print(os, indent + 2); os.println();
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
