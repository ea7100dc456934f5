/*
 * Carries one device record (two integers, five byte strings, two more integers and an optional
 * nested AsnDeviceQxPara) and moves it to and from the Decoder/Encoder stream. deserialize and
 * serialize walk the fields in the same fixed order, so that order is the wire layout and must
 * change in both methods together. The nested part is wrapped in an explicit tag built from (2, 0)
 * and is present only when devQxPara is non-null. toString captures print output in a string, and
 * print nests the child's output two spaces deeper.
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

public class AsnDeviceInfoEx implements FStruct {

  public BigInteger neId;
  public BigInteger neTypeID;
  public byte[] neName;
  public byte[] neTypeName;
  public byte[] address;
  public byte[] devSubVersion;
  public byte[] devVersion;
  public BigInteger devVerID;
  public BigInteger versionId;
  /**
   * Null means the optional part is absent; serialize then writes nothing for it and print skips
   * its line.
   */
  public AsnDeviceQxPara devQxPara = null;

  public AsnDeviceInfoEx() {

  }

  /**
   * Deep copy: byte arrays are cloned and devQxPara is rebuilt through its own copy constructor,
   * while the BigInteger fields are shared, which is harmless because BigInteger is immutable. A
   * null byte array in arg makes the length read throw NullPointerException.
   */
  public AsnDeviceInfoEx(AsnDeviceInfoEx arg) {
    neId = arg.neId;
    neTypeID = arg.neTypeID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    neTypeName = new byte[arg.neTypeName.length];
    System.arraycopy(arg.neTypeName, 0, neTypeName, 0, arg.neTypeName.length);
    address = new byte[arg.address.length];
    System.arraycopy(arg.address, 0, address, 0, arg.address.length);
    devSubVersion = new byte[arg.devSubVersion.length];
    System.arraycopy(arg.devSubVersion, 0, devSubVersion, 0, arg.devSubVersion.length);
    devVersion = new byte[arg.devVersion.length];
    System.arraycopy(arg.devVersion, 0, devVersion, 0, arg.devVersion.length);
    devVerID = arg.devVerID;
    versionId = arg.versionId;
    if (arg.devQxPara != null) {
      devQxPara = new AsnDeviceQxPara(arg.devQxPara);
    }
  }

  public void deserialize(Decoder dec) throws FStruException {
    // The returned marker identifies the opened container; finishedBy must receive it after every
    // field has been read.
    int seqNr = dec.deserializeSequenceOf();

    neId = dec.deserializeInteger();

    neTypeID = dec.deserializeInteger();

    neName = dec.deserializeOctetString();

    neTypeName = dec.deserializeOctetString();

    address = dec.deserializeOctetString();

    devSubVersion = dec.deserializeOctetString();

    devVersion = dec.deserializeOctetString();

    devVerID = dec.deserializeInteger();

    versionId = dec.deserializeInteger();

    // devQxPara is assigned only when this optional-tag test lets it through; otherwise it keeps
    // whatever it held, which is null on a fresh instance.
    if (!dec.isNextOptional(Tags.buildTag(2, (int) 0L))) {
      devQxPara = new AsnDeviceQxPara();
      // The explicit wrapper is opened and closed with its own marker around the nested
      // deserialize, mirroring the serialize side.
      int exIdDevQxPara1 = dec.deserializeExplicit(Tags.buildTag(2,
          (int) 0L));
      devQxPara.deserialize(dec);
      dec.finishedBy(exIdDevQxPara1);
    }

    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequenceOf();

    enc.serializeInteger(neId);

    enc.serializeInteger(neTypeID);

    enc.serializeOctetString(neName);

    enc.serializeOctetString(neTypeName);

    enc.serializeOctetString(address);

    enc.serializeOctetString(devSubVersion);

    enc.serializeOctetString(devVersion);

    enc.serializeInteger(devVerID);

    enc.serializeInteger(versionId);

    // The tag arguments here must equal those checked in deserialize, or a written devQxPara would
    // not be recognised on read.
    if (devQxPara != null) {
      int exIdDevQxPara1 = enc.serializeExplicit(Tags.buildTag(2,
          (int) 0L));
      devQxPara.serialize(enc);
      enc.finishedBy(exIdDevQxPara1);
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
   * Each field goes on its own line, indented by indent + 2 and ended with a comma. The closing
   * brace gets indent and no newline, so a caller nesting this output adds its own line end.
   * BigInteger fields call toString directly and throw NullPointerException when null.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("neId = ");
    os.print(neId.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("neTypeID = ");
    os.print(neTypeID.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("neTypeName = ");
    os.print(FStruFormat.convertToString(neTypeName));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("address = ");
    os.print(FStruFormat.convertToString(address));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("devSubVersion = ");
    os.print(FStruFormat.convertToString(devSubVersion));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("devVersion = ");
    os.print(FStruFormat.convertToString(devVersion));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("devVerID = ");
    os.print(devVerID.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("versionId = ");
    os.print(versionId.toString());
    os.println(',');

    if (devQxPara != null) {
      printIndentSpace(os, indent + 2);
      os.print("devQxPara = ");
      devQxPara.print(os, indent + 2);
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
