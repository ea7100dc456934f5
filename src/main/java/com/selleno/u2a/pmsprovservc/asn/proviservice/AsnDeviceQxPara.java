/*
 * Holds the connection parameters for a device (seven integers followed by five byte strings) and
 * reads or writes them through Decoder and Encoder in one fixed order, which both methods must
 * keep in step. No field is optional on the wire, so every field is expected to be set before
 * serialize. print lists every field except strPassword, and toString is built on print, so the
 * password never appears in a string that toString produces.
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

public class AsnDeviceQxPara implements FStruct {


  public BigInteger iGatewayNE;
  public BigInteger devProtocol;
  public BigInteger nGatewayNeID;
  public BigInteger nGatewayType;
  public BigInteger nIPPort;
  public BigInteger nPhysicalNeId;
  public BigInteger nTopoNeID;
  public byte[] strGatewayIP;
  public byte[] strPassword;
  public byte[] strTP4Address;
  public byte[] strTP4Port;
  public byte[] strUserName;


  public AsnDeviceQxPara() {

  }

  /**
   * The integers are shared, since BigInteger is immutable, while every byte array, strPassword
   * included, is cloned. A null array in arg throws NullPointerException.
   */
  public AsnDeviceQxPara(AsnDeviceQxPara arg) {
    iGatewayNE = arg.iGatewayNE;
    devProtocol = arg.devProtocol;
    nGatewayNeID = arg.nGatewayNeID;
    nGatewayType = arg.nGatewayType;
    nIPPort = arg.nIPPort;
    nPhysicalNeId = arg.nPhysicalNeId;
    nTopoNeID = arg.nTopoNeID;
    strGatewayIP = new byte[arg.strGatewayIP.length];
    System.arraycopy(arg.strGatewayIP, 0, strGatewayIP, 0, arg.strGatewayIP.length);
    strPassword = new byte[arg.strPassword.length];
    System.arraycopy(arg.strPassword, 0, strPassword, 0, arg.strPassword.length);
    strTP4Address = new byte[arg.strTP4Address.length];
    System.arraycopy(arg.strTP4Address, 0, strTP4Address, 0, arg.strTP4Address.length);
    strTP4Port = new byte[arg.strTP4Port.length];
    System.arraycopy(arg.strTP4Port, 0, strTP4Port, 0, arg.strTP4Port.length);
    strUserName = new byte[arg.strUserName.length];
    System.arraycopy(arg.strUserName, 0, strUserName, 0, arg.strUserName.length);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Fields are read in declaration order; reordering them here without the same change in
    // serialize breaks the round trip.
    int seqNr = dec.deserializeSequenceOf();

    iGatewayNE = dec.deserializeInteger();

    devProtocol = dec.deserializeInteger();

    nGatewayNeID = dec.deserializeInteger();

    nGatewayType = dec.deserializeInteger();

    nIPPort = dec.deserializeInteger();

    nPhysicalNeId = dec.deserializeInteger();

    nTopoNeID = dec.deserializeInteger();

    strGatewayIP = dec.deserializeOctetString();

    strPassword = dec.deserializeOctetString();

    strTP4Address = dec.deserializeOctetString();

    strTP4Port = dec.deserializeOctetString();

    strUserName = dec.deserializeOctetString();

    dec.finishedBy(seqNr);
  }

  /**
   * Writes the same twelve fields in the same order that deserialize reads them, with no optional
   * handling for any of them.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequenceOf();

    enc.serializeInteger(iGatewayNE);

    enc.serializeInteger(devProtocol);

    enc.serializeInteger(nGatewayNeID);

    enc.serializeInteger(nGatewayType);

    enc.serializeInteger(nIPPort);

    enc.serializeInteger(nPhysicalNeId);

    enc.serializeInteger(nTopoNeID);

    enc.serializeOctetString(strGatewayIP);

    enc.serializeOctetString(strPassword);

    enc.serializeOctetString(strTP4Address);

    enc.serializeOctetString(strTP4Port);

    enc.serializeOctetString(strUserName);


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
   * Every printed field ends with a comma except strUserName, the last one, which ends its line
   * bare before the closing brace at the caller's indent. BigInteger fields throw
   * NullPointerException when null, because toString is called on them.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");

    printIndentSpace(os, indent + 2);
    os.print("iGatewayNE = ");
    os.print(iGatewayNE.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("devProtocol = ");
    os.print(devProtocol.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("nGatewayNeID = ");
    os.print(nGatewayNeID.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("nGatewayType = ");
    os.print(nGatewayType.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("nIPPort = ");
    os.print(nIPPort.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("nPhysicalNeId = ");
    os.print(nPhysicalNeId.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("nTopoNeID = ");
    os.print(nTopoNeID.toString());
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("strGatewayIP = ");
    os.print(FStruFormat.convertToString(strGatewayIP));
    os.println(',');

    // strPassword is intentionally not printed

    printIndentSpace(os, indent + 2);
    // Because strPassword is skipped, eleven fields are printed while the wire carries twelve.
    os.print("strTP4Address = ");
    os.print(FStruFormat.convertToString(strTP4Address));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("strTP4Port = ");
    os.print(FStruFormat.convertToString(strTP4Port));
    os.println(',');

    printIndentSpace(os, indent + 2);
    os.print("strUserName = ");
    os.print(FStruFormat.convertToString(strUserName));
    os.println();

    printIndentSpace(os, indent);
    os.print('}');
  }

  /**
   * Writes one space per print call; an indent of zero or less writes nothing.
   */
  private void printIndentSpace(PrintStream os, int indent) {
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
  }
}
