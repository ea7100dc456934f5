/*
 * Pairs an integer error code with a byte-string reason and reads or writes both as one container,
 * code first. Unlike AsnErrorResponse, the reason here is always present: serialize writes it
 * unconditionally and the copy constructor needs it non-null.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnErrResponse implements FStruct {


  public BigInteger errorCode;
  public byte[] errorReason;

  public AsnErrResponse() {

  }

  /**
   * errorCode is shared and errorReason is cloned; a null errorReason in arg throws
   * NullPointerException.
   */
  public AsnErrResponse(AsnErrResponse arg) {
    errorCode = arg.errorCode;
    errorReason = new byte[arg.errorReason.length];
    System.arraycopy(arg.errorReason, 0, errorReason, 0, arg.errorReason.length);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seqNr = dec.deserializeSequenceOf();

    errorCode = dec.deserializeInteger();

    errorReason = dec.deserializeOctetString();

    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequenceOf();

    enc.serializeInteger(errorCode);

    enc.serializeOctetString(errorReason);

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
   * The errorCode line ends with a comma and the errorReason line with a bare newline. The brace
   * follows at indent with no trailing newline, so the enclosing printer ends the line.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("errorReason = ");
    os.print(FStruFormat.convertToString(errorReason));
    os.println();

    printIndentSpace(os, indent);
    os.print('}');
  }

  private void printIndentSpace(PrintStream os, int indent) {
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
  }
}
