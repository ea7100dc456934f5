/*
 * Holds one request as seven mandatory fields plus an optional trailing integer, and converts it
 * to and from the codec's sequence form. deserialize reads the fields in the same order serialize
 * writes them, so the two lists must change together. The optional iSessionType is written only
 * when non-null and read only when the decoder reports it present, so its absence survives a round
 * trip. toString and print render the fields as an indented text block.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnConfigTwampReq implements FStruct {
  public BigInteger iSourcePort;
  public BigInteger iDestPort;
  public BigInteger iDevSessionID;
  public byte[] strSourceIP;
  public byte[] strAtomIP;
  public byte[] strDestIP;
  public byte[] strAtomInterface;
  /**
   * Null means absent; this initializer is what makes a fresh object skip the field in serialize
   * and print.
   */
  public BigInteger iSessionType = null;

  /**
   * Copies into fresh arrays so later edits to the source's byte arrays don't reach this copy; the
   * BigInteger references are shared, which is harmless because BigInteger is immutable. All four
   * arrays in source must be non-null, since their lengths are read.
   */
  public AsnConfigTwampReq(AsnConfigTwampReq source)  {
    this.iSourcePort = source.iSourcePort;
    this.iDestPort = source.iDestPort;
    this.iDevSessionID = source.iDevSessionID;
    this.strSourceIP = new byte[source.strSourceIP.length];
    System.arraycopy(source.strSourceIP, 0, this.strSourceIP, 0, source.strSourceIP.length);
    this.strAtomIP = new byte[source.strAtomIP.length];
    System.arraycopy(source.strAtomIP, 0, this.strAtomIP, 0, source.strAtomIP.length);
    this.strDestIP = new byte[source.strDestIP.length];
    System.arraycopy(source.strDestIP, 0, this.strDestIP, 0, source.strDestIP.length);
    this.strAtomInterface = new byte[source.strAtomInterface.length];
    System.arraycopy(source.strAtomInterface, 0, this.strAtomInterface, 0, source.strAtomInterface.length);
    if (source.iSessionType != null) {
      this.iSessionType = source.iSessionType;
    }
  }
  public void deserialize(Decoder codec) throws FStruException {
    // The value returned here must be handed to finishedBy after the last field so the decoder can
    // close this sequence.
    int seqDone = codec.deserializeSequence();
    this.iSourcePort = codec.deserializeInteger();
    this.iDestPort = codec.deserializeInteger();
    this.iDevSessionID = codec.deserializeInteger();
    this.strSourceIP = codec.deserializeOctetString();
    this.strAtomIP = codec.deserializeOctetString();
    this.strDestIP = codec.deserializeOctetString();
    this.strAtomInterface = codec.deserializeOctetString();
    // iSessionType is optional and only read when present
    if (!codec.isNextOptional(Tags.buildTag(0, 2)))
    {
      // When the check is true, the field keeps its prior value, which is null on a newly
      // constructed object.
      this.iSessionType = codec.deserializeInteger();
    }
    codec.finishedBy(seqDone);
  }

  /**
   * Emits the fields in exactly the order deserialize reads them; a mismatch would shift every
   * later field.
   */
  public void serialize(Encoder codec) throws FStruException {
    int seqDone = codec.serializeSequence();
        codec.serializeInteger(this.iSourcePort);
        codec.serializeInteger(this.iDestPort);
        codec.serializeInteger(this.iDevSessionID);
        codec.serializeOctetString(this.strSourceIP);
        codec.serializeOctetString(this.strAtomIP);
        codec.serializeOctetString(this.strDestIP);
        codec.serializeOctetString(this.strAtomInterface);
    if (this.iSessionType != null) {
        codec.serializeInteger(this.iSessionType);
    }
    codec.finishedBy(seqDone);
  }

  public String toString() {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(os);
    print(stream);
    stream.close();
    return os.toString();
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Prints the opening line without indent because the caller has already written any prefix.
   * Fields go at indent + 2 and the closing brace at indent with no newline, so a parent can
   * append ',' after it. With indent 2 the fields start after four spaces. Each mandatory field is
   * dereferenced, so calling this before the fields are set throws NullPointerException.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("iSourcePort = ");
    os.print(this.iSourcePort.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("iDestPort = ");
    os.print(this.iDestPort.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("iconfigType = ");
    os.print(this.iDevSessionID.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("strSourceIP = ");
    os.print(this.strSourceIP.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("strAtomIP = ");
    os.print(this.strAtomIP.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("strDestIP = ");
    os.print(this.strDestIP.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("strAtomInterface = ");
    os.print(this.strAtomInterface.toString());
    os.println(',');
    if (this.iSessionType != null) {
    printIndentSpace(os, indent + 2);
    os.print("iSessionType = ");
    os.print(this.iSessionType.toString());
    os.println();
    }
    
    printIndentSpace(os, indent);
    os.print('}');
  
  }
  
  private void printIndentSpace(PrintStream os, int indent) {
    for (int i = 0; i < indent; i++)
      os.print(' ');
  }
    
  
  
  public AsnConfigTwampReq() {
    
  }
}
