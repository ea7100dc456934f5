/*
 * Carries an integer error code and an optional byte-string reason, read and written as one
 * sequence in that order. A null reason means it is absent: serialize omits it, print skips its
 * line and the copy constructor leaves it null. AsnGetLicenseInfoRsp embeds an instance of this
 * type.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;
import net.commustru.util.FStruFormat;

public class AsnErrorResponse implements FStruct {


  public BigInteger errorCode;
  /**
   * Starts null, so a fresh instance encodes without a reason until one is assigned.
   */
  public byte[] reason = null;

  public AsnErrorResponse() {

  }

  public AsnErrorResponse(AsnErrorResponse arg) {
    errorCode = arg.errorCode;
    if (arg.reason != null) {
      reason = new byte[arg.reason.length];
      System.arraycopy(arg.reason, 0, reason, 0, arg.reason.length);
    }
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seqNr = dec.deserializeSequence();

    errorCode = dec.deserializeInteger();

    // reason is read only when isNextOptional reports false for the tag built from (0, 4);
    // otherwise it keeps its earlier value, which is null on a fresh instance.
    if (!dec.isNextOptional(Tags.buildTag(0, 4))) {
      reason = dec.deserializeOctetString();
    }
    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequence();

    enc.serializeInteger(errorCode);

    if (reason != null) {
      enc.serializeOctetString(reason);

    }
    enc.finishedBy(seqNr);

  }

  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public void print(PrintStream os) {
    print(os, 0 /*indent*/);
  }

  /**
   * errorCode must be non-null because its toString is called; the reason line is printed only
   * when reason is set.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println(',');

    if (reason != null) {
      printIndentSpace(os, indent + 2);
      os.print("reason = ");
      os.print(FStruFormat.convertToString(reason));
      os.println();

    }

    printIndentSpace(os, indent);
    os.print('}');
  }

  private void printIndentSpace(PrintStream os, int i) {
    for (int ii = 0; ii < i; ii++) {
      os.print(' ');
    }
  }
}
