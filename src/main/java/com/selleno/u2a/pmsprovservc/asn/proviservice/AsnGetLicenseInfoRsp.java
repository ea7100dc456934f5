/*
 * A response carrying an integer licence status followed by an embedded AsnErrorResponse, both
 * inside one sequence. The embedded response is always written and read, and it is nested directly
 * rather than under an explicit tag, so its own sequence follows the status.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseInfoRsp implements FStruct {

  public BigInteger iLicenseStatus;
  /**
   * Created eagerly so that deserialize can fill it in place; setting it to null makes serialize,
   * print and the copy constructor throw NullPointerException.
   */
  public AsnErrorResponse errorcode = new AsnErrorResponse();

  public AsnGetLicenseInfoRsp() {

  }

  /**
   * Deep-copies errorcode through its copy constructor; iLicenseStatus is shared, which is
   * harmless because BigInteger is immutable.
   */
  public AsnGetLicenseInfoRsp(AsnGetLicenseInfoRsp arg) {
    iLicenseStatus = arg.iLicenseStatus;
    errorcode = new AsnErrorResponse(arg.errorcode);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seqNr = dec.deserializeSequence();

    iLicenseStatus = dec.deserializeInteger();

    errorcode.deserialize(dec);

    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequence();

    enc.serializeInteger(iLicenseStatus);

    errorcode.serialize(enc);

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

  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("iLicenseStatus = ");
    os.print(iLicenseStatus.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("errorcode = ");
    // The nested response prints its own braces at indent + 2, and the println that follows ends
    // its closing-brace line.
    errorcode.print(os, indent + 2);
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
