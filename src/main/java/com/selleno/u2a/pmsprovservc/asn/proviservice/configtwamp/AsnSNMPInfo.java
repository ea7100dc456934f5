/*
 * Holds one SNMP configuration record of sixteen fields, a mix of BigInteger integers and
 * byte-array octet strings, and converts it to and from the fstru wire form. serialize writes a
 * sequence header, then each field in a fixed order, then closes the sequence with the number the
 * header call returned; deserialize reads the same fields in the same order, so the two lists must
 * stay aligned. toString and print render the record as indented text for logs, with the two
 * password fields masked.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * TWAMP SNMP Configuration Request 
*/
public class AsnSNMPInfo implements FStruct {
  public BigInteger authProtocol;
  public byte[] authPswd;
  public BigInteger confPollInterval;
  public byte[] contextID;
  public byte[] contextName;
  public byte[] engID;
  public byte[] getCommunity;
  public BigInteger maxRepeatCnt;
  public BigInteger nonRepeatCnt;
  public BigInteger portNum;
  public BigInteger privProtocl;
  public byte[] privPswd;
  public byte[] setCommunity;
  public BigInteger snmpVersion;
  public BigInteger statPollInterval;
  public byte[] userName;

  /**
   * Copy constructor: BigInteger is immutable, so those references are shared, while each of the
   * eight byte arrays is copied into a new array so later writes to one instance's arrays do not
   * reach the other. Every byte array field of other must be non-null, or reading its length
   * throws NullPointerException.
   */
  public AsnSNMPInfo(AsnSNMPInfo other) {
    this.authProtocol = other.authProtocol;
    this.authPswd = new byte[other.authPswd.length];
    System.arraycopy(other.authPswd, 0, this.authPswd, 0, other.authPswd.length);
    this.confPollInterval = other.confPollInterval;
    this.contextID = new byte[other.contextID.length];
    System.arraycopy(other.contextID, 0, this.contextID, 0, other.contextID.length);
    this.contextName = new byte[other.contextName.length];
    System.arraycopy(other.contextName, 0, this.contextName, 0, other.contextName.length);
    this.engID = new byte[other.engID.length];
    System.arraycopy(other.engID, 0, this.engID, 0, other.engID.length);
    this.getCommunity = new byte[other.getCommunity.length];
    System.arraycopy(other.getCommunity, 0, this.getCommunity, 0, other.getCommunity.length);
    this.maxRepeatCnt = other.maxRepeatCnt;
    this.nonRepeatCnt = other.nonRepeatCnt;
    this.portNum = other.portNum;
    this.privProtocl = other.privProtocl;
    this.privPswd = new byte[other.privPswd.length];
    System.arraycopy(other.privPswd, 0, this.privPswd, 0, other.privPswd.length);
    this.setCommunity = new byte[other.setCommunity.length];
    System.arraycopy(other.setCommunity, 0, this.setCommunity, 0, other.setCommunity.length);
    this.snmpVersion = other.snmpVersion;
    this.statPollInterval = other.statPollInterval;
    this.userName = new byte[other.userName.length];
    System.arraycopy(other.userName, 0, this.userName, 0, other.userName.length);
  }

  /**
   * Fields are read by position only, in exactly the order serialize writes them, so adding,
   * removing or reordering a field here without the same change in serialize misreads every later
   * field; the number from deserializeSequence is passed to finishedBy to close that same
   * sequence.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seqNr = dec.deserializeSequence();
    authProtocol = dec.deserializeInteger();
    authPswd = dec.deserializeOctetString();
    confPollInterval = dec.deserializeInteger();
    contextID = dec.deserializeOctetString();
    contextName = dec.deserializeOctetString();
    engID = dec.deserializeOctetString();
    getCommunity = dec.deserializeOctetString();
    maxRepeatCnt = dec.deserializeInteger();
    nonRepeatCnt = dec.deserializeInteger();
    portNum = dec.deserializeInteger();
    privProtocl = dec.deserializeInteger();
    privPswd = dec.deserializeOctetString();
    setCommunity = dec.deserializeOctetString();
    snmpVersion = dec.deserializeInteger();
    statPollInterval = dec.deserializeInteger();
    userName = dec.deserializeOctetString();
    dec.finishedBy(seqNr);
  }

  /**
   * The order of these calls is the wire layout and must match deserialize; the header's number is
   * handed to finishedBy to close the sequence it opened.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequence();
    enc.serializeInteger(authProtocol);
    enc.serializeOctetString(authPswd);
    enc.serializeInteger(confPollInterval);
    enc.serializeOctetString(contextID);
    enc.serializeOctetString(contextName);
    enc.serializeOctetString(engID);
    enc.serializeOctetString(getCommunity);
    enc.serializeInteger(maxRepeatCnt);
    enc.serializeInteger(nonRepeatCnt);
    enc.serializeInteger(portNum);
    enc.serializeInteger(privProtocl);
    enc.serializeOctetString(privPswd);
    enc.serializeOctetString(setCommunity);
    enc.serializeInteger(snmpVersion);
    enc.serializeInteger(statPollInterval);
    enc.serializeOctetString(userName);
    enc.finishedBy(seqNr);
  }

  /**
   * Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes are
   * turned into a String with the platform default charset.
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Each field goes on its own line indented by indent + 2 and ends with a comma, except the last;
   * the opening brace follows whatever the caller already printed on the line, and the closing
   * brace is indented by indent with no newline after it, so an enclosing print adds its own
   * separator. Every BigInteger field must be non-null, since toString is called on each.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("authProtocol = ");
    os.print(authProtocol.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    // The content of authPswd is not printed; the literal *** is written whatever the array holds.
    os.print("authPswd = ");
    os.print("***");
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("confPollInterval = ");
    os.print(confPollInterval.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("contextID = ");
    os.print(contextID.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("contextName = ");
    os.print(contextName.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("engID = ");
    os.print(engID.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("getCommunity = ");
    os.print(getCommunity.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("maxRepeatCnt = ");
    os.print(maxRepeatCnt.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("nonRepeatCnt = ");
    os.print(nonRepeatCnt.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("portNum = ");
    os.print(portNum.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("privProtocl = ");
    os.print(privProtocl.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    // privPswd is masked the same way as authPswd.
    os.print("privPswd = ");
    os.print("***");
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("setCommunity = ");
    os.print(setCommunity.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("snmpVersion = ");
    os.print(snmpVersion.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("statPollInterval = ");
    os.print(statPollInterval.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("userName = ");
    os.print(userName.toString());
    os.println();
    printIndentSpace(os, indent);
    os.print('}');
  }

  /**
   * Writes i single spaces; zero or a negative count writes nothing.
   */
  private void printIndentSpace(PrintStream os, int i) {
    for (int ii = 0; ii < i; ii++) {
      os.print(' ');
    }
  }

  public AsnSNMPInfo() {}
}
