/*
 * A request carrying a single feature name as a byte string, read and written as a sequence that
 * contains only that field.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetLicenseInfoReq implements FStruct {

  public byte[] strFeatureName;

  public AsnGetLicenseInfoReq() {

  }

  /**
   * Clones strFeatureName, so later changes to arg's array do not affect this copy; a null array
   * in arg throws NullPointerException.
   */
  public AsnGetLicenseInfoReq(AsnGetLicenseInfoReq arg) {
    strFeatureName = new byte[arg.strFeatureName.length];
    System.arraycopy(arg.strFeatureName, 0, strFeatureName, 0, arg.strFeatureName.length);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Uses deserializeSequence, which pairs with serializeSequence below; the marker it returns
    // must be passed to finishedBy after the field is read.
    int seqNr = dec.deserializeSequence();

    strFeatureName = dec.deserializeOctetString();

    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequence();

    enc.serializeOctetString(strFeatureName);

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
   * Prints the one field on its own line with no trailing comma, then the closing brace at indent
   * without a newline, leaving the line end to the caller.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("strFeatureName = ");
    os.print(FStruFormat.convertToString(strFeatureName));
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
